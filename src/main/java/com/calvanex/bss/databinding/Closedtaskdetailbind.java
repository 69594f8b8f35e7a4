package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Closedtaskdetailbind extends ViewDataBinding {
  protected Closedtaskdetailbind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
    return (Closedtaskdetailbind)bind(component, view, R.layout.activity_closedtaskdetail_act);
  }
}
