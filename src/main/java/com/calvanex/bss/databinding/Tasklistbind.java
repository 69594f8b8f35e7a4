/*
 * Typed references to eight views of fragment_tasklist_frag: a SearchView, three CheckBoxes and
 * four RecyclerViews. The static inflate and bind overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those give this
 * layout id to ViewDataBinding, which builds the binding and passes the located views to the
 * protected constructor, where they are stored in final fields.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Tasklistbind extends ViewDataBinding {
  @NonNull
  public final CheckBox completeCb;

  @NonNull
  public final CheckBox importantCb;

  @NonNull
  public final RecyclerView overdueRv;

  @NonNull
  public final CheckBox readCb;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final RecyclerView todaytasklistRv;

  @NonNull
  public final RecyclerView tomtasklistRv;

  @NonNull
  public final RecyclerView upcomingtasklistRv;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must map each located
   * view to its matching position; for example, the search view goes fifth.
   */
  protected Tasklistbind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox completeCb, CheckBox importantCb, RecyclerView overdueRv, CheckBox readCb,
      SearchView searchVu, RecyclerView todaytasklistRv, RecyclerView tomtasklistRv,
      RecyclerView upcomingtasklistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCb = completeCb;
    this.importantCb = importantCb;
    this.overdueRv = overdueRv;
    this.readCb = readCb;
    this.searchVu = searchVu;
    this.todaytasklistRv = todaytasklistRv;
    this.tomtasklistRv = tomtasklistRv;
    this.upcomingtasklistRv = upcomingtasklistRv;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tasklistbind>inflateInternal(inflater, R.layout.fragment_tasklist_frag, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Tasklistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Tasklistbind>inflateInternal(inflater, R.layout.fragment_tasklist_frag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one, and casts the
   * result to this type.
   */
  public static Tasklistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tasklistbind bind(@NonNull View view, @Nullable Object component) {
    return (Tasklistbind)bind(component, view, R.layout.fragment_tasklist_frag);
  }
}
