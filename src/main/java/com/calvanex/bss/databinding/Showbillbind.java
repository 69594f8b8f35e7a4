/*
 * Exposes the views of fragment_showbill_frag as final fields: three spinners, a button and a
 * list. Its static factories either inflate that layout or bind to a view that was already
 * inflated from it. All paths reach a ViewDataBinding call with that layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to their counterparts.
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

public abstract class Showbillbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView billRv;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Only keeps the views a subclass has located, taken alphabetically by field name.
   * _localFieldCount is forwarded to the base class.
   */
  protected Showbillbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billRv, Spinner monthSp, Button submitBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRv = billRv;
    this.monthSp = monthSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the caller only picks the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot reach the inflater as given. Attaching needs a non-null root.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Showbillbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Showbillbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the inflated view detached.
    return ViewDataBinding.<Showbillbind>inflateInternal(inflater, R.layout.fragment_showbill_frag, null, false, component);
  }

  public static Showbillbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Showbillbind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_showbill_frag.
    return (Showbillbind)bind(component, view, R.layout.fragment_showbill_frag);
  }
}
