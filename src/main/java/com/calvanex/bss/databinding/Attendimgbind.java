/*
 * Declares the typed view fields of R.layout.fragment_attendancewithimage_frag: two spinners, a
 * text field, a button and a list. It also provides the static ways to get them. Every inflate
 * overload ends in inflateInternal with that layout, and bind wraps a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Attendimgbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final Button searchBt;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Spinner unitSp;

  /**
   * Each field is set once here and never changes. AttendimgbindImpl supplies the views in this
   * parameter order.
   */
  protected Attendimgbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendanceRv, EditText nameEt, Button searchBt, Spinner shiftSp,
      Spinner unitSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceRv = attendanceRv;
    this.nameEt = nameEt;
    this.searchBt = searchBt;
    this.shiftSp = shiftSp;
    this.unitSp = unitSp;
  }

  @NonNull
  public static Attendimgbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot true, the new tree is added to that parent; with false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendimgbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Attendimgbind>inflateInternal(inflater, R.layout.fragment_attendancewithimage_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attendimgbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attendimgbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back unattached and the caller must add it to a window or
    // view.
    return ViewDataBinding.<Attendimgbind>inflateInternal(inflater, R.layout.fragment_attendancewithimage_frag, null, false, component);
  }

  public static Attendimgbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attendimgbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (Attendimgbind)bind(component, view, R.layout.fragment_attendancewithimage_frag);
  }
}
