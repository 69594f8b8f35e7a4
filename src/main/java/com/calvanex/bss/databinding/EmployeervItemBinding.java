/*
 * Gives typed access to the four TextViews inside an employeerv_item layout, whose root must be a
 * LinearLayout. It uses plain view binding rather than data binding: inflate creates the view, and
 * bind looks up each child by id. bind returns an instance only when all four children are found;
 * otherwise it throws, naming the first id it could not find.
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

public final class EmployeervItemBinding implements ViewBinding {
  /**
   * The view returned by getRoot, held so the caller can attach or reuse the whole item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aadharnoTv;

  @NonNull
  public final TextView empcodeTv;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final TextView mobilenoTv;

  private EmployeervItemBinding(@NonNull LinearLayout rootView, @NonNull TextView aadharnoTv,
      @NonNull TextView empcodeTv, @NonNull TextView empnameTv, @NonNull TextView mobilenoTv) {
    this.rootView = rootView;
    this.aadharnoTv = aadharnoTv;
    this.empcodeTv = empcodeTv;
    this.empnameTv = empnameTv;
    this.mobilenoTv = mobilenoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeervItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeervItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters and the explicit addView below does the attaching. A call with attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.employeerv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeervItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the first missing view, which the
    // code after the block turns into a resource name. For example, if empcode_tv is absent, id is
    // R.id.empcode_tv when the block exits.
    missingId: {
      id = R.id.aadharno_tv;
      TextView aadharnoTv = ViewBindings.findChildViewById(rootView, id);
      if (aadharnoTv == null) {
        break missingId;
      }

      id = R.id.empcode_tv;
      TextView empcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (empcodeTv == null) {
        break missingId;
      }

      id = R.id.empname_tv;
      TextView empnameTv = ViewBindings.findChildViewById(rootView, id);
      if (empnameTv == null) {
        break missingId;
      }

      id = R.id.mobileno_tv;
      TextView mobilenoTv = ViewBindings.findChildViewById(rootView, id);
      if (mobilenoTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new EmployeervItemBinding((LinearLayout) rootView, aadharnoTv, empcodeTv, empnameTv,
          mobilenoTv);
    }
    // Reached only through a break, so id names a missing view, and its full resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
