/*
 * Holds typed references to the views of the activity_list_service_and_repair layout: a
 * RecyclerView list, a progress bar, a floating add button, search and help images, a back button,
 * start and end date texts, two edit fields and several card and linear containers. inflate builds
 * R.layout.activity_list_service_and_repair and passes the root to bind. bind finds all seventeen
 * views under the root by id, stopping at the first one absent and throwing NullPointerException
 * with that id's resource name. Only after every lookup succeeds is the root cast to
 * ConstraintLayout and the object constructed.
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

public final class ActivityListServiceAndRepairBinding implements ViewBinding {
  /**
   * Unlike the other views here, the root is a ConstraintLayout; bind's cast requires the layout's
   * top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * Declared as ImageView, so any view under btn_search that is an ImageView subclass satisfies
   * the lookup.
   */
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CardView cardView11;

  @NonNull
  public final CardView cardView13;

  /**
   * Typed as LinearLayout; bind assigns the view found under the constraintLayout id to this type,
   * so that element must be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final FloatingActionButton fbServiceAndRepairAdd;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final EditText inputReason;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ProgressBar pbLooding;

  /**
   * bind only finds this list; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rcServiceAndRepairList;

  @NonNull
  public final TextView startdatetext;

  /**
   * Typed as EditText, so the view under the textView16 id must be an EditText or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final EditText textView16;

  @NonNull
  public final TextView textView8;

  /**
   * Private; bind is the only caller and passes seventeen views it has already checked for null,
   * in this parameter order.
   */
  private ActivityListServiceAndRepairBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull ImageView btnSearch, @NonNull CardView cardView11,
      @NonNull CardView cardView13, @NonNull LinearLayout constraintLayout,
      @NonNull TextView endDateText, @NonNull FloatingActionButton fbServiceAndRepairAdd,
      @NonNull ImageView imgHelp, @NonNull EditText inputReason, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull ProgressBar pbLooding,
      @NonNull RecyclerView rcServiceAndRepairList, @NonNull TextView startdatetext,
      @NonNull EditText textView16, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.cardView11 = cardView11;
    this.cardView13 = cardView13;
    this.constraintLayout = constraintLayout;
    this.endDateText = endDateText;
    this.fbServiceAndRepairAdd = fbServiceAndRepairAdd;
    this.imgHelp = imgHelp;
    this.inputReason = inputReason;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.pbLooding = pbLooding;
    this.rcServiceAndRepairList = rcServiceAndRepairList;
    this.startdatetext = startdatetext;
    this.textView16 = textView16;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityListServiceAndRepairBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListServiceAndRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToRoot true the inflater would return the parent, not
    // this layout's root. Attaching is done afterwards with addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_list_service_and_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListServiceAndRepairBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnBack;
      // Lookups run in a fixed order beginning with btnBack. The first null result ends the block,
      // so later views are not searched.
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

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.endDateText;
      TextView endDateText = ViewBindings.findChildViewById(rootView, id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.fb_serviceAndRepair_add;
      // The view under fb_serviceAndRepair_add must be a Material FloatingActionButton; a plain
      // button there makes the assignment throw ClassCastException.
      FloatingActionButton fbServiceAndRepairAdd = ViewBindings.findChildViewById(rootView, id);
      if (fbServiceAndRepairAdd == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.inputReason;
      EditText inputReason = ViewBindings.findChildViewById(rootView, id);
      if (inputReason == null) {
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

      id = R.id.rc_serviceAndRepair_list;
      RecyclerView rcServiceAndRepairList = ViewBindings.findChildViewById(rootView, id);
      if (rcServiceAndRepairList == null) {
        break missingId;
      }

      id = R.id.startdatetext;
      TextView startdatetext = ViewBindings.findChildViewById(rootView, id);
      if (startdatetext == null) {
        break missingId;
      }

      id = R.id.textView16;
      EditText textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the ConstraintLayout cast is
      // the last check before construction.
      return new ActivityListServiceAndRepairBinding((ConstraintLayout) rootView, btnBack,
          btnSearch, cardView11, cardView13, constraintLayout, endDateText, fbServiceAndRepairAdd,
          imgHelp, inputReason, linearLayout7, linearLayout8, pbLooding, rcServiceAndRepairList,
          startdatetext, textView16, textView8);
    }
    // id still holds the lookup that failed; for example, if pb_looding is the first absent view,
    // the message ends with the resource name for pb_looding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
