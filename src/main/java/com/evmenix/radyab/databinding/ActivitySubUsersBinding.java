/*
 * Binds the activity_sub_users layout, whose root is a LinearLayout, to typed fields for a Button,
 * an ImageView, a RecyclerView and two TextViews. The inflate overloads inflate the layout and
 * hand its root to bind, and bind can also wrap a tree inflated elsewhere. bind finds the five
 * views in field order and only then calls the private constructor, so every field is non-null.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivitySubUsersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgHelp;

  /**
   * Only located here; setting a layout manager and adapter is left to the caller.
   */
  @NonNull
  public final RecyclerView rcySubUsers;

  /**
   * txtNoData and txtSubNumbers are both TextViews under separate IDs, so their order in the
   * constructor call must not be swapped.
   */
  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtSubNumbers;

  /**
   * Private, so instances exist only after bind has confirmed all five views.
   */
  private ActivitySubUsersBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView imgHelp, @NonNull RecyclerView rcySubUsers, @NonNull TextView txtNoData,
      @NonNull TextView txtSubNumbers) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgHelp = imgHelp;
    this.rcySubUsers = rcySubUsers;
    this.txtNoData = txtNoData;
    this.txtSubNumbers = txtSubNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually when asked. This way bind always gets
    // the LinearLayout root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sub_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubUsersBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.rcySubUsers;
      RecyclerView rcySubUsers = ViewBindings.findChildViewById(rootView, id);
      if (rcySubUsers == null) {
        break missingId;
      }

      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txtSubNumbers;
      TextView txtSubNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtSubNumbers == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or a
      // ClassCastException follows.
      return new ActivitySubUsersBinding((LinearLayout) rootView, btnBack, imgHelp, rcySubUsers,
          txtNoData, txtSubNumbers);
    }
    // Only reached through a break; the resource name makes the error identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
