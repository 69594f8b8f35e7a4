/*
 * Typed holder for the four views of the fragment_approvedrecruits_frag layout: a RecyclerView, a
 * LinearLayout and two Spinners. The static inflate methods create that layout and the bind
 * methods wrap one that is already inflated. All of them delegate to ViewDataBinding with the same
 * layout id, which builds the concrete binding and passes the views to the protected constructor.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

public abstract class Approverecruitbind extends ViewDataBinding {
  public final RecyclerView approvelistRv;

  public final LinearLayout filterLl;

  public final Spinner monthSp;

  public final Spinner yearSp;

  /**
   * Stores each view reference as given, so a subclass must pass the views in this parameter
   * order.
   */
  protected Approverecruitbind(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView approvelistRv, LinearLayout filterLl, Spinner monthSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvelistRv = approvelistRv;
    this.filterLl = filterLl;
    this.monthSp = monthSp;
    this.yearSp = yearSp;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds getRoot()
   * to a parent itself.
   */
  public static @NonNull Approverecruitbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approverecruitbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Approverecruitbind>inflateInternal(inflater, R.layout.fragment_approvedrecruits_frag, root, attachToRoot, component);
  }

  public static @NonNull Approverecruitbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approverecruitbind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new hierarchy has no parent.
    return ViewDataBinding.<Approverecruitbind>inflateInternal(inflater, R.layout.fragment_approvedrecruits_frag, null, false, component);
  }

  public static @NonNull Approverecruitbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approverecruitbind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_approvedrecruits_frag.
    return (Approverecruitbind)bind(component, view, R.layout.fragment_approvedrecruits_frag);
  }
}
