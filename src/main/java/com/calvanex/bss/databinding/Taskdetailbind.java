/*
 * Gives task-detail screen code typed, non-null references to sixteen views of the
 * activity_taskdetails_act layout: buttons, text views and one status spinner. The static inflate
 * and bind overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * They then delegate to the deprecated overloads, so every path ends in inflateInternal or bind
 * with this same layout id. ViewDataBinding then builds the binding and passes the located views
 * to the protected constructor. The view fields are final and set once there, so callers read them
 * directly after inflation.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_taskdetails_act.
 */
public abstract class Taskdetailbind extends ViewDataBinding {
  @NonNull
  public final Button assignBt;

  @NonNull
  public final TextView attachmentTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final Button doClose;

  @NonNull
  public final Button doDelete;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView headTv;

  @NonNull
  public final Button messageBt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overdaysTv;

  @NonNull
  public final TextView priorityTv;

  @NonNull
  public final TextView startdateTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final Spinner taskstatusSp;

  @NonNull
  public final TextView taskstatusnmTv;

  /**
   * Parameters follow the field names alphabetically, not the order of views in the layout. A
   * subclass must pass each located view in its matching position, because each field simply
   * receives whatever view sits in that slot.
   */
  protected Taskdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button assignBt, TextView attachmentTv, TextView descTv, Button doClose, Button doDelete,
      TextView enddateTv, TextView endtimeTv, TextView headTv, Button messageBt, TextView nameTv,
      TextView overdaysTv, TextView priorityTv, TextView startdateTv, TextView starttimeTv,
      Spinner taskstatusSp, TextView taskstatusnmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignBt = assignBt;
    this.attachmentTv = attachmentTv;
    this.descTv = descTv;
    this.doClose = doClose;
    this.doDelete = doDelete;
    this.enddateTv = enddateTv;
    this.endtimeTv = endtimeTv;
    this.headTv = headTv;
    this.messageBt = messageBt;
    this.nameTv = nameTv;
    this.overdaysTv = overdaysTv;
    this.priorityTv = priorityTv;
    this.startdateTv = startdateTv;
    this.starttimeTv = starttimeTv;
    this.taskstatusSp = taskstatusSp;
    this.taskstatusnmTv = taskstatusnmTv;
  }

  /**
   * root may be null, in which case nothing is attached. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the component overload with root
   * null and attachToRoot false.
   */
  @NonNull
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Taskdetailbind>inflateInternal(inflater, R.layout.activity_taskdetails_act, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, and casts the
   * result to this type.
   */
  public static Taskdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskdetailbind bind(@NonNull View view, @Nullable Object component) {
    return (Taskdetailbind)bind(component, view, R.layout.activity_taskdetails_act);
  }
}
