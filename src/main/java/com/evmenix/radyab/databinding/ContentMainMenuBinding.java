/*
 * Binds the content_main_menu layout, exposing its two menu items as RelativeLayout fields.
 * inflate builds the view tree and calls bind, which requires both items and throws if either is
 * missing. getRoot returns the LinearLayout.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

/**
 * Binding for content_main_menu, the two-tab bar (cars, persons) that content_main1 includes.
 * ContentMain1Binding builds it from the included root.
 */
public final class ContentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout menuItem1;

  @NonNull
  public final RelativeLayout menuItem2;

  private ContentMainMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout menuItem1,
      @NonNull RelativeLayout menuItem2) {
    this.rootView = rootView;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give an unattached tree whose root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the returned view is the layout root. Attaching is done by
    // addView when attachToParent is set.
    View root = inflater.inflate(R.layout.content_main_menu, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // menu_item1 is checked before menu_item2. The first one missing is the one named in the
    // exception, and reaching the code after this block always means a lookup failed.
    missingId: {
      id = R.id.menu_item1;
      RelativeLayout menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      id = R.id.menu_item2;
      RelativeLayout menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      // The include tag's id replaces the root's own, so the root is taken as given.
      return new ContentMainMenuBinding((LinearLayout) rootView, menuItem1, menuItem2);
    }
    // The id left in id is the one that failed; getResourceName turns it into a readable
    // "package:id/name" string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
