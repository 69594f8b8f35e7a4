/*
 * Gives typed access to the employee details fragment's views: two ImageViews and eight TextViews.
 * Callers obtain it by inflating R.layout.fragment_employeedetails_frag through any inflate
 * overload, all of which reach inflateInternal, or by binding a view that is already the root of
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.fragment_employeedetails_frag.
 */
public abstract class Employeebind extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView eaddressTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView eexpTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final ImageView imgCv;

  /**
   * Parameters come in alphabetical field order; each view is stored as passed, and the final
   * fields never change afterwards.
   */
  protected Employeebind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView eaddressTv, TextView ebloodTv, TextView edlTv, TextView eexpTv,
      TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv,
      ImageView imgCv) {
    // The base constructor runs first and receives the component, the root and the count of
    // observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.eaddressTv = eaddressTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.eexpTv = eexpTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.imgCv = imgCv;
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Employeebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root not attached to any parent, since the parent and attachToRoot are fixed to
    // null and false.
    return ViewDataBinding.<Employeebind>inflateInternal(inflater, R.layout.fragment_employeedetails_frag, null, false, component);
  }

  public static Employeebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeebind bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding already stored on view when present; otherwise view must be the root
    // of fragment_employeedetails_frag for the cast to hold.
    return (Employeebind)bind(component, view, R.layout.fragment_employeedetails_frag);
  }
}
