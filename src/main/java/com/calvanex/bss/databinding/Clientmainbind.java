/*
 * Holds typed references to the views of the Client home screen: a drawer with menu and home
 * buttons, the user name text, a profile row, five cards, and a set of LinearLayout and plain View
 * fields. Callers get an instance from the inflate overloads, which all reach inflateInternal with
 * R.layout.activity_main_client, or from bind on an already inflated root. The forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

/**
 * Typed holder for the views in R.layout.activity_main_client, the Client's home screen.
 */
public abstract class Clientmainbind extends ViewDataBinding {
  @NonNull
  public final CardView approveCv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final LinearLayout l31;

  @NonNull
  public final LinearLayout l32;

  @NonNull
  public final LinearLayout l33;

  @NonNull
  public final LinearLayout l42;

  @NonNull
  public final LinearLayout l43;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout rlProfile;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  /**
   * Typed as plain View, like v31 to v43 below, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View suggestionVu;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;


  /**
   * Receives all 22 views in alphabetical field order and stores each unchanged; the caller must
   * match each argument to the right view.
   */
  protected Clientmainbind(Object _bindingComponent, View _root, int _localFieldCount, CardView approveCv, DrawerLayout drawerLayout, CardView feedbackCv, ImageView homeBt, LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43, ImageView menuBt, LinearLayout rlProfile, CardView salaryCv, CardView showattendanceCv, CardView suggestionCv, LinearLayout suggestionLl, View suggestionVu, TextView userName, View v31, View v32, View v33, View v42, View v43) {
    // _localFieldCount tells the base class how many observable fields it must be ready to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCv = approveCv;
    this.drawerLayout = drawerLayout;
    this.feedbackCv = feedbackCv;
    this.homeBt = homeBt;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.menuBt = menuBt;
    this.rlProfile = rlProfile;
    this.salaryCv = salaryCv;
    this.showattendanceCv = showattendanceCv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionVu = suggestionVu;
    this.userName = userName;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v42 = v42;
    this.v43 = v43;
  }

  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main_client for root. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, root, attachToRoot, component);
  }

  @NonNull
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Clientmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent, so the new root is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<Clientmainbind>inflateInternal(inflater, R.layout.activity_main_client, null, false, component);
  }

  public static Clientmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Clientmainbind bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main_client layout for this cast to hold.
    return (Clientmainbind)bind(component, view, R.layout.activity_main_client);
  }
}
