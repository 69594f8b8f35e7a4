/*
 * Wraps one attendancelist_rvitem row whose root is a LinearLayout and exposes a CircleImageView
 * and five TextViews as final fields. inflate creates the row and delegates to bind. bind looks up
 * the six children by id one after another and returns a binding only if all are found. Otherwise
 * it throws a NullPointerException naming the first missing id, so the lookup order decides which
 * id is reported when several are absent.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.bss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AttendancelistRvitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView attendCiv;

  @NonNull
  public final TextView attenddesignationTv;

  @NonNull
  public final TextView attendnameTv;

  @NonNull
  public final TextView attendstatusTv;

  @NonNull
  public final TextView relTv;

  @NonNull
  public final TextView shiftnameTv;

  private AttendancelistRvitemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView attendCiv, @NonNull TextView attenddesignationTv,
      @NonNull TextView attendnameTv, @NonNull TextView attendstatusTv, @NonNull TextView relTv,
      @NonNull TextView shiftnameTv) {
    this.rootView = rootView;
    this.attendCiv = attendCiv;
    this.attenddesignationTv = attenddesignationTv;
    this.attendnameTv = attendnameTv;
    this.attendstatusTv = attendstatusTv;
    this.relTv = relTv;
    this.shiftnameTv = shiftnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendancelistRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendancelistRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The row is added by hand when
    // attachToParent is true, so passing true with a null parent throws.
    View root = inflater.inflate(R.layout.attendancelist_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendancelistRvitemBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up, so breaking out of the labeled block keeps the
    // id of the view that was just found missing.
    int id;
    missingId: {
      id = R.id.attend_civ;
      CircleImageView attendCiv = ViewBindings.findChildViewById(rootView, id);
      if (attendCiv == null) {
        break missingId;
      }

      id = R.id.attenddesignation_tv;
      TextView attenddesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (attenddesignationTv == null) {
        break missingId;
      }

      id = R.id.attendname_tv;
      TextView attendnameTv = ViewBindings.findChildViewById(rootView, id);
      if (attendnameTv == null) {
        break missingId;
      }

      id = R.id.attendstatus_tv;
      TextView attendstatusTv = ViewBindings.findChildViewById(rootView, id);
      if (attendstatusTv == null) {
        break missingId;
      }

      id = R.id.rel_tv;
      TextView relTv = ViewBindings.findChildViewById(rootView, id);
      if (relTv == null) {
        break missingId;
      }

      id = R.id.shiftname_tv;
      TextView shiftnameTv = ViewBindings.findChildViewById(rootView, id);
      if (shiftnameTv == null) {
        break missingId;
      }

      // All six views exist at this point. The root must itself be a LinearLayout for the cast to
      // succeed.
      return new AttendancelistRvitemBinding((LinearLayout) rootView, attendCiv, attenddesignationTv,
          attendnameTv, attendstatusTv, relTv, shiftnameTv);
    }
    // Example: if attend_civ through attendstatus_tv are found but rel_tv is not, id is
    // R.id.rel_tv and shiftname_tv is never checked. getResourceName then turns the id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
