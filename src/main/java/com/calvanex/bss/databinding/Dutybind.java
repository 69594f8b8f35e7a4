/*
 * Exposes the eight views of the duty-list fragment layout as final typed fields: three EditTexts,
 * a TextView, an androidx SearchView, two Buttons and a RecyclerView. Instances come from
 * inflating R.layout.fragment_dutylist_frag or from binding an existing tree. The
 * default-component overloads forward to the explicit ones, so every path uses the same layout id.
 * DutybindImpl, below, fills the fields through the protected constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Dutybind extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final EditText dateEt;

  @NonNull
  public final TextView doctorTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final RecyclerView turnoutRv;

  /**
   * Views are passed in alphabetical field order. DutybindImpl takes codeEt from slot 4 and dateEt
   * from slot 2, so reordering here without matching that class swaps the two date and code
   * fields.
   */
  protected Dutybind(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt,
      EditText dateEt, TextView doctorTv, EditText nameEt, SearchView searchVu, Button showBt,
      Button submitBt, RecyclerView turnoutRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.dateEt = dateEt;
    this.doctorTv = doctorTv;
    this.nameEt = nameEt;
    this.searchVu = searchVu;
    this.showBt = showBt;
    this.submitBt = submitBt;
    this.turnoutRv = turnoutRv;
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root, if non-null, just shapes
    // the new root's layout parameters.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dutybind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dutybind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving getRoot() detached for the caller to attach.
    return ViewDataBinding.<Dutybind>inflateInternal(inflater, R.layout.fragment_dutylist_frag, null, false, component);
  }

  public static Dutybind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dutybind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated duty-list view under this layout id and narrows the result to this
    // type.
    return (Dutybind)bind(component, view, R.layout.fragment_dutylist_frag);
  }
}
