/*
 * Exposes a text view and a list from the layout as final fields and offers inflate and bind entry
 * points. The forms with a parent follow LayoutInflater's parent and attachToRoot rules, and the
 * forms without one leave the tree unattached. All but the deprecated forms use DataBindingUtil's
 * default component.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_cclist_act.
 */
public abstract class Cclistbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final RecyclerView userlistRv;

  /**
   * CclistbindImpl passes slot 1 as doneTv and slot 2 as userlistRv.
   */
  protected Cclistbind(Object _bindingComponent, View _root, int _localFieldCount, TextView doneTv,
      RecyclerView userlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.userlistRv = userlistRv;
  }

  @NonNull
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for activity_cclist_act, typed as Cclistbind.
    return ViewDataBinding.<Cclistbind>inflateInternal(inflater, R.layout.activity_cclist_act, root, attachToRoot, component);
  }

  @NonNull
  public static Cclistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cclistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Cclistbind>inflateInternal(inflater, R.layout.activity_cclist_act, null, false, component);
  }

  public static Cclistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cclistbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cclist_act.
    return (Cclistbind)bind(component, view, R.layout.activity_cclist_act);
  }
}
