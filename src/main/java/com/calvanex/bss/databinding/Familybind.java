/*
 * Declares the binding for the activity_familydetail_act layout as public final view fields, which
 * cover three sets of name, relation and date-of-birth inputs, their three member containers, a
 * scroll view and a submit button. A subclass supplies the views through the protected
 * constructor. Every static inflate or bind method routes through ViewDataBinding with
 * R.layout.activity_familydetail_act, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Familybind extends ViewDataBinding {
  @NonNull
  public final ImageView addfamilyIv;

  @NonNull
  public final EditText dobEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final LinearLayout memberoneLl;

  @NonNull
  public final LinearLayout memberthreeLl;

  @NonNull
  public final LinearLayout membertwoLl;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final EditText relationEt;

  @NonNull
  public final ScrollView scrollv;

  @NonNull
  public final EditText sdobEt;

  @NonNull
  public final EditText snameEt;

  @NonNull
  public final EditText srelationEt;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText tdobEt;

  @NonNull
  public final EditText tnameEt;

  @NonNull
  public final EditText trelationEt;

  @NonNull
  public final LinearLayout userdetailLl;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views on
   * screen. The three input sets are nameEt/relationEt/dobEt, snameEt/srelationEt/sdobEt and
   * tnameEt/trelationEt/tdobEt, so swapping two EditText arguments compiles but puts text into the
   * wrong field.
   */
  protected Familybind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addfamilyIv, EditText dobEt, TextView doctorTv, LinearLayout memberoneLl,
      LinearLayout memberthreeLl, LinearLayout membertwoLl, EditText nameEt, EditText relationEt,
      ScrollView scrollv, EditText sdobEt, EditText snameEt, EditText srelationEt,
      ImageView stehoIv, Button submitBt, EditText tdobEt, EditText tnameEt, EditText trelationEt,
      LinearLayout userdetailLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addfamilyIv = addfamilyIv;
    this.dobEt = dobEt;
    this.doctorTv = doctorTv;
    this.memberoneLl = memberoneLl;
    this.memberthreeLl = memberthreeLl;
    this.membertwoLl = membertwoLl;
    this.nameEt = nameEt;
    this.relationEt = relationEt;
    this.scrollv = scrollv;
    this.sdobEt = sdobEt;
    this.snameEt = snameEt;
    this.srelationEt = srelationEt;
    this.stehoIv = stehoIv;
    this.submitBt = submitBt;
    this.tdobEt = tdobEt;
    this.tnameEt = tnameEt;
    this.trelationEt = trelationEt;
    this.userdetailLl = userdetailLl;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument inflate.
   */
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must attach
   * the returned root view.
   */
  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (Familybind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_familydetail_act, root, attachToRoot, component);
  }

  /**
   * Fills in the default component for the parentless inflate below.
   */
  @NonNull
  public static Familybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  @Deprecated
  public static Familybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (Familybind)ViewDataBinding.inflateInternal(inflater, R.layout.activity_familydetail_act, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_familydetail_act, using the default
   * component.
   */
  public static Familybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_familydetail_act, since the layout id is passed
   * to the base bind.
   */
  @Deprecated
  public static Familybind bind(@NonNull View view, @Nullable Object component) {
    return (Familybind)bind(component, view, R.layout.activity_familydetail_act);
  }
}
