/*
 * Exposes eight views of the fragment_salaryslip_frag layout: two Spinners, two Buttons, an
 * EditText, a SearchView, an ImageView and a RecyclerView. An instance comes from inflating that
 * layout through an inflate overload or from wrapping an inflated view with bind. All of these go
 * through ViewDataBinding methods keyed on R.layout.fragment_salaryslip_frag. The shorter
 * overloads just add DataBindingUtil's default component.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Salaryslipbind extends ViewDataBinding {
  @NonNull
  public final EditText empcodeEt;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final SearchView patSv;

  @NonNull
  public final RecyclerView salaryslipRv;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final Button shareBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner yearSp;

  /**
   * Subclasses pass the views in this alphabetical-by-field order. monthSp and yearSp share a
   * type, as do shareBt and submitBt, so a swap between either pair still compiles.
   */
  protected Salaryslipbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText empcodeEt, Spinner monthSp, SearchView patSv, RecyclerView salaryslipRv,
      ImageView searchimg, Button shareBt, Button submitBt, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empcodeEt = empcodeEt;
    this.monthSp = monthSp;
    this.patSv = patSv;
    this.salaryslipRv = salaryslipRv;
    this.searchimg = searchimg;
    this.shareBt = shareBt;
    this.submitBt = submitBt;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Salaryslipbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return ViewDataBinding.<Salaryslipbind>inflateInternal(inflater, R.layout.fragment_salaryslip_frag, null, false, component);
  }

  public static Salaryslipbind bind(@NonNull View view) {
    // Wraps an existing fragment_salaryslip_frag view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Salaryslipbind bind(@NonNull View view, @Nullable Object component) {
    return (Salaryslipbind)bind(component, view, R.layout.fragment_salaryslip_frag);
  }
}
