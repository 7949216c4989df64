/*
 * Binds the R.layout.activity_company_info layout, a LinearLayout holding a back button and a
 * WebView. inflate builds the tree and bind resolves both views by id, throwing if either is
 * missing. A returned binding always has both fields set.
 */
package com.evmenix.radyab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evmenix.radyab.R;

public final class ActivityCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final WebView web;

  private ActivityCompanyInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation so that bind receives the root itself; parent must
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // Checked after btnBack, so if both are missing the exception names btnBack.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCompanyInfoBinding((LinearLayout) rootView, btnBack, web);
    }
    // The id left from the failed step becomes a full resource name, such as
    // com.evmenix.radyab:id/web, in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
