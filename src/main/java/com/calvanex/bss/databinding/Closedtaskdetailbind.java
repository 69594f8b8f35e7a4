/*
 * Exposes the closed-task detail screen's six TextViews and one Button as typed fields. Instances
 * come from the inflate overloads, which all go through inflateInternal with
 * R.layout.activity_closedtaskdetail_act, or from bind on an existing root view. The forms without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Closedtaskdetailbind extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final Button historyBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView startdateTv;

  @NonNull
  public final TextView taskstatusnmTv;

  /**
   * Takes the views in alphabetical field order and stores them as given. The caller decides which
   * found view fills each parameter, so a swapped argument would put the wrong TextView behind a
   * field.
   */
  protected Closedtaskdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView enddateTv, TextView headTv, Button historyBt, TextView nameTv,
      TextView startdateTv, TextView taskstatusnmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.enddateTv = enddateTv;
    this.headTv = headTv;
    this.historyBt = historyBt;
    this.nameTv = nameTv;
    this.startdateTv = startdateTv;
    this.taskstatusnmTv = taskstatusnmTv;
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root (if given) only
    // supplies layout parameters.
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, root, attachToRoot, component);
  }

  @NonNull
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Closedtaskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Closedtaskdetailbind>inflateInternal(inflater, R.layout.activity_closedtaskdetail_act, null, false, component);
  }

  public static Closedtaskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Closedtaskdetailbind bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view when there is one; otherwise view must be the
    // root of activity_closedtaskdetail_act for the cast to succeed.
    return (Closedtaskdetailbind)bind(component, view, R.layout.activity_closedtaskdetail_act);
  }
}
