/*
 * Wraps a layout whose root is the only bound view. inflate builds R.layout.row_layout_slider and
 * hands the root to bind, which casts it to CardView and stores that one object twice, as the
 * private root and as the public cardView field.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evmenix.radyab.R;

public final class RowLayoutSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  private RowLayoutSliderBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the card gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card itself rather than parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.row_layout_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSliderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CardView fails here with ClassCastException.
    CardView cardView = (CardView) rootView;

    return new RowLayoutSliderBinding((CardView) rootView, cardView);
  }
}
