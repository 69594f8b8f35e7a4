/*
 * Wraps one attendancewithimg_rvitem row with a LinearLayout root and exposes two TextViews, an
 * ImageView and two Buttons. inflate builds the row and hands it to bind. bind resolves the five
 * children by id in order and builds the binding only when all are present; otherwise it throws
 * and names the first one that is absent.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.bss.R;

public final class AttendancewithimgRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adesignationTv;

  @NonNull
  public final ImageView aimg;

  @NonNull
  public final TextView anameTv;

  @NonNull
  public final Button cameraBtn;

  @NonNull
  public final Button submitBtn;

  private AttendancewithimgRvitemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adesignationTv, @NonNull ImageView aimg, @NonNull TextView anameTv,
      @NonNull Button cameraBtn, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.adesignationTv = adesignationTv;
    this.aimg = aimg;
    this.anameTv = anameTv;
    this.cameraBtn = cameraBtn;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendancewithimgRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancewithimgRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the view stays detached. The view is attached
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attendancewithimg_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancewithimgRvitemBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.adesignation_tv;
      TextView adesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (adesignationTv == null) {
        break missingId;
      }

      id = R.id.aimg;
      ImageView aimg = ViewBindings.findChildViewById(rootView, id);
      if (aimg == null) {
        break missingId;
      }

      id = R.id.aname_tv;
      TextView anameTv = ViewBindings.findChildViewById(rootView, id);
      if (anameTv == null) {
        break missingId;
      }

      id = R.id.camera_btn;
      Button cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new AttendancewithimgRvitemBinding((LinearLayout) rootView, adesignationTv, aimg,
          anameTv, cameraBtn, submitBtn);
    }
    // Example: if only submit_btn is absent, the four earlier lookups succeed, id is
    // R.id.submit_btn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
