/*
 * Wraps one attendance_rvitem row with a ConstraintLayout root and exposes two TextViews, a
 * CircleImageView and a CheckBox. inflate builds the row and passes it to bind. bind finds the
 * four children by id in a fixed order and builds the binding only when every one of them exists.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.bss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AttendanceRvitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adesignationTv;

  @NonNull
  public final CircleImageView aimg;

  @NonNull
  public final TextView anameTv;

  @NonNull
  public final CheckBox attendanceCb;

  private AttendanceRvitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adesignationTv, @NonNull CircleImageView aimg, @NonNull TextView anameTv,
      @NonNull CheckBox attendanceCb) {
    this.rootView = rootView;
    this.adesignationTv = adesignationTv;
    this.aimg = aimg;
    this.anameTv = anameTv;
    this.attendanceCb = attendanceCb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. When
    // attachToParent is true the row is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.attendance_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceRvitemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null and the block breaks, id
    // names the missing view.
    int id;
    missingId: {
      id = R.id.adesignation_tv;
      TextView adesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (adesignationTv == null) {
        break missingId;
      }

      id = R.id.aimg;
      CircleImageView aimg = ViewBindings.findChildViewById(rootView, id);
      if (aimg == null) {
        break missingId;
      }

      id = R.id.aname_tv;
      TextView anameTv = ViewBindings.findChildViewById(rootView, id);
      if (anameTv == null) {
        break missingId;
      }

      id = R.id.attendance_cb;
      CheckBox attendanceCb = ViewBindings.findChildViewById(rootView, id);
      if (attendanceCb == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new AttendanceRvitemBinding((ConstraintLayout) rootView, adesignationTv, aimg,
          anameTv, attendanceCb);
    }
    // Example: with adesignation_tv and aimg present but aname_tv absent, id equals R.id.aname_tv
    // and the message carries its full resource name. attendance_cb is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
