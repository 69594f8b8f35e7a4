/*
 * Gives typed access to three card views and three text views in the dashboard fragment layout. It
 * builds them either by inflating that layout or by wrapping a view tree that already came from
 * it. Every inflate overload reaches inflateInternal with R.layout.fragment_dashboard_frag, and
 * both bind overloads pass the same layout id. The caller gets back an object whose final fields
 * already point at views in the tree.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public abstract class Dashboardbind extends ViewDataBinding {
  @NonNull
  public final TextView fieldcountTv;

  @NonNull
  public final CardView fieldrptCv;

  @NonNull
  public final CardView recruitCv;

  @NonNull
  public final TextView recruitcountTv;

  @NonNull
  public final TextView turncountTv;

  @NonNull
  public final CardView turnoutCv;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass must pass its views in exactly this sequence: swapping two CardViews
   * still compiles but points the fields at the wrong cards.
   */
  protected Dashboardbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fieldcountTv, CardView fieldrptCv, CardView recruitCv, TextView recruitcountTv,
      TextView turncountTv, CardView turnoutCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldcountTv = fieldcountTv;
    this.fieldrptCv = fieldrptCv;
    this.recruitCv = recruitCv;
    this.recruitcountTv = recruitcountTv;
    this.turncountTv = turncountTv;
    this.turnoutCv = turnoutCv;
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default binding component once here, so the caller does not need one and the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Dashboardbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout_ attributes have no container
    // to apply to. The caller must add getRoot() to a view group itself.
    return ViewDataBinding.<Dashboardbind>inflateInternal(inflater, R.layout.fragment_dashboard_frag, null, false, component);
  }

  public static Dashboardbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Dashboardbind bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating new ones. The cast narrows the
    // ViewDataBinding returned by bind to this layout's type.
    return (Dashboardbind)bind(component, view, R.layout.fragment_dashboard_frag);
  }
}
