/*
 * Holds typed references to the twelve views of fragment_approveattend_frag: three spinners, a
 * button, a RecyclerView, two CardViews, four LinearLayouts and a CircleImageView. The static
 * inflate and bind overloads hand the layout id to the data binding library. The library builds
 * the concrete subclass, which looks the views up and passes them to the protected constructor.
 * After that the fields stay fixed.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.bss.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class Approvebind extends ViewDataBinding {
  /**
   * CircleImageView comes from the hdodenhof library, so that dependency must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final CircleImageView approveCiv;

  @NonNull
  public final RecyclerView attendancelistRv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Spinner monthSp;

  @NonNull
  public final Button showBt;

  @NonNull
  public final Spinner unitSp;

  @NonNull
  public final Spinner yearSp;

  /**
   * Parameters follow the fields sorted by name; the subclass supplies them from its lookup array.
   */
  protected Approvebind(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView approveCiv, RecyclerView attendancelistRv, CardView cardView, CardView cv,
      LinearLayout dateLl, LinearLayout filterLl, LinearLayout linearLayout4, LinearLayout ll,
      Spinner monthSp, Button showBt, Spinner unitSp, Spinner yearSp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCiv = approveCiv;
    this.attendancelistRv = attendancelistRv;
    this.cardView = cardView;
    this.cv = cv;
    this.dateLl = dateLl;
    this.filterLl = filterLl;
    this.linearLayout4 = linearLayout4;
    this.ll = ll;
    this.monthSp = monthSp;
    this.showBt = showBt;
    this.unitSp = unitSp;
    this.yearSp = yearSp;
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, root, attachToRoot, component);
  }

  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ params on the layout's root are ignored until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Approvebind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root is detached.
    return ViewDataBinding.<Approvebind>inflateInternal(inflater, R.layout.fragment_approveattend_frag, null, false, component);
  }

  public static Approvebind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Approvebind bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this layout id back to this type.
    return (Approvebind)bind(component, view, R.layout.fragment_approveattend_frag);
  }
}
