/*
 * Supplies static ways to obtain the activity_pendingrecruit binding, whose two fields are a
 * RecyclerView and a SearchView: inflate the layout fresh, or attach to a view tree already
 * inflated from it. Overloads without a component argument take DataBindingUtil's default
 * component and delegate to the component-taking overloads, which call into ViewDataBinding.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_pendingrecruit.
 */
public abstract class Pendingrecruitlistbind extends ViewDataBinding {
  @NonNull
  public final RecyclerView pendinglistRv;

  @NonNull
  public final SearchView searchVu;

  protected Pendingrecruitlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pendinglistRv, SearchView searchVu) {
    // The implementation passes 0 observable fields, so the base class tracks none.
    super(_bindingComponent, _root, _localFieldCount);
    this.pendinglistRv = pendinglistRv;
    this.searchVu = searchVu;
  }

  @NonNull
  public static Pendingrecruitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pendingrecruitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<Pendingrecruitlistbind>inflateInternal(inflater, R.layout.activity_pendingrecruit, root, attachToRoot, component);
  }

  @NonNull
  public static Pendingrecruitlistbind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Pendingrecruitlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<Pendingrecruitlistbind>inflateInternal(inflater, R.layout.activity_pendingrecruit, null, false, component);
  }

  public static Pendingrecruitlistbind bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so both paths match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Pendingrecruitlistbind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id. The cast is valid only for a view tree inflated
    // from activity_pendingrecruit.
    return (Pendingrecruitlistbind)bind(component, view, R.layout.activity_pendingrecruit);
  }
}
