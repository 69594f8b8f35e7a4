/*
 * Typed references to three views of fragment_userlist_frag: a SearchView, a RecyclerView and a
 * TextView. The static inflate and bind overloads without a component argument fill in the default
 * component and delegate to the deprecated ones. Those pass this layout id to ViewDataBinding,
 * which builds the binding and hands the located views to the protected constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Userlistbind extends ViewDataBinding {
  @NonNull
  public final TextView doneTv;

  @NonNull
  public final SearchView searchVu;

  @NonNull
  public final RecyclerView userlistRv;

  /**
   * Parameters are ordered doneTv, searchVu, userlistRv by name, not by their position in the
   * layout.
   */
  protected Userlistbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneTv, SearchView searchVu, RecyclerView userlistRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneTv = doneTv;
    this.searchVu = searchVu;
    this.userlistRv = userlistRv;
  }

  /**
   * root may be null. With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Userlistbind>inflateInternal(inflater, R.layout.fragment_userlist_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Userlistbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Userlistbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Userlistbind>inflateInternal(inflater, R.layout.fragment_userlist_frag, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static Userlistbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Userlistbind bind(@NonNull View view, @Nullable Object component) {
    return (Userlistbind)bind(component, view, R.layout.fragment_userlist_frag);
  }
}
