/*
 * Exposes the nine views of R.layout.activity_login_act as typed final fields, and offers static
 * ways to get a binding for that layout, either by inflating it or by attaching to a view tree
 * that is already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the overload that takes one, and that
 * overload does the work through ViewDataBinding.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_login_act.
 */
public abstract class Loginbind extends ViewDataBinding {
  @NonNull
  public final TextView addrecTv;

  @NonNull
  public final TextView clientTv;

  @NonNull
  public final TextView employeeTv;

  @NonNull
  public final TextView forgotTv;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText passEt;

  @NonNull
  public final TextView staffTv;

  @NonNull
  public final EditText usernameEt;

  protected Loginbind(Object _bindingComponent, View _root, int _localFieldCount, TextView addrecTv,
      TextView clientTv, TextView employeeTv, TextView forgotTv, Button loginBt,
      Spinner logintypeSp, EditText passEt, TextView staffTv, EditText usernameEt) {
    // The implementation passes 0 for _localFieldCount, so the base class tracks no observable
    // fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addrecTv = addrecTv;
    this.clientTv = clientTv;
    this.employeeTv = employeeTv;
    this.forgotTv = forgotTv;
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.passEt = passEt;
    this.staffTv = staffTv;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_act and returns its binding. When attachToRoot is
    // true, the new view is also added to root as a child.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, root, attachToRoot, component);
  }

  @NonNull
  public static Loginbind inflate(@NonNull LayoutInflater inflater) {
    // The default component flows into the two-argument variant, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Loginbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout params are not resolved
    // against any parent, and the view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<Loginbind>inflateInternal(inflater, R.layout.activity_login_act, null, false, component);
  }

  public static Loginbind bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a view reached by either path
    // has the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Loginbind bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for view by the layout id. The cast assumes the view tree
    // came from activity_login_act.
    return (Loginbind)bind(component, view, R.layout.activity_login_act);
  }
}
