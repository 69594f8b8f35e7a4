/*
 * Exposes seven views of the fragment_request_frag layout: two Spinners, two EditTexts, an
 * ImageView, a Button and a LinearLayout. A caller either inflates the layout through an inflate
 * overload or wraps an inflated view with bind. Both routes go through ViewDataBinding methods
 * keyed on R.layout.fragment_request_frag. The shorter overloads only add DataBindingUtil's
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
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Requestbind extends ViewDataBinding {
  @NonNull
  public final ImageView attachIv;

  @NonNull
  public final EditText attachmentEt;

  @NonNull
  public final LinearLayout complaintLl;

  @NonNull
  public final EditText descEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner typeSp;

  @NonNull
  public final Spinner unitSp;

  /**
   * Subclasses must follow this parameter order, which is alphabetical by field name. typeSp and
   * unitSp are both Spinners, so swapping them still compiles.
   */
  protected Requestbind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachIv, EditText attachmentEt, LinearLayout complaintLl, EditText descEt, Button submitBt, Spinner typeSp, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachIv = attachIv;
    this.attachmentEt = attachmentEt;
    this.complaintLl = complaintLl;
    this.descEt = descEt;
    this.submitBt = submitBt;
    this.typeSp = typeSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters.
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Requestbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Requestbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller places getRoot() into a container itself.
    return ViewDataBinding.<Requestbind>inflateInternal(inflater, R.layout.fragment_request_frag, null, false, component);
  }

  public static Requestbind bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_request_frag, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Requestbind bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to Requestbind, because that method is typed to
    // ViewDataBinding.
    return (Requestbind)bind(component, view, R.layout.fragment_request_frag);
  }
}
