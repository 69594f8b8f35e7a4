/*
 * Exposes fifteen views of the fragment_profile_frag layout as public final fields: fourteen
 * TextViews and one ImageView. Callers get an instance either by inflating that layout with an
 * inflate overload or by wrapping an already inflated view with bind. Both paths end in
 * ViewDataBinding methods keyed on R.layout.fragment_profile_frag. The shorter overloads only add
 * DataBindingUtil's default component and forward to the longer ones. Each field is assigned once,
 * in the constructor, and is never reassigned.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Profilebind extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView bankaccnoTv;

  @NonNull
  public final TextView banknmTv;

  @NonNull
  public final TextView beltnoTv;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final TextView designationTv;

  @NonNull
  public final TextView ebloodTv;

  @NonNull
  public final TextView edlTv;

  @NonNull
  public final TextView emarriedTv;

  @NonNull
  public final TextView enameTv;

  @NonNull
  public final TextView epoliceTv;

  @NonNull
  public final TextView etrainTv;

  @NonNull
  public final TextView ifscTv;

  @NonNull
  public final ImageView imgCv;

  @NonNull
  public final TextView reportingofcrTv;

  /**
   * Subclasses must pass the views in exactly this parameter order, which is alphabetical by field
   * name rather than layout order. Two TextView arguments swapped by mistake still compile but put
   * the wrong view behind a field. _localFieldCount goes straight to the base class.
   */
  protected Profilebind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView bankaccnoTv, TextView banknmTv, TextView beltnoTv,
      TextView contactTv, TextView designationTv, TextView ebloodTv, TextView edlTv,
      TextView emarriedTv, TextView enameTv, TextView epoliceTv, TextView etrainTv, TextView ifscTv,
      ImageView imgCv, TextView reportingofcrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bankaccnoTv = bankaccnoTv;
    this.banknmTv = banknmTv;
    this.beltnoTv = beltnoTv;
    this.contactTv = contactTv;
    this.designationTv = designationTv;
    this.ebloodTv = ebloodTv;
    this.edlTv = edlTv;
    this.emarriedTv = emarriedTv;
    this.enameTv = enameTv;
    this.epoliceTv = epoliceTv;
    this.etrainTv = etrainTv;
    this.ifscTv = ifscTv;
    this.imgCv = imgCv;
    this.reportingofcrTv = reportingofcrTv;
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. When attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Profilebind inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached overload below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Profilebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<Profilebind>inflateInternal(inflater, R.layout.fragment_profile_frag, null, false, component);
  }

  public static Profilebind bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_profile_frag, for example by a fragment's
    // own inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Profilebind bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast down
    // to Profilebind.
    return (Profilebind)bind(component, view, R.layout.fragment_profile_frag);
  }
}
