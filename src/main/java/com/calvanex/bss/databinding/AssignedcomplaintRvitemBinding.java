/*
 * Wraps one inflated assignedcomplaint_rvitem row, whose root is a ConstraintLayout, and exposes
 * its three TextViews and two ImageViews as final fields. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id and builds the binding only when all five are
 * present; otherwise it throws and names the first id it could not find.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calvanex.bss.R;

public final class AssignedcomplaintRvitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cdateTv;

  @NonNull
  public final TextView cdescriptionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closedIv;

  @NonNull
  public final TextView ctypeTv;

  private AssignedcomplaintRvitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cdateTv, @NonNull TextView cdescriptionTv, @NonNull ImageView closeIv,
      @NonNull ImageView closedIv, @NonNull TextView ctypeTv) {
    this.rootView = rootView;
    this.cdateTv = cdateTv;
    this.cdescriptionTv = cdescriptionTv;
    this.closeIv = closeIv;
    this.closedIv = closedIv;
    this.ctypeTv = ctypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignedcomplaintRvitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignedcomplaintRvitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. The view
    // is added afterwards only when attachToParent is true, and in that case a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.assignedcomplaint_rvitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignedcomplaintRvitemBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break leaves it pointing at the missing view,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.cdate_tv;
      TextView cdateTv = ViewBindings.findChildViewById(rootView, id);
      if (cdateTv == null) {
        break missingId;
      }

      id = R.id.cdescription_tv;
      TextView cdescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cdescriptionTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.closed_iv;
      ImageView closedIv = ViewBindings.findChildViewById(rootView, id);
      if (closedIv == null) {
        break missingId;
      }

      id = R.id.ctype_tv;
      TextView ctypeTv = ViewBindings.findChildViewById(rootView, id);
      if (ctypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new AssignedcomplaintRvitemBinding((ConstraintLayout) rootView, cdateTv,
          cdescriptionTv, closeIv, closedIv, ctypeTv);
    }
    // Example: if cdate_tv and cdescription_tv are found but close_iv is not, the block breaks
    // with id equal to R.id.close_iv. The message then ends with that view's full resource name,
    // and closed_iv and ctype_tv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
