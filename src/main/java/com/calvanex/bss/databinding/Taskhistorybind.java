/*
 * Typed access to the single RecyclerView in the fragment_taskhistory_frag layout. The static
 * inflate and bind overloads without a component fill in the default component and delegate to the
 * deprecated ones. Those pass this layout id to ViewDataBinding, which builds the binding and
 * calls the protected constructor with the located view.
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

public abstract class Taskhistorybind extends ViewDataBinding {
  @NonNull
  public final RecyclerView closedlistRv;

  /**
   * closedlistRv is final and set only here, so it stays fixed for the life of the binding.
   */
  protected Taskhistorybind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView closedlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closedlistRv = closedlistRv;
  }

  @NonNull
  public static Taskhistorybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Taskhistorybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Taskhistorybind>inflateInternal(inflater, R.layout.fragment_taskhistory_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Taskhistorybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the root overload with no parent and attachToRoot false, so the inflated view is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static Taskhistorybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Taskhistorybind>inflateInternal(inflater, R.layout.fragment_taskhistory_frag, null, false, component);
  }

  public static Taskhistorybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Taskhistorybind bind(@NonNull View view, @Nullable Object component) {
    return (Taskhistorybind)bind(component, view, R.layout.fragment_taskhistory_frag);
  }
}
