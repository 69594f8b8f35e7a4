/*
 * Abstract data binding type for the employee home layout. It exposes the layout's id'd views as
 * public final fields and offers static factories that either inflate the layout or bind a view
 * tree already inflated from it. The constructor only stores the views a concrete subclass
 * resolves, so each field keeps the same view for the binding's whole life. Factories without a
 * component argument fetch DataBindingUtil's default component and forward to their deprecated
 * counterparts, which call ViewDataBinding with the layout id. The class declares no binding
 * variables, so callers work on the views directly.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvanex.bss.R;

/**
 * Binding for R.layout.activity_main_employee, the twin of Mainbind for the employee home screen.
 */
public abstract class Employeemainbind extends ViewDataBinding {
  @NonNull
  public final CardView approveCv;

  @NonNull
  public final TextView approveTv;

  @NonNull
  public final CardView assignedunitCv;

  @NonNull
  public final CardView attendanceCv;

  @NonNull
  public final TextView attendanceTv;

  @NonNull
  public final TextView billTv;

  @NonNull
  public final TextView dashboardTv;

  @NonNull
  public final TextView doctorTv;

  /**
   * Typed as DrawerLayout, so callers can open and close drawers on it without a cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView dutylistTv;

  @NonNull
  public final CardView feedbackCv;

  @NonNull
  public final CardView fieldCv;

  @NonNull
  public final TextView fieldrptTv;

  @NonNull
  public final ImageView homeBt;

  @NonNull
  public final TextView homedate;

  @NonNull
  public final CardView incidentCv;

  @NonNull
  public final TextView incidentTv;

  /**
   * The LinearLayout fields l16 through l52 are declared and passed in string order, which places
   * l3 after l24 and before l30.
   */
  @NonNull
  public final LinearLayout l16;

  @NonNull
  public final LinearLayout l19;

  @NonNull
  public final LinearLayout l21;

  @NonNull
  public final LinearLayout l22;

  @NonNull
  public final LinearLayout l24;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout l30;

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
  public final LinearLayout l48;

  @NonNull
  public final LinearLayout l52;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView menuBt;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView myprofileTv;

  @NonNull
  public final TextView myunitTv;

  @NonNull
  public final CardView profileCv;

  @NonNull
  public final LinearLayout profileLl;

  /**
   * Typed only as View, so anything specific to a View subclass needs a cast.
   */
  @NonNull
  public final View profileVu;

  /**
   * This is the platform android.widget.Switch; its checked state and change listener come from
   * CompoundButton.
   */
  @NonNull
  public final Switch punchswitch;

  @NonNull
  public final LinearLayout recLl;

  @NonNull
  public final TextView recruitTv;

  @NonNull
  public final TextView requestTv;

  @NonNull
  public final LinearLayout rlProfile;

  /**
   * Sorts ahead of salaryCv because uppercase L precedes lowercase a in the case-sensitive
   * ordering the constructor uses.
   */
  @NonNull
  public final LinearLayout salLl;

  @NonNull
  public final CardView salaryCv;

  @NonNull
  public final TextView salaryslipTv;

  @NonNull
  public final CardView scanqrCv;

  @NonNull
  public final TextView selfattendanceTv;

  @NonNull
  public final CardView showattendanceCv;

  @NonNull
  public final TextView showattendanceTv;

  @NonNull
  public final TextView showcomplaintTv;

  @NonNull
  public final FrameLayout showfragement;

  @NonNull
  public final CardView showselfattendCv;

  @NonNull
  public final ImageView stehoIv;

  @NonNull
  public final CardView suggestionCv;

  @NonNull
  public final LinearLayout suggestionLl;

  @NonNull
  public final TextView suggestionTv;

  @NonNull
  public final View suggestionVu;

  /**
   * Declared as ConstraintLayout, unlike the other fields ending in Ll, which are LinearLayout.
   * LinearLayout methods such as setOrientation are therefore not available on it.
   */
  @NonNull
  public final ConstraintLayout titleLl;

  @NonNull
  public final CardView turnoutCv;

  @NonNull
  public final TextView turnoutrptTv;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView usercomplaintTv;

  /**
   * v3 through v52 are held as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View v11;

  @NonNull
  public final View v17;

  @NonNull
  public final View v18;

  @NonNull
  public final View v22;

  @NonNull
  public final View v3;

  @NonNull
  public final View v30;

  @NonNull
  public final View v31;

  @NonNull
  public final View v32;

  @NonNull
  public final View v33;

  @NonNull
  public final View v4;

  @NonNull
  public final View v42;

  @NonNull
  public final View v43;

  @NonNull
  public final View v48;

  @NonNull
  public final View v5;

  @NonNull
  public final View v51;

  @NonNull
  public final View v52;

  @NonNull
  public final View v8;

  /**
   * Views arrive in case-sensitive string order of field name; for example, homeBt comes before
   * homedate and userName before usercomplaintTv. A subclass must pass its bindings array entries
   * in exactly this order. Many parameters share a type, so two swapped arguments still compile
   * but bind the wrong view. _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected Employeemainbind(Object _bindingComponent, View _root, int _localFieldCount,
      CardView approveCv, TextView approveTv, CardView assignedunitCv, CardView attendanceCv,
      TextView attendanceTv, TextView billTv, TextView dashboardTv, TextView doctorTv,
      DrawerLayout drawerLayout, TextView dutylistTv, CardView feedbackCv, CardView fieldCv,
      TextView fieldrptTv, ImageView homeBt, TextView homedate, CardView incidentCv,
      TextView incidentTv, LinearLayout l16, LinearLayout l19, LinearLayout l21, LinearLayout l22,
      LinearLayout l24, LinearLayout l3, LinearLayout l30, LinearLayout l31, LinearLayout l32,
      LinearLayout l33, LinearLayout l42, LinearLayout l43, LinearLayout l48, LinearLayout l52,
      TextView logout, ImageView menuBt, LinearLayout menuLl, TextView myprofileTv,
      TextView myunitTv, CardView profileCv, LinearLayout profileLl, View profileVu,
      Switch punchswitch, LinearLayout recLl, TextView recruitTv, TextView requestTv,
      LinearLayout rlProfile, LinearLayout salLl, CardView salaryCv, TextView salaryslipTv,
      CardView scanqrCv, TextView selfattendanceTv, CardView showattendanceCv,
      TextView showattendanceTv, TextView showcomplaintTv, FrameLayout showfragement,
      CardView showselfattendCv, ImageView stehoIv, CardView suggestionCv,
      LinearLayout suggestionLl, TextView suggestionTv, View suggestionVu, ConstraintLayout titleLl,
      CardView turnoutCv, TextView turnoutrptTv, TextView userName, TextView usercomplaintTv,
      View v11, View v17, View v18, View v22, View v3, View v30, View v31, View v32, View v33,
      View v4, View v42, View v43, View v48, View v5, View v51, View v52, View v8) {
    // Java requires this call first. It records the component, the root view and the
    // observed-field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveCv = approveCv;
    this.approveTv = approveTv;
    this.assignedunitCv = assignedunitCv;
    this.attendanceCv = attendanceCv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.dashboardTv = dashboardTv;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.feedbackCv = feedbackCv;
    this.fieldCv = fieldCv;
    this.fieldrptTv = fieldrptTv;
    this.homeBt = homeBt;
    this.homedate = homedate;
    this.incidentCv = incidentCv;
    this.incidentTv = incidentTv;
    this.l16 = l16;
    this.l19 = l19;
    this.l21 = l21;
    this.l22 = l22;
    this.l24 = l24;
    this.l3 = l3;
    this.l30 = l30;
    this.l31 = l31;
    this.l32 = l32;
    this.l33 = l33;
    this.l42 = l42;
    this.l43 = l43;
    this.l48 = l48;
    this.l52 = l52;
    this.logout = logout;
    this.menuBt = menuBt;
    this.menuLl = menuLl;
    this.myprofileTv = myprofileTv;
    this.myunitTv = myunitTv;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.scanqrCv = scanqrCv;
    this.selfattendanceTv = selfattendanceTv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.showselfattendCv = showselfattendCv;
    this.stehoIv = stehoIv;
    this.suggestionCv = suggestionCv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
    this.turnoutCv = turnoutCv;
    this.turnoutrptTv = turnoutrptTv;
    this.userName = userName;
    this.usercomplaintTv = usercomplaintTv;
    this.v11 = v11;
    this.v17 = v17;
    this.v18 = v18;
    this.v22 = v22;
    this.v3 = v3;
    this.v30 = v30;
    this.v31 = v31;
    this.v32 = v32;
    this.v33 = v33;
    this.v4 = v4;
    this.v42 = v42;
    this.v43 = v43;
    this.v48 = v48;
    this.v5 = v5;
    this.v51 = v51;
    this.v52 = v52;
    this.v8 = v8;
  }

  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one, and either value is
    // passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the inflated view is also added to root.
    return ViewDataBinding.<Employeemainbind>inflateInternal(inflater, R.layout.activity_main_employee, root, attachToRoot, component);
  }

  @NonNull
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: no parent supplies layout params, so the root's layout_ attributes are not
    // resolved until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Employeemainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the result stays detached.
    return ViewDataBinding.<Employeemainbind>inflateInternal(inflater, R.layout.activity_main_employee, null, false, component);
  }

  public static Employeemainbind bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_main_employee instead of inflating a new
    // one, and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Employeemainbind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns an Employeemainbind.
    return (Employeemainbind)bind(component, view, R.layout.activity_main_employee);
  }
}
