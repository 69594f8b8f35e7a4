/*
 * Typed references to fifteen views of fragment_turnout_frag: two spinners, two edit texts, a text
 * view, seven CheckBoxes, an ImageView and two buttons. The static inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass this layout id to ViewDataBinding, which builds the binding and
 * calls the protected constructor with the located views. Each field is final and set only in that
 * constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Turnoutbind extends ViewDataBinding {
  @NonNull
  public final CheckBox alertnessCb;

  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final CheckBox dutyCb;

  @NonNull
  public final TextView empnameTv;

  @NonNull
  public final CheckBox fineCb;

  @NonNull
  public final CheckBox idcardCb;

  @NonNull
  public final CheckBox rewardCb;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final CheckBox turnoutCb;

  @NonNull
  public final CheckBox uniformCb;

  @NonNull
  public final Spinner unitSp;

  /**
   * Parameters follow the field names alphabetically, so a subclass must pass each located view in
   * its matching position; alertnessCb comes first and unitSp last.
   */
  protected Turnoutbind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox alertnessCb, ImageView attachIv, EditText attachmentEt, Spinner clientSp,
      EditText codeEt, CheckBox dutyCb, TextView empnameTv, CheckBox fineCb, CheckBox idcardCb,
      CheckBox rewardCb, Button searchBt, Button submitBt, CheckBox turnoutCb, CheckBox uniformCb,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertnessCb = alertnessCb;
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.clientSp = clientSp;
    this.codeEt = codeEt;
    this.dutyCb = dutyCb;
    this.empnameTv = empnameTv;
    this.fineCb = fineCb;
    this.idcardCb = idcardCb;
    this.rewardCb = rewardCb;
    this.searchBt = searchBt;
    this.submitBt = submitBt;
    this.turnoutCb = turnoutCb;
    this.uniformCb = uniformCb;
    this.unitSp = unitSp;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Turnoutbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Turnoutbind>inflateInternal(inflater, R.layout.fragment_turnout_frag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, and casts the result to this type.
   */
  public static Turnoutbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout id to ViewDataBinding.bind.
   */
  @Deprecated
  public static Turnoutbind bind(@NonNull View view, @Nullable Object component) {
    return (Turnoutbind)bind(component, view, R.layout.fragment_turnout_frag);
  }
}
