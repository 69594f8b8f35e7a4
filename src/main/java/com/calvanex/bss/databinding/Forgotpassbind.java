/*
 * Abstract data binding for R.layout.activity_forgotpass_act. It exposes the layout's Button,
 * Spinner and two EditTexts as final fields and provides static factories to inflate the layout or
 * bind an existing view of it. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which call ViewDataBinding with the layout
 * id.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Forgotpassbind extends ViewDataBinding {
  @NonNull
  public final Button loginBt;

  @NonNull
  public final Spinner logintypeSp;

  @NonNull
  public final EditText mobileEt;

  @NonNull
  public final EditText usernameEt;

  /**
   * Views arrive in field-name order: loginBt, logintypeSp, mobileEt, usernameEt. The two EditText
   * parameters share a type, so swapping them would compile but bind each field to the other view.
   */
  protected Forgotpassbind(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginBt, Spinner logintypeSp, EditText mobileEt, EditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBt = loginBt;
    this.logintypeSp = logintypeSp;
    this.mobileEt = mobileEt;
    this.usernameEt = usernameEt;
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, root, attachToRoot, component);
  }

  @NonNull
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Forgotpassbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes go unresolved until the view is added to one.
    return ViewDataBinding.<Forgotpassbind>inflateInternal(inflater, R.layout.activity_forgotpass_act, null, false, component);
  }

  public static Forgotpassbind bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Forgotpassbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a Forgotpassbind.
    return (Forgotpassbind)bind(component, view, R.layout.activity_forgotpass_act);
  }
}
