/*
 * Adds static factories that inflate activity_statushistory_act or bind to an existing view from
 * it. Each factory finishes in a ViewDataBinding call with that layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones that accept it.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_statushistory_act.
 */
public abstract class Statushisbind extends ViewDataBinding {
  /**
   * Stays non-null for the life of the binding, since it is final and set once in the constructor.
   */
  @NonNull
  public final RecyclerView taskhistoryRv;

  /**
   * A subclass resolves and casts the list before calling this. _localFieldCount is passed
   * straight to the base class.
   */
  protected Statushisbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskhistoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskhistoryRv = taskhistoryRv;
  }

  @NonNull
  public static Statushisbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only the default component is added here. Parent and attach mode come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Statushisbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaching happens only when root is non-null and attachToRoot is true, as decided by the
    // inflater.
    return ViewDataBinding.<Statushisbind>inflateInternal(inflater, R.layout.activity_statushistory_act, root, attachToRoot, component);
  }

  @NonNull
  public static Statushisbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Statushisbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not applied against a container and the view
    // stays detached.
    return ViewDataBinding.<Statushisbind>inflateInternal(inflater, R.layout.activity_statushistory_act, null, false, component);
  }

  public static Statushisbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Statushisbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_statushistory_act.
    return (Statushisbind)bind(component, view, R.layout.activity_statushistory_act);
  }
}
