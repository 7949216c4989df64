/*
 * Gives typed access, through one object, to the twenty named child views of the activity_park
 * layout, whose top element is a RelativeLayout. Control flows one way: either inflate overload
 * builds the tree from R.layout.activity_park and passes its top view to bind. bind finds every
 * child by id in a fixed order and then calls the private constructor; the first id it cannot find
 * ends the search with an exception instead. The resulting fields are final, so the object is a
 * fixed set of references into that one tree, and getRoot returns its top view.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.R;

public final class ActivityParkBinding implements ViewBinding {
  /**
   * Top view of the tree, obtained by casting the view given to bind; it is the value getRoot
   * returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddPark;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final CardView cvEdit;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final CardView cvNote;

  @NonNull
  public final CardView cvPark;

  @NonNull
  public final CardView cvRout;

  @NonNull
  public final CardView cvShare;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final FloatingActionButton fabLayer;

  @NonNull
  public final FloatingActionButton fabParkLocation;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat menuPark;

  /**
   * Typed as RelativeLayout, so only RelativeLayout and View methods are reachable through it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Private and reached only from bind, after every lookup has returned a non-null view; it stores
   * the references without further checks.
   */
  private ActivityParkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAddPark,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSave,
      @NonNull CardView cvAddress, @NonNull CardView cvDelete, @NonNull CardView cvEdit,
      @NonNull CardView cvImage, @NonNull CardView cvNote, @NonNull CardView cvPark,
      @NonNull CardView cvRout, @NonNull CardView cvShare,
      @NonNull FloatingActionButton fabCurrentLocation, @NonNull FloatingActionButton fabLayer,
      @NonNull FloatingActionButton fabParkLocation, @NonNull AppCompatImageView imgBack,
      @NonNull ImageView imgClose, @NonNull LinearLayoutCompat menuPark,
      @NonNull RelativeLayout toolbar, @NonNull TextView txtDate, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnAddPark = btnAddPark;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cvAddress = cvAddress;
    this.cvDelete = cvDelete;
    this.cvEdit = cvEdit;
    this.cvImage = cvImage;
    this.cvNote = cvNote;
    this.cvPark = cvPark;
    this.cvRout = cvRout;
    this.cvShare = cvShare;
    this.fabCurrentLocation = fabCurrentLocation;
    this.fabLayer = fabLayer;
    this.fabParkLocation = fabParkLocation;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.menuPark = menuPark;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching. The root gets
    // no container layout params, and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only informs the root's layout params here, and the
    // flag below decides whether the root joins parent.
    View root = inflater.inflate(R.layout.activity_park, parent, false);
    // With the flag set, parent must not be null, because addView is called on it. Adding happens
    // before bind, so a missing view throws while the root is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block. Its last statement returns, so the
    // code after it runs only when a view is missing.
    missingId: {
      // Order matters for the report. With both cvEdit and txtTime absent, the search stops at
      // cvEdit, so the message names R.id.cvEdit and says nothing about txtTime.
      id = R.id.btnAddPark;
      // findChildViewById is generic and the cast to Button happens at this assignment. A view
      // with this id that is not a Button therefore throws ClassCastException here rather than
      // breaking out.
      Button btnAddPark = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPark == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      CardView cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.cvDelete;
      CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.cvEdit;
      CardView cvEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvEdit == null) {
        break missingId;
      }

      id = R.id.cvImage;
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.cvNote;
      CardView cvNote = ViewBindings.findChildViewById(rootView, id);
      if (cvNote == null) {
        break missingId;
      }

      id = R.id.cvPark;
      CardView cvPark = ViewBindings.findChildViewById(rootView, id);
      if (cvPark == null) {
        break missingId;
      }

      id = R.id.cvRout;
      CardView cvRout = ViewBindings.findChildViewById(rootView, id);
      if (cvRout == null) {
        break missingId;
      }

      id = R.id.cvShare;
      CardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.fabCurrentLocation;
      FloatingActionButton fabCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabCurrentLocation == null) {
        break missingId;
      }

      id = R.id.fabLayer;
      FloatingActionButton fabLayer = ViewBindings.findChildViewById(rootView, id);
      if (fabLayer == null) {
        break missingId;
      }

      id = R.id.fabParkLocation;
      FloatingActionButton fabParkLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabParkLocation == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.menuPark;
      LinearLayoutCompat menuPark = ViewBindings.findChildViewById(rootView, id);
      if (menuPark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast ties the root to RelativeLayout; the same view passed to bind becomes the
      // binding's root.
      return new ActivityParkBinding((RelativeLayout) rootView, btnAddPark, btnClose, btnSave,
          cvAddress, cvDelete, cvEdit, cvImage, cvNote, cvPark, cvRout, cvShare,
          fabCurrentLocation, fabLayer, fabParkLocation, imgBack, imgClose, menuPark, toolbar,
          txtDate, txtTime);
    }
    // getResourceName gives the full "package:id/name" form. If menuPark is absent, the message
    // ends with "com.evmenix.radyab:id/menuPark".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller cannot get a binding with a null required
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
