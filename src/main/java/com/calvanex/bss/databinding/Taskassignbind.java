/*
 * Holds the thirteen views of fragment_taskassign_frag as final fields. These are two edit fields,
 * seven text views, two spinners, a checkbox and a button. Its static factories either inflate
 * that layout or bind to a view already inflated from it. Each factory ends in a ViewDataBinding
 * call with that layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Taskassignbind extends ViewDataBinding {
  @NonNull
  public final TextView assignTv;

  @NonNull
  public final TextView attachTv;

  @NonNull
  public final TextView ccTv;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final TextView enddateTv;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final EditText headingEt;

  @NonNull
  public final CheckBox importantCb;

  @NonNull
  public final Spinner prioritySp;

  @NonNull
  public final Spinner repeatSp;

  @NonNull
  public final TextView startdateTv;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final Button submitBt;

  /**
   * The thirteen views arrive in alphabetical order of field name, from assignTv to submitBt, and
   * are only assigned. A subclass must keep to that order, because several parameters share a
   * type: swapping two TextView arguments would still compile but wire the wrong views.
   */
  protected Taskassignbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignTv, TextView attachTv, TextView ccTv, EditText descEt, TextView enddateTv,
      TextView endtimeTv, EditText headingEt, CheckBox importantCb, Spinner prioritySp,
      Spinner repeatSp, TextView startdateTv, TextView starttimeTv, Button submitBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignTv = assignTv;
    this.attachTv = attachTv;
    this.ccTv = ccTv;
    this.descEt = descEt;
    this.enddateTv = enddateTv;
    this.endtimeTv = endtimeTv;
    this.headingEt = headingEt;
    this.importantCb = importantCb;
    this.prioritySp = prioritySp;
    this.repeatSp = repeatSp;
    this.startdateTv = startdateTv;
    this.starttimeTv = starttimeTv;
    this.submitBt = submitBt;
  }

  @NonNull
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. The parent and whether to attach stay with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed as given. The inflated tree joins a parent only when a root
    // is supplied and attachToRoot is true.
    return ViewDataBinding.<Taskassignbind>inflateInternal(inflater, R.layout.fragment_taskassign_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskassignbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not applied
    // against a container.
    return ViewDataBinding.<Taskassignbind>inflateInternal(inflater, R.layout.fragment_taskassign_frag, null, false, component);
  }

  public static Taskassignbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskassignbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_taskassign_frag.
    return (Taskassignbind)bind(component, view, R.layout.fragment_taskassign_frag);
  }
}
