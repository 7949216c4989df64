/*
 * Gives typed access to the views of the activity_car_list layout. inflate builds the tree from
 * that layout and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds nine required children by id in a fixed order and then calls the private
 * constructor. If any child is missing, bind throws with the name of the first absent id, so no
 * binding with a null field is returned.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the platform android.widget.SearchView, not an AppCompat one, so code that uses this
   * field works with the platform API.
   */
  @NonNull
  public final SearchView SVSearch;

  @NonNull
  public final FloatingActionButton fabSearch;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final LinearLayout linear11;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spBy;

  @NonNull
  public final SwipeRefreshLayout swiperefresh1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNumberListSize;

  /**
   * Receives the root and the nine children bind found; it is private, so a binding cannot be
   * built from views that were not looked up.
   */
  private ActivityCarListBinding(@NonNull RelativeLayout rootView, @NonNull SearchView SVSearch,
      @NonNull FloatingActionButton fabSearch, @NonNull ImageView imgHelp,
      @NonNull LinearLayout linear11, @NonNull RecyclerView recyclerview, @NonNull Spinner spBy,
      @NonNull SwipeRefreshLayout swiperefresh1, @NonNull Toolbar toolbar,
      @NonNull TextView txtNumberListSize) {
    this.rootView = rootView;
    this.SVSearch = SVSearch;
    this.fabSearch = fabSearch;
    this.imgHelp = imgHelp;
    this.linear11 = linear11;
    this.recyclerview = recyclerview;
    this.spBy = spBy;
    this.swiperefresh1 = swiperefresh1;
    this.toolbar = toolbar;
    this.txtNumberListSize = txtNumberListSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment, so the returned root has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view; attachment, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first; a missing view breaks out to the error below.
    int id;
    missingId: {
      // Checks run in this order, so the error names the first missing id in the sequence; for
      // example, with both spBy and toolbar absent, spBy is reported.
      id = R.id.SVSearch;
      SearchView SVSearch = ViewBindings.findChildViewById(rootView, id);
      if (SVSearch == null) {
        break missingId;
      }

      id = R.id.fabSearch;
      FloatingActionButton fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      // Resource ids with underscores, such as img_help and txt_number_list_size, map to
      // camel-cased field names, so search the layout by the id name.
      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.linear11;
      LinearLayout linear11 = ViewBindings.findChildViewById(rootView, id);
      if (linear11 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spBy;
      Spinner spBy = ViewBindings.findChildViewById(rootView, id);
      if (spBy == null) {
        break missingId;
      }

      id = R.id.swiperefresh1;
      SwipeRefreshLayout swiperefresh1 = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_number_list_size;
      TextView txtNumberListSize = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberListSize == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityCarListBinding((RelativeLayout) rootView, SVSearch, fabSearch, imgHelp,
          linear11, recyclerview, spBy, swiperefresh1, toolbar, txtNumberListSize);
    }
    // id holds the value assigned just before the failed lookup, which getResourceName renders as
    // a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
