/*
 * Exposes the single RecyclerView of R.layout.fragment_myunits_frag and offers static factories
 * that inflate that layout or attach to an existing view tree from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to the overload
 * that accepts one.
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

public abstract class Myunitbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView unitRv;

  protected Myunitbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView unitRv) {
    // The implementation passes 0 observable fields, so the base class has nothing to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.unitRv = unitRv;
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null until DataBindingUtil.setDefaultComponent is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated units view is also added to root as a child.
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Myunitbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Myunitbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and its root layout
    // params are not resolved.
    return ViewDataBinding.<Myunitbind>inflateInternal(inflater, R.layout.fragment_myunits_frag, null, false, component);
  }

  public static Myunitbind bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Myunitbind bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id. The cast assumes the view tree came from
    // fragment_myunits_frag.
    return (Myunitbind)bind(component, view, R.layout.fragment_myunits_frag);
  }
}
