/*
 * Holds typed references to the nine views of the fragment_attendancepunch_frag layout: three
 * Spinners, three RecyclerViews, a LinearLayout, an EditText and a Button, all assigned once in
 * the constructor. Instances come from the static inflate and bind methods, which resolve the
 * binding through the data binding library using that layout id. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. AttebindImpl fills these
 * fields from the view slots it maps.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Attebind extends ViewDataBinding {
  @NonNull
  public final LinearLayout addReliever;

  @NonNull
  public final RecyclerView addedrelRv;

  @NonNull
  public final RecyclerView attendanceRv;

  @NonNull
  public final Spinner clientSp;

  @NonNull
  public final RecyclerView relRv;

  @NonNull
  public final Spinner shiftSp;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final EditText usersEt;

  /**
   * The argument order must match the subclass call. Several parameters share a type, so a swapped
   * RecyclerView or Spinner would still compile.
   */
  protected Attebind(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addReliever, RecyclerView addedrelRv, RecyclerView attendanceRv,
      Spinner clientSp, RecyclerView relRv, Spinner shiftSp, Button submitBt, Spinner unitSp,
      EditText usersEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReliever = addReliever;
    this.addedrelRv = addedrelRv;
    this.attendanceRv = attendanceRv;
    this.clientSp = clientSp;
    this.relRv = relRv;
    this.shiftSp = shiftSp;
    this.submitBt = submitBt;
    this.unitSp = unitSp;
    this.usersEt = usersEt;
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. In every case the library returns
    // the binding built for this layout.
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Attebind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Attebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Attebind>inflateInternal(inflater, R.layout.fragment_attendancepunch_frag, null, false, component);
  }

  public static Attebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Attebind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the returned ViewDataBinding is then cast to
    // this type.
    return (Attebind)bind(component, view, R.layout.fragment_attendancepunch_frag);
  }
}
