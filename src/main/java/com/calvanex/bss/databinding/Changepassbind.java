/*
 * Declares the button and the two password fields of R.layout.activity_changepass_act as final
 * fields and gives the static inflate and bind routes to an instance. Each route passes the layout
 * id to ViewDataBinding, which returns the binding for that layout.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_changepass_act.
 */
public abstract class Changepassbind extends ViewDataBinding {
  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText repasswordEt;

  /**
   * The views arrive from the subclass in this order: loginBt, then passwordEt, then repasswordEt.
   */
  protected Changepassbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBt, EditText passwordEt, EditText repasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.passwordEt = passwordEt;
    this.repasswordEt = repasswordEt;
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Changepassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Changepassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back unattached and the layout's root parameters are not
    // applied.
    return ViewDataBinding.<Changepassbind>inflateInternal(inflater, R.layout.activity_changepass_act, null, false, component);
  }

  public static Changepassbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Changepassbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that layout.
    return (Changepassbind)bind(component, view, R.layout.activity_changepass_act);
  }
}
