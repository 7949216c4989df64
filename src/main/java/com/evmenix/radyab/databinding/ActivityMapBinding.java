/*
 * Binds the map screen's twenty-six child views, among them buttons, floating action buttons,
 * layouts, seek bars and labels, to typed public fields under a RelativeLayout root. Each inflate
 * method expands R.layout.activity_map, attaches it to a parent only on request, and passes the
 * root to bind. bind resolves the ids one by one in declaration order, stops at the first null,
 * and reports that id by its resource name in a NullPointerException. Only bind calls the private
 * constructor, so every field of a returned instance holds a view.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fendano.rangeseekbar.RangeSeekBar;
import com.evmenix.radyab.R;

/**
 * Holds references into the view tree and no other state; views may be read from the fields but
 * never reassigned, since all of them are final.
 */
public final class ActivityMapBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from bind's argument, so it is the very view that was bound, not
   * a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangeArrows;

  @NonNull
  public final Button btnStartAgain;

  @NonNull
  public final Button btnStratDemo;

  @NonNull
  public final Button btnnavigationCalculator;

  /**
   * The four floating action buttons come from ids fab, fab_help, fab_satellite and fab_traffic;
   * the fields drop the underscores, so search R.id by the id names used in bind.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabHelp;

  @NonNull
  public final FloatingActionButton fabSatellite;

  @NonNull
  public final FloatingActionButton fabTraffic;

  @NonNull
  public final ImageView imgChangeArrows;

  @NonNull
  public final ImageView imgStratDemo;

  @NonNull
  public final ImageView imgnavigationCalculator;

  @NonNull
  public final LinearLayout lytChangeArrow;

  @NonNull
  public final LinearLayout lytDemoPointRange;

  @NonNull
  public final LinearLayout lytNavigation;

  @NonNull
  public final LinearLayout lytNavigationCalculator;

  @NonNull
  public final LinearLayout lytNavigationValue;

  @NonNull
  public final LinearLayout lytSpeed;

  /**
   * RangeSeekBar comes from the com.fendano.rangeseekbar library, not the platform. The layout must
   * use that same class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangebarPoints;

  /**
   * This is the platform SeekBar, unlike rangebarPoints above, so the layout must declare a
   * SeekBar or subclass with this id.
   */
  @NonNull
  public final SeekBar seekbardemoSpeed;

  @NonNull
  public final TextView txtAdrress;

  @NonNull
  public final TextView txtNaviDistance;

  @NonNull
  public final TextView txtNaviTime;

  @NonNull
  public final TextView txtNavigationHelp;

  @NonNull
  public final TextView txtPointTimer;

  @NonNull
  public final TextView txtToPoint;

  @NonNull
  public final TextView txtfromPoint;

  /**
   * Twenty-seven positional arguments, the root plus twenty-six views. Several share a type (seven
   * TextViews, six LinearLayouts, four Buttons, four FloatingActionButtons), so reordering bind's
   * call could still compile while wiring views to the wrong fields.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnChangeArrows,
      @NonNull Button btnStartAgain, @NonNull Button btnStratDemo,
      @NonNull Button btnnavigationCalculator, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabHelp, @NonNull FloatingActionButton fabSatellite,
      @NonNull FloatingActionButton fabTraffic, @NonNull ImageView imgChangeArrows,
      @NonNull ImageView imgStratDemo, @NonNull ImageView imgnavigationCalculator,
      @NonNull LinearLayout lytChangeArrow, @NonNull LinearLayout lytDemoPointRange,
      @NonNull LinearLayout lytNavigation, @NonNull LinearLayout lytNavigationCalculator,
      @NonNull LinearLayout lytNavigationValue, @NonNull LinearLayout lytSpeed,
      @NonNull RangeSeekBar rangebarPoints, @NonNull SeekBar seekbardemoSpeed,
      @NonNull TextView txtAdrress, @NonNull TextView txtNaviDistance,
      @NonNull TextView txtNaviTime, @NonNull TextView txtNavigationHelp,
      @NonNull TextView txtPointTimer, @NonNull TextView txtToPoint,
      @NonNull TextView txtfromPoint) {
    this.rootView = rootView;
    this.btnChangeArrows = btnChangeArrows;
    this.btnStartAgain = btnStartAgain;
    this.btnStratDemo = btnStratDemo;
    this.btnnavigationCalculator = btnnavigationCalculator;
    this.fab = fab;
    this.fabHelp = fabHelp;
    this.fabSatellite = fabSatellite;
    this.fabTraffic = fabTraffic;
    this.imgChangeArrows = imgChangeArrows;
    this.imgStratDemo = imgStratDemo;
    this.imgnavigationCalculator = imgnavigationCalculator;
    this.lytChangeArrow = lytChangeArrow;
    this.lytDemoPointRange = lytDemoPointRange;
    this.lytNavigation = lytNavigation;
    this.lytNavigationCalculator = lytNavigationCalculator;
    this.lytNavigationValue = lytNavigationValue;
    this.lytSpeed = lytSpeed;
    this.rangebarPoints = rangebarPoints;
    this.seekbardemoSpeed = seekbardemoSpeed;
    this.txtAdrress = txtAdrress;
    this.txtNaviDistance = txtNaviDistance;
    this.txtNaviTime = txtNaviTime;
    this.txtNavigationHelp = txtNavigationHelp;
    this.txtPointTimer = txtPointTimer;
    this.txtToPoint = txtToPoint;
    this.txtfromPoint = txtfromPoint;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against until the view
   * is added to a container.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing true instead would make inflate return
    // the parent, and bind would then search and cast that parent rather than the map layout.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the first eight lookups succeed and imgChangeArrows is absent, id holds
   * R.id.imgChangeArrows when the block is left, so the message names that id and the remaining
   * seventeen are never looked up.
   */
  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking from this labeled block skips the return and falls through to the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.btnChangeArrows;
      Button btnChangeArrows = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeArrows == null) {
        break missingId;
      }

      id = R.id.btnStartAgain;
      Button btnStartAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAgain == null) {
        break missingId;
      }

      id = R.id.btnStratDemo;
      Button btnStratDemo = ViewBindings.findChildViewById(rootView, id);
      if (btnStratDemo == null) {
        break missingId;
      }

      id = R.id.btnnavigationCalculator;
      Button btnnavigationCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnnavigationCalculator == null) {
        break missingId;
      }

      // The declared type of each local fixes the type the lookup is cast to, so a view of another
      // type under this id throws ClassCastException here rather than yielding null.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_help;
      FloatingActionButton fabHelp = ViewBindings.findChildViewById(rootView, id);
      if (fabHelp == null) {
        break missingId;
      }

      id = R.id.fab_satellite;
      FloatingActionButton fabSatellite = ViewBindings.findChildViewById(rootView, id);
      if (fabSatellite == null) {
        break missingId;
      }

      id = R.id.fab_traffic;
      FloatingActionButton fabTraffic = ViewBindings.findChildViewById(rootView, id);
      if (fabTraffic == null) {
        break missingId;
      }

      id = R.id.imgChangeArrows;
      ImageView imgChangeArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeArrows == null) {
        break missingId;
      }

      id = R.id.imgStratDemo;
      ImageView imgStratDemo = ViewBindings.findChildViewById(rootView, id);
      if (imgStratDemo == null) {
        break missingId;
      }

      id = R.id.imgnavigationCalculator;
      ImageView imgnavigationCalculator = ViewBindings.findChildViewById(rootView, id);
      if (imgnavigationCalculator == null) {
        break missingId;
      }

      id = R.id.lytChangeArrow;
      LinearLayout lytChangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (lytChangeArrow == null) {
        break missingId;
      }

      id = R.id.lytDemoPointRange;
      LinearLayout lytDemoPointRange = ViewBindings.findChildViewById(rootView, id);
      if (lytDemoPointRange == null) {
        break missingId;
      }

      id = R.id.lytNavigation;
      LinearLayout lytNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lytNavigation == null) {
        break missingId;
      }

      id = R.id.lytNavigationCalculator;
      LinearLayout lytNavigationCalculator = ViewBindings.findChildViewById(rootView, id);
      if (lytNavigationCalculator == null) {
        break missingId;
      }

      id = R.id.lytNavigationValue;
      LinearLayout lytNavigationValue = ViewBindings.findChildViewById(rootView, id);
      if (lytNavigationValue == null) {
        break missingId;
      }

      id = R.id.lytSpeed;
      LinearLayout lytSpeed = ViewBindings.findChildViewById(rootView, id);
      if (lytSpeed == null) {
        break missingId;
      }

      // Only a null result leads to the labeled break; a view of another class under this id fails
      // at this assignment instead, as the field's comment notes.
      id = R.id.rangebarPoints;
      RangeSeekBar rangebarPoints = ViewBindings.findChildViewById(rootView, id);
      if (rangebarPoints == null) {
        break missingId;
      }

      id = R.id.seekbardemoSpeed;
      SeekBar seekbardemoSpeed = ViewBindings.findChildViewById(rootView, id);
      if (seekbardemoSpeed == null) {
        break missingId;
      }

      // The id is spelled txt_adrress; renaming it in the layout means changing this reference and
      // the field's users too.
      id = R.id.txt_adrress;
      TextView txtAdrress = ViewBindings.findChildViewById(rootView, id);
      if (txtAdrress == null) {
        break missingId;
      }

      id = R.id.txtNaviDistance;
      TextView txtNaviDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtNaviDistance == null) {
        break missingId;
      }

      id = R.id.txtNaviTime;
      TextView txtNaviTime = ViewBindings.findChildViewById(rootView, id);
      if (txtNaviTime == null) {
        break missingId;
      }

      id = R.id.txtNavigationHelp;
      TextView txtNavigationHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNavigationHelp == null) {
        break missingId;
      }

      id = R.id.txtPointTimer;
      TextView txtPointTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtPointTimer == null) {
        break missingId;
      }

      id = R.id.txtToPoint;
      TextView txtToPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtToPoint == null) {
        break missingId;
      }

      id = R.id.txtfromPoint;
      TextView txtfromPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtfromPoint == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-six lookups pass, so a missing child is
      // reported before a root of the wrong type.
      return new ActivityMapBinding((RelativeLayout) rootView, btnChangeArrows, btnStartAgain,
          btnStratDemo, btnnavigationCalculator, fab, fabHelp, fabSatellite, fabTraffic,
          imgChangeArrows, imgStratDemo, imgnavigationCalculator, lytChangeArrow,
          lytDemoPointRange, lytNavigation, lytNavigationCalculator, lytNavigationValue, lytSpeed,
          rangebarPoints, seekbardemoSpeed, txtAdrress, txtNaviDistance, txtNaviTime,
          txtNavigationHelp, txtPointTimer, txtToPoint, txtfromPoint);
    }
    // getResourceName gives the full name, for example com.evmenix.radyab:id/fab_help, so
    // the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this exception too, since inflate ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
