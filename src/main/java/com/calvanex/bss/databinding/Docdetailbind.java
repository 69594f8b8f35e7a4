/*
 * Exposes the seventeen views of the document-details activity layout as final typed fields:
 * thirteen EditTexts, one TextView, one ImageView and two Buttons. Callers get an instance by
 * inflating R.layout.activity_documentdetails_act or by binding an existing tree from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * ones that take one, so every path uses the same layout id. DocdetailbindImpl, below, supplies
 * the views through the protected constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Docdetailbind extends ViewDataBinding {
  @NonNull
  public final EditText aadharnumEt;

  @NonNull
  public final EditText accountnumEt;

  @NonNull
  public final EditText dlexpireEt;

  @NonNull
  public final EditText dlnumEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText epfEt;

  @NonNull
  public final EditText esicnumEt;

  @NonNull
  public final EditText glexpireEt;

  @NonNull
  public final EditText glnumEt;

  @NonNull
  public final EditText ifscEt;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final EditText numEt;

  @NonNull
  public final EditText pannumEt;

  @NonNull
  public final EditText reaccountnumEt;

  @NonNull
  public final EditText reifscEt;

  @NonNull
  public final ImageView stehoIv;

  /**
   * The seventeen view arguments arrive in alphabetical field order. DocdetailbindImpl takes each
   * one from its own slot, so aadharnumEt comes first here but from slot 11 there. Reordering
   * either side without the other silently pairs fields with the wrong views.
   */
  protected Docdetailbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText aadharnumEt, EditText accountnumEt, EditText dlexpireEt, EditText dlnumEt,
      TextView doctorTv, EditText epfEt, EditText esicnumEt, EditText glexpireEt,
      EditText glnumEt, EditText ifscEt, Button loginBt, Button nextBt, EditText numEt,
      EditText pannumEt, EditText reaccountnumEt, EditText reifscEt, ImageView stehoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadharnumEt = aadharnumEt;
    this.accountnumEt = accountnumEt;
    this.dlexpireEt = dlexpireEt;
    this.dlnumEt = dlnumEt;
    this.doctorTv = doctorTv;
    this.epfEt = epfEt;
    this.esicnumEt = esicnumEt;
    this.glexpireEt = glexpireEt;
    this.glnumEt = glnumEt;
    this.ifscEt = ifscEt;
    this.loginBt = loginBt;
    this.nextBt = nextBt;
    this.numEt = numEt;
    this.pannumEt = pannumEt;
    this.reaccountnumEt = reaccountnumEt;
    this.reifscEt = reifscEt;
    this.stehoIv = stehoIv;
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the explicit-component overload with the default component. No new logic sits on
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, root, attachToRoot, component);
  }

  @NonNull
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Docdetailbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the result is always detached and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<Docdetailbind>inflateInternal(inflater, R.layout.activity_documentdetails_act, null, false, component);
  }

  public static Docdetailbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Docdetailbind bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under the document-details layout id instead of inflating a new tree.
    return (Docdetailbind)bind(component, view, R.layout.activity_documentdetails_act);
  }
}
