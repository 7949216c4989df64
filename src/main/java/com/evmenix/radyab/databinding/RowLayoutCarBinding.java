/*
 * Holds typed references to the views of the row_layout_car layout so a caller can fill one car
 * row without repeated id lookups. Both inflate methods inflate that layout and end in bind; a
 * caller with an already inflated root can call bind directly. bind looks up each required child
 * by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Otherwise it builds the binding through the private constructor, so a returned
 * binding has every field set. The fields are final, assigned once, and point at views inside the
 * hierarchy under getRoot().
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class RowLayoutCarBinding implements ViewBinding {
  /**
   * The inflated layout root, which bind requires to be a CardView; getRoot returns it, and
   * cardView refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A CardView found by id among the root's descendants, separate from the root card that rootView
   * and cardView hold.
   */
  @NonNull
  public final CardView Layoutcv1;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnGoToCar;

  /**
   * Not looked up by id: bind sets it to the root cast to CardView, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * bind reads this from R.id.frame_imageView, so the field name and the resource id are spelled
   * differently.
   */
  @NonNull
  public final RelativeLayout frameImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCar;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgGoToCar;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout llGoToCar;

  @NonNull
  public final LinearLayout loAttribute;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtAdrress;

  @NonNull
  public final TextView txtAttribute;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEngine;

  @NonNull
  public final TextView txtKM;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtSpeed;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtValidDate;

  @NonNull
  public final TextView txtVehicleNoPFour;

  @NonNull
  public final TextView txtVehicleNoPOne;

  @NonNull
  public final TextView txtVehicleNoPTwo;

  @NonNull
  public final TextView txtVehicleNoThree;

  private RowLayoutCarBinding(@NonNull CardView rootView, @NonNull CardView Layoutcv1,
      @NonNull Button btnEdit, @NonNull Button btnGoToCar, @NonNull CardView cardView,
      @NonNull RelativeLayout frameImageView, @NonNull ImageView imageView,
      @NonNull ImageView imgCar, @NonNull ImageView imgEdit, @NonNull ImageView imgGoToCar,
      @NonNull LinearLayout line, @NonNull LinearLayout line2, @NonNull LinearLayout llGoToCar,
      @NonNull LinearLayout loAttribute, @NonNull TextView title, @NonNull TextView txtAdrress,
      @NonNull TextView txtAttribute, @NonNull TextView txtDate, @NonNull TextView txtEngine,
      @NonNull TextView txtKM, @NonNull TextView txtMobile, @NonNull TextView txtSpeed,
      @NonNull TextView txtStatus, @NonNull TextView txtSwitch, @NonNull TextView txtTime,
      @NonNull TextView txtType, @NonNull TextView txtValidDate,
      @NonNull TextView txtVehicleNoPFour, @NonNull TextView txtVehicleNoPOne,
      @NonNull TextView txtVehicleNoPTwo, @NonNull TextView txtVehicleNoThree) {
    this.rootView = rootView;
    this.Layoutcv1 = Layoutcv1;
    this.btnEdit = btnEdit;
    this.btnGoToCar = btnGoToCar;
    this.cardView = cardView;
    this.frameImageView = frameImageView;
    this.imageView = imageView;
    this.imgCar = imgCar;
    this.imgEdit = imgEdit;
    this.imgGoToCar = imgGoToCar;
    this.line = line;
    this.line2 = line2;
    this.llGoToCar = llGoToCar;
    this.loAttribute = loAttribute;
    this.title = title;
    this.txtAdrress = txtAdrress;
    this.txtAttribute = txtAttribute;
    this.txtDate = txtDate;
    this.txtEngine = txtEngine;
    this.txtKM = txtKM;
    this.txtMobile = txtMobile;
    this.txtSpeed = txtSpeed;
    this.txtStatus = txtStatus;
    this.txtSwitch = txtSwitch;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.txtValidDate = txtValidDate;
    this.txtVehicleNoPFour = txtVehicleNoPFour;
    this.txtVehicleNoPOne = txtVehicleNoPOne;
    this.txtVehicleNoPTwo = txtVehicleNoPTwo;
    this.txtVehicleNoThree = txtVehicleNoThree;
  }

  /**
   * Returns the whole row; every other field is this view or one of its descendants.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the row's root gets no layout params from a parent and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RowLayoutCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static RowLayoutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new row root, which bind needs, instead of parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.row_layout_car, parent, false);
    // Attaching by hand rather than through inflate keeps the call above returning the row root;
    // addView puts the row after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required child throws only after the row is
    // already in parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView containing every id looked up below; if both conditions
   * hold, this returns a fully populated binding.
   */
  @NonNull
  public static RowLayoutCarBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a lookup fails, it still names the view that came
    // back null.
    int id;
    // Every lookup sits in this labeled block; break missingId skips the constructor call and
    // jumps to the throw after the block. Because lookups run in this order, when several ids are
    // absent only the first is reported, for example btnEdit rather than txtDate.
    missingId: {
      id = R.id.Layoutcv1;
      // findChildViewById yields null when no descendant carries this id; null is the only failure
      // each step checks.
      CardView Layoutcv1 = ViewBindings.findChildViewById(rootView, id);
      if (Layoutcv1 == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnGoToCar;
      Button btnGoToCar = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCar == null) {
        break missingId;
      }

      // This cast comes after the first three lookups, so a root missing Layoutcv1 reports that id
      // first; once those succeed, a root that is not a CardView raises ClassCastException instead
      // of the missing-view message.
      CardView cardView = (CardView) rootView;

      id = R.id.frame_imageView;
      RelativeLayout frameImageView = ViewBindings.findChildViewById(rootView, id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgCar;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgGoToCar;
      ImageView imgGoToCar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoToCar == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llGoToCar;
      LinearLayout llGoToCar = ViewBindings.findChildViewById(rootView, id);
      if (llGoToCar == null) {
        break missingId;
      }

      id = R.id.loAttribute;
      LinearLayout loAttribute = ViewBindings.findChildViewById(rootView, id);
      if (loAttribute == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource id is txt_adrress while the field is txtAdrress; the lookup finds the view
      // only if the layout uses exactly this id.
      id = R.id.txt_adrress;
      TextView txtAdrress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdrress == null) {
        break missingId;
      }

      id = R.id.txtAttribute;
      TextView txtAttribute = ViewBindings.findChildViewById(rootView, id);
      if (txtAttribute == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEngine;
      TextView txtEngine = ViewBindings.findChildViewById(rootView, id);
      if (txtEngine == null) {
        break missingId;
      }

      id = R.id.txtKM;
      TextView txtKM = ViewBindings.findChildViewById(rootView, id);
      if (txtKM == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      TextView txtSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtSwitch;
      TextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (txtSwitch == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtType;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txtValidDate;
      TextView txtValidDate = ViewBindings.findChildViewById(rootView, id);
      if (txtValidDate == null) {
        break missingId;
      }

      id = R.id.txtVehicleNoPFour;
      TextView txtVehicleNoPFour = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNoPFour == null) {
        break missingId;
      }

      id = R.id.txtVehicleNoPOne;
      TextView txtVehicleNoPOne = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNoPOne == null) {
        break missingId;
      }

      id = R.id.txtVehicleNoPTwo;
      TextView txtVehicleNoPTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNoPTwo == null) {
        break missingId;
      }

      id = R.id.txtVehicleNoThree;
      TextView txtVehicleNoThree = ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleNoThree == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again and passed both as the
      // binding root and as cardView.
      return new RowLayoutCarBinding((CardView) rootView, Layoutcv1, btnEdit, btnGoToCar, cardView,
          frameImageView, imageView, imgCar, imgEdit, imgGoToCar, line, line2, llGoToCar,
          loAttribute, title, txtAdrress, txtAttribute, txtDate, txtEngine, txtKM, txtMobile,
          txtSpeed, txtStatus, txtSwitch, txtTime, txtType, txtValidDate, txtVehicleNoPFour,
          txtVehicleNoPOne, txtVehicleNoPTwo, txtVehicleNoThree);
    }
    // Gives the full name, for example "com.evmenix.radyab:id/btnEdit" when btnEdit is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view surfaces as this NullPointerException, for example when
    // an id such as txtKM is removed from row_layout_car.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
