/*
 * Gives typed, non-null references to the views of the R.layout.activity_car_revenue_list layout,
 * so callers avoid repeated id lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up fourteen required child views by id, one after another, and hands
 * them with the root to the private constructor. If any view is missing, bind throws instead of
 * returning a partial object, so every public field of an existing instance is set. getRoot
 * returns the root ConstraintLayout, which the caller installs as content or adds to a hierarchy.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityCarRevenueListBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it stays private and is reached only through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final FloatingActionButton fabAddRevenue;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final EditText inputComment;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar pbLooding;

  @NonNull
  public final RecyclerView rcyRevenues;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private, so instances come only from bind, directly or through inflate, after every argument
   * has been checked for null.
   */
  private ActivityCarRevenueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull ImageView btnSearch, @NonNull CardView cardView11,
      @NonNull LinearLayout constraintLayout, @NonNull FloatingActionButton fabAddRevenue,
      @NonNull ImageView imgHelp, @NonNull EditText inputComment,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull ProgressBar pbLooding, @NonNull RecyclerView rcyRevenues,
      @NonNull TextView textView8, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.cardView11 = cardView11;
    this.constraintLayout = constraintLayout;
    this.fabAddRevenue = fabAddRevenue;
    this.imgHelp = imgHelp;
    this.inputComment = inputComment;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.pbLooding = pbLooding;
    this.rcyRevenues = rcyRevenues;
    this.textView8 = textView8;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params until the caller places the view, as setContentView does.
   */
  @NonNull
  public static ActivityCarRevenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarRevenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though it still uses parent to build matching
    // layout params; attaching by hand afterwards means bind always receives the new root rather
    // than the parent that inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_car_revenue_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView's children, so every lookup fails if
   * rootView is not a ViewGroup containing them.
   */
  @NonNull
  public static ActivityCarRevenueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id before the lookup so that a break carries the right id out; the
      // order only decides which view is reported when several are absent.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardView11;
      CardView cardView11 = ViewBindings.findChildViewById(rootView, id);
      if (cardView11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fab_add_revenue;
      FloatingActionButton fabAddRevenue = ViewBindings.findChildViewById(rootView, id);
      if (fabAddRevenue == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.inputComment;
      EditText inputComment = ViewBindings.findChildViewById(rootView, id);
      if (inputComment == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.pb_looding;
      ProgressBar pbLooding = ViewBindings.findChildViewById(rootView, id);
      if (pbLooding == null) {
        break missingId;
      }

      id = R.id.rcyRevenues;
      RecyclerView rcyRevenues = ViewBindings.findChildViewById(rootView, id);
      if (rcyRevenues == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // tree's root is not a ConstraintLayout.
      return new ActivityCarRevenueListBinding((ConstraintLayout) rootView, btnBack, btnSearch,
          cardView11, constraintLayout, fabAddRevenue, imgHelp, inputComment, linearLayout7,
          linearLayout8, pbLooding, rcyRevenues, textView8, txtFromDate, txtToDate);
    }
    // Example: if btn_search is absent, id still holds R.id.btn_search, getResourceName gives a
    // full name such as com.evmenix.radyab:id/btn_search, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
