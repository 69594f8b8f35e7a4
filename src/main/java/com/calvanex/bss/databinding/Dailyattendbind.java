/*
 * Holds the date field, print button and unit spinner of the daily attendance print fragment
 * layout. It builds itself either by inflating R.layout.fragment_dailyattendanceprint_frag through
 * inflateInternal or by binding an existing root view. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class Dailyattendbind extends ViewDataBinding {
  @NonNull
  public final EditText dateEt;

  @NonNull
  public final Button printBt;

  @NonNull
  public final Spinner unitSp;

  /**
   * The fields are assigned once here and are final, so the same views stay behind the binding for
   * its whole life.
   */
  protected Dailyattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dateEt, Button printBt, Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEt = dateEt;
    this.printBt = printBt;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dailyattendbind>inflateInternal(inflater, R.layout.fragment_dailyattendanceprint_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dailyattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<Dailyattendbind>inflateInternal(inflater, R.layout.fragment_dailyattendanceprint_frag, null, false, component);
  }

  public static Dailyattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dailyattendbind bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view if present; otherwise the cast assumes view is the
    // root of a fragment_dailyattendanceprint_frag layout.
    return (Dailyattendbind)bind(component, view, R.layout.fragment_dailyattendanceprint_frag);
  }
}
