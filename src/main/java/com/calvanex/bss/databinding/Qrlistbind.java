/*
 * Gives typed access to staffRv, the single RecyclerView in the fragment_qrloglist_frag layout.
 * The inflate overloads and bind all end in ViewDataBinding methods keyed on
 * R.layout.fragment_qrloglist_frag. The shorter overloads only add DataBindingUtil's default
 * component.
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

public abstract class Qrlistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView staffRv;

  /**
   * staffRv is stored once, and subclasses must pass a non-null view for it.
   */
  protected Qrlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView staffRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staffRv = staffRv;
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Qrlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<Qrlistbind>inflateInternal(inflater, R.layout.fragment_qrloglist_frag, null, false, component);
  }

  public static Qrlistbind bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_qrloglist_frag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Qrlistbind bind(@NonNull View view, @Nullable Object component) {
    return (Qrlistbind)bind(component, view, R.layout.fragment_qrloglist_frag);
  }
}
