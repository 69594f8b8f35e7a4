/*
 * Gives typed access to the six views of R.layout.fragment_log_report_admin_frag (four spinners, a
 * button and a RecyclerView), plus static factories that produce a binding for that layout. Calls
 * without a component take DataBindingUtil's default and forward to the variant that accepts one.
 * The inflate variants use ViewDataBinding.inflateInternal, and the bind variants look up the
 * binding of an existing view.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Logrptadminbind extends ViewDataBinding {
  @NonNull
  public final Spinner locationSp;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final RecyclerView staffRv;

  @NonNull
  public final Spinner usersSp;

  @NonNull
  public final Spinner yearSp;

  protected Logrptadminbind(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner locationSp, Spinner monthSp, Button showBt, RecyclerView staffRv, Spinner usersSp,
      Spinner yearSp) {
    // The view fields are final and are set only here, so each one refers to the same view for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSp = locationSp;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.staffRv = staffRv;
    this.usersSp = usersSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one has been registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_log_report_admin_frag under root. When attachToRoot is true the result is
    // added to root as well, which suits a parent that does not add the view itself.
    return ViewDataBinding.<Logrptadminbind>inflateInternal(inflater, R.layout.fragment_log_report_admin_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Logrptadminbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<Logrptadminbind>inflateInternal(inflater, R.layout.fragment_log_report_admin_frag, null, false, component);
  }

  public static Logrptadminbind bind(@NonNull View view) {
    // Gives the existing view the same default component that the inflate path uses.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Logrptadminbind bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view using the layout id. The cast holds only if the view tree was
    // inflated from fragment_log_report_admin_frag.
    return (Logrptadminbind)bind(component, view, R.layout.fragment_log_report_admin_frag);
  }
}
