/*
 * Binds R.layout.fragment_mycomplaints_frag to two typed fields, an ImageView and a RecyclerView,
 * and supplies static inflate and bind factories for that layout. Factories without a component
 * argument take DataBindingUtil's default component and pass it to the overload that does the work
 * through ViewDataBinding.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Mycompbind extends ViewDataBinding {
  @NonNull
  public final ImageView addfeedback;

  @NonNull
  public final RecyclerView complaintRv;

  protected Mycompbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfeedback, RecyclerView complaintRv) {
    // _localFieldCount arrives as 0 from the implementation, so the base class tracks no
    // observables here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addfeedback = addfeedback;
    this.complaintRv = complaintRv;
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated complaints view is also added to root as a child.
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Mycompbind inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mycompbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<Mycompbind>inflateInternal(inflater, R.layout.fragment_mycomplaints_frag, null, false, component);
  }

  public static Mycompbind bind(@NonNull View view) {
    // Uses the same default component as inflation, so both ways of getting a binding behave the
    // same.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mycompbind bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through the layout id. The cast assumes the view tree came from
    // fragment_mycomplaints_frag.
    return (Mycompbind)bind(component, view, R.layout.fragment_mycomplaints_frag);
  }
}
