/*
 * Typed references to an ImageView and a Button in fragment_scandialog_frag. The static inflate
 * and bind overloads without a component fill in the default component and delegate to the
 * deprecated overloads. Those pass this layout id to ViewDataBinding, which builds the binding and
 * calls the protected constructor with the located views.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Verifybind extends ViewDataBinding {
  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final Button saveBt;

  /**
   * imgIv and saveBt are final and set only here.
   */
  protected Verifybind(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIv,
      Button saveBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIv = imgIv;
    this.saveBt = saveBt;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Verifybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Verifybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Verifybind>inflateInternal(inflater, R.layout.fragment_scandialog_frag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, and casts the result to this type.
   */
  public static Verifybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Verifybind bind(@NonNull View view, @Nullable Object component) {
    return (Verifybind)bind(component, view, R.layout.fragment_scandialog_frag);
  }
}
