/*
 * Gives typed, final access to the views of the activity_admin_main layout so callers need not
 * look each one up by id. Callers get an instance from one of the static inflate methods, which
 * create the view hierarchy from that layout, or from bind, which wraps a hierarchy that already
 * exists. Both paths go through ViewDataBinding, which builds the concrete binding and hands each
 * located view to the protected constructor. The constructor only stores those references, so each
 * field points at the same view object that is on screen for as long as that hierarchy lives.
 * Overloads without a component argument fill in DataBindingUtil's default component before
 * delegating.
 */
package com.calvanex.bss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class Adminmainbind extends ViewDataBinding {
  /**
   * Like every field below, this is a final reference set once by the constructor, so a
   * re-inflated layout needs a new binding object rather than an update to this one.
   */
  public final TextView approveTv;

  public final CardView assignedunitCv;

  public final CardView assignqrCv;

  public final CardView attendanceCv;

  public final TextView attendanceTv;

  public final TextView billTv;

  public final CardView createqrCv;

  public final TextView dashboardTv;

  public final EditText dataE;

  public final TextView doctorTv;

  public final DrawerLayout drawerLayout;

  public final TextView dutylistTv;

  public final CardView fieldrptCv;

  public final TextView fieldrptTv;

  public final ImageView homeBt;

  public final TextView homedate;

  public final CardView incidentCv;

  public final TextView incidentTv;

  public final LinearLayout l16;

  public final LinearLayout l19;

  public final LinearLayout l21;

  public final LinearLayout l22;

  public final LinearLayout l24;

  public final LinearLayout l3;

  public final LinearLayout l30;

  public final LinearLayout l31;

  public final LinearLayout l32;

  public final LinearLayout l33;

  public final LinearLayout l42;

  public final LinearLayout l43;

  public final LinearLayout l48;

  public final LinearLayout l52;

  public final TextView logout;

  public final ImageView menuBt;

  public final LinearLayout menuLl;

  public final TextView myprofileTv;

  public final LinearLayout myrecruitLl;

  public final View myrecruitVu;

  public final TextView myrecruitmentTv;

  public final TextView myunitTv;

  public final CardView profileCv;

  public final LinearLayout profileLl;

  public final View profileVu;

  public final Switch punchswitch;

  public final ImageView qrimg;

  public final LinearLayout recLl;

  public final TextView recruitTv;

  public final TextView requestTv;

  public final LinearLayout rlProfile;

  public final LinearLayout salLl;

  public final CardView salaryCv;

  public final TextView salaryslipTv;

  public final TextView selfattendanceTv;

  public final CardView showadminlogCv;

  public final CardView showattendanceCv;

  public final TextView showattendanceTv;

  public final TextView showcomplaintTv;

  public final FrameLayout showfragement;

  public final ImageView stehoIv;

  public final LinearLayout suggestionLl;

  public final TextView suggestionTv;

  public final View suggestionVu;

  public final ConstraintLayout titleLl;

  public final TextView turnoutrptTv;

  public final TextView userName;

  public final TextView usercomplaintTv;

  public final View v11;

  public final View v17;

  public final View v18;

  public final View v22;

  public final View v3;

  public final View v30;

  public final View v31;

  public final View v32;

  public final View v33;

  public final View v4;

  public final View v42;

  public final View v43;

  public final View v48;

  public final View v5;

  public final View v51;

  public final View v52;

  public final View v8;

  /**
   * Protected, so only a subclass can build the binding. _root is the top view of the inflated
   * layout, and _localFieldCount is the number of observable fields the subclass will track, which
   * the superclass uses to size its listener storage.
   */
  protected Adminmainbind(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveTv, CardView assignedunitCv, CardView assignqrCv, CardView attendanceCv,
      TextView attendanceTv, TextView billTv, CardView createqrCv, TextView dashboardTv,
      EditText dataE, TextView doctorTv, DrawerLayout drawerLayout, TextView dutylistTv,
      CardView fieldrptCv, TextView fieldrptTv, ImageView homeBt, TextView homedate,
      CardView incidentCv, TextView incidentTv, LinearLayout l16, LinearLayout l19,
      LinearLayout l21, LinearLayout l22, LinearLayout l24, LinearLayout l3, LinearLayout l30,
      LinearLayout l31, LinearLayout l32, LinearLayout l33, LinearLayout l42, LinearLayout l43,
      LinearLayout l48, LinearLayout l52, TextView logout, ImageView menuBt, LinearLayout menuLl,
      TextView myprofileTv, LinearLayout myrecruitLl, View myrecruitVu, TextView myrecruitmentTv,
      TextView myunitTv, CardView profileCv, LinearLayout profileLl, View profileVu,
      Switch punchswitch, ImageView qrimg, LinearLayout recLl, TextView recruitTv,
      TextView requestTv, LinearLayout rlProfile, LinearLayout salLl, CardView salaryCv,
      TextView salaryslipTv, TextView selfattendanceTv, CardView showadminlogCv,
      CardView showattendanceCv, TextView showattendanceTv, TextView showcomplaintTv,
      FrameLayout showfragement, ImageView stehoIv, LinearLayout suggestionLl,
      TextView suggestionTv, View suggestionVu, ConstraintLayout titleLl, TextView turnoutrptTv,
      TextView userName, TextView usercomplaintTv, View v11, View v17, View v18, View v22, View v3,
      View v30, View v31, View v32, View v33, View v4, View v42, View v43, View v48, View v5,
      View v51, View v52, View v8) {
    // Hands the root view, component and local field count to ViewDataBinding, which keeps them
    // for later rebinding; everything after this only stores view arguments.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field refers to the very view passed in, with no null check. The assignments follow the
    // parameter list, which is alphabetical by field name, so a subclass must pass its views in
    // exactly that order.
    this.approveTv = approveTv;
    this.assignedunitCv = assignedunitCv;
    this.assignqrCv = assignqrCv;
    this.attendanceCv = attendanceCv;
    this.attendanceTv = attendanceTv;
    this.billTv = billTv;
    this.createqrCv = createqrCv;
    this.dashboardTv = dashboardTv;
    this.dataE = dataE;
    this.doctorTv = doctorTv;
    this.drawerLayout = drawerLayout;
    this.dutylistTv = dutylistTv;
    this.fieldrptCv = fieldrptCv;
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
    this.myrecruitLl = myrecruitLl;
    this.myrecruitVu = myrecruitVu;
    this.myrecruitmentTv = myrecruitmentTv;
    this.myunitTv = myunitTv;
    this.profileCv = profileCv;
    this.profileLl = profileLl;
    this.profileVu = profileVu;
    this.punchswitch = punchswitch;
    this.qrimg = qrimg;
    this.recLl = recLl;
    this.recruitTv = recruitTv;
    this.requestTv = requestTv;
    this.rlProfile = rlProfile;
    this.salLl = salLl;
    this.salaryCv = salaryCv;
    this.salaryslipTv = salaryslipTv;
    this.selfattendanceTv = selfattendanceTv;
    this.showadminlogCv = showadminlogCv;
    this.showattendanceCv = showattendanceCv;
    this.showattendanceTv = showattendanceTv;
    this.showcomplaintTv = showcomplaintTv;
    this.showfragement = showfragement;
    this.stehoIv = stehoIv;
    this.suggestionLl = suggestionLl;
    this.suggestionTv = suggestionTv;
    this.suggestionVu = suggestionVu;
    this.titleLl = titleLl;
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

  /**
   * Inflates activity_admin_main under root using the default component. With attachToRoot false,
   * root only supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  public static @NonNull Adminmainbind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which is passed through unchanged.
   */
  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it;
    // the type argument gives the caller an Adminmainbind without a cast.
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_admin_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  public static @NonNull Adminmainbind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminmainbind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so this overload never attaches the new hierarchy anywhere.
    return ViewDataBinding.<Adminmainbind>inflateInternal(inflater, R.layout.activity_admin_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_admin_main, using the default component.
   */
  public static @NonNull Adminmainbind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Adminmainbind bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for this layout id and returns a ViewDataBinding;
    // the cast holds when the view was inflated from activity_admin_main.
    return (Adminmainbind)bind(component, view, R.layout.activity_admin_main);
  }
}
