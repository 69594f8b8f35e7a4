/*
 * Holds the four views of the fragment_showselfattend_frag layout (a list, two text fields and a
 * button) as final fields. Its static factories either inflate that layout or attach to a view
 * that has already been inflated from it. Each factory ends in a ViewDataBinding call that takes
 * the same layout id, so they all return an object wired to that one view tree. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Selfattendbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final EditText fromEt;

  @NonNull
  public final Button showBt;

  @NonNull
  public final EditText toEt;

  /**
   * Only stores views that a subclass has already found and cast, in alphabetical order of field
   * name. _localFieldCount goes to the base class unchanged.
   */
  protected Selfattendbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attendancelistRv, EditText fromEt, Button showBt, EditText toEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendancelistRv = attendancelistRv;
    this.fromEt = fromEt;
    this.showBt = showBt;
    this.toEt = toEt;
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Callers that keep no component of their own use this overload, which supplies the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Selfattendbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater cannot apply the root's layout params against a container,
    // and the view is returned unattached.
    return ViewDataBinding.<Selfattendbind>inflateInternal(inflater, R.layout.fragment_showselfattend_frag, null, false, component);
  }

  public static Selfattendbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Selfattendbind bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of this layout.
    return (Selfattendbind)bind(component, view, R.layout.fragment_showselfattend_frag);
  }
}
