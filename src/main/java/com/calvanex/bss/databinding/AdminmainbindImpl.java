/*
 * Concrete binding for activity_admin_main: it gathers the layout's views into an 84-slot array in
 * one pass and passes them, cast to their types, to the Adminmainbind constructor. A static table
 * maps each view id to a slot number, and the private constructor reads the slots back by those
 * same numbers. The binding stores no variables and tracks no observable fields, so its dirty-flag
 * cycle carries no work: invalidateAll raises a flag, requestRebind leads to executeBindings, and
 * executeBindings only clears it. mDirtyFlags is the one piece of state these methods share, and
 * the methods read and write it only while holding the object's lock.
 */
package com.calvanex.bss.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.R;

public class AdminmainbindImpl extends Adminmainbind {
  /**
   * Null because there are no included layouts for mapBindings to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each resource id to its slot in the bindings array, and mapBindings places a view whose
   * id appears here into that slot. Slot 0 is absent because it holds the root view. For example,
   * approve_tv maps to 72, and bindings[72] is the first view argument given to the superclass, so
   * it becomes approveTv.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_ll, 1);
    sViewsWithIds.put(R.id.menu_bt, 2);
    sViewsWithIds.put(R.id.home_bt, 3);
    sViewsWithIds.put(R.id.homedate, 4);
    sViewsWithIds.put(R.id.drawer_layout, 5);
    sViewsWithIds.put(R.id.showfragement, 6);
    sViewsWithIds.put(R.id.doctor_tv, 7);
    sViewsWithIds.put(R.id.qrimg, 8);
    sViewsWithIds.put(R.id.data_e, 9);
    sViewsWithIds.put(R.id.profile_cv, 10);
    sViewsWithIds.put(R.id.assignedunit_cv, 11);
    sViewsWithIds.put(R.id.incident_cv, 12);
    sViewsWithIds.put(R.id.fieldrpt_cv, 13);
    sViewsWithIds.put(R.id.salary_cv, 14);
    sViewsWithIds.put(R.id.attendance_cv, 15);
    sViewsWithIds.put(R.id.showattendance_cv, 16);
    sViewsWithIds.put(R.id.createqr_cv, 17);
    sViewsWithIds.put(R.id.assignqr_cv, 18);
    sViewsWithIds.put(R.id.showadminlog_cv, 19);
    sViewsWithIds.put(R.id.menu_ll, 20);
    sViewsWithIds.put(R.id.rl_profile, 21);
    sViewsWithIds.put(R.id.steho_iv, 22);
    sViewsWithIds.put(R.id.userName, 23);
    sViewsWithIds.put(R.id.punchswitch, 24);
    sViewsWithIds.put(R.id.profile_vu, 25);
    sViewsWithIds.put(R.id.profile_ll, 26);
    sViewsWithIds.put(R.id.myprofile_tv, 27);
    sViewsWithIds.put(R.id.v51, 28);
    sViewsWithIds.put(R.id.l16, 29);
    sViewsWithIds.put(R.id.fieldrpt_tv, 30);
    sViewsWithIds.put(R.id.v8, 31);
    sViewsWithIds.put(R.id.l19, 32);
    sViewsWithIds.put(R.id.incident_tv, 33);
    sViewsWithIds.put(R.id.v4, 34);
    sViewsWithIds.put(R.id.l21, 35);
    sViewsWithIds.put(R.id.turnoutrpt_tv, 36);
    sViewsWithIds.put(R.id.v17, 37);
    sViewsWithIds.put(R.id.rec_ll, 38);
    sViewsWithIds.put(R.id.recruit_tv, 39);
    sViewsWithIds.put(R.id.v18, 40);
    sViewsWithIds.put(R.id.sal_ll, 41);
    sViewsWithIds.put(R.id.salaryslip_tv, 42);
    sViewsWithIds.put(R.id.v33, 43);
    sViewsWithIds.put(R.id.l33, 44);
    sViewsWithIds.put(R.id.bill_tv, 45);
    sViewsWithIds.put(R.id.v22, 46);
    sViewsWithIds.put(R.id.l24, 47);
    sViewsWithIds.put(R.id.request_tv, 48);
    sViewsWithIds.put(R.id.v42, 49);
    sViewsWithIds.put(R.id.l42, 50);
    sViewsWithIds.put(R.id.showcomplaint_tv, 51);
    sViewsWithIds.put(R.id.v48, 52);
    sViewsWithIds.put(R.id.l48, 53);
    sViewsWithIds.put(R.id.usercomplaint_tv, 54);
    sViewsWithIds.put(R.id.suggestion_vu, 55);
    sViewsWithIds.put(R.id.suggestion_ll, 56);
    sViewsWithIds.put(R.id.suggestion_tv, 57);
    sViewsWithIds.put(R.id.v3, 58);
    sViewsWithIds.put(R.id.l3, 59);
    sViewsWithIds.put(R.id.dutylist_tv, 60);
    sViewsWithIds.put(R.id.v30, 61);
    sViewsWithIds.put(R.id.l30, 62);
    sViewsWithIds.put(R.id.attendance_tv, 63);
    sViewsWithIds.put(R.id.v32, 64);
    sViewsWithIds.put(R.id.l32, 65);
    sViewsWithIds.put(R.id.showattendance_tv, 66);
    sViewsWithIds.put(R.id.v52, 67);
    sViewsWithIds.put(R.id.l52, 68);
    sViewsWithIds.put(R.id.selfattendance_tv, 69);
    sViewsWithIds.put(R.id.v43, 70);
    sViewsWithIds.put(R.id.l43, 71);
    sViewsWithIds.put(R.id.approve_tv, 72);
    sViewsWithIds.put(R.id.v31, 73);
    sViewsWithIds.put(R.id.l31, 74);
    sViewsWithIds.put(R.id.myunit_tv, 75);
    sViewsWithIds.put(R.id.v5, 76);
    sViewsWithIds.put(R.id.l22, 77);
    sViewsWithIds.put(R.id.dashboard_tv, 78);
    sViewsWithIds.put(R.id.myrecruit_vu, 79);
    sViewsWithIds.put(R.id.myrecruit_ll, 80);
    sViewsWithIds.put(R.id.myrecruitment_tv, 81);
    sViewsWithIds.put(R.id.v11, 82);
    sViewsWithIds.put(R.id.logout, 83);
  }
  /**
   * The root ConstraintLayout from slot 0, kept here because Adminmainbind has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Collects the views under root through mapBindings. The array size 84 is one more than the
   * highest slot number, 83 for logout, so that every slot fits.
   */
  public AdminmainbindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
  }
  private AdminmainbindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means the superclass sets up no field observers. Each cast must
    // match the view's real type in the layout, or a ClassCastException is thrown here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[72]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[18]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[45]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (android.widget.TextView) bindings[78]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
        , (android.widget.TextView) bindings[60]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.TextView) bindings[30]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.TextView) bindings[33]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[77]
        , (android.widget.LinearLayout) bindings[47]
        , (android.widget.LinearLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[62]
        , (android.widget.LinearLayout) bindings[74]
        , (android.widget.LinearLayout) bindings[65]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[71]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.TextView) bindings[83]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[80]
        , (android.view.View) bindings[79]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[75]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.widget.LinearLayout) bindings[26]
        , (android.view.View) bindings[25]
        , (android.widget.Switch) bindings[24]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[48]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[41]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[69]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[16]
        , (android.widget.TextView) bindings[66]
        , (android.widget.TextView) bindings[51]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.view.View) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[54]
        , (android.view.View) bindings[82]
        , (android.view.View) bindings[37]
        , (android.view.View) bindings[40]
        , (android.view.View) bindings[46]
        , (android.view.View) bindings[58]
        , (android.view.View) bindings[61]
        , (android.view.View) bindings[73]
        , (android.view.View) bindings[64]
        , (android.view.View) bindings[43]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[49]
        , (android.view.View) bindings[70]
        , (android.view.View) bindings[52]
        , (android.view.View) bindings[76]
        , (android.view.View) bindings[28]
        , (android.view.View) bindings[67]
        , (android.view.View) bindings[31]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag that mapBindings read from the root; setRootTag then stores this
    // binding on the root view so it can later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x1 is the only flag, so any earlier value, such as the
        // all-ones initial value, is replaced.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the executeBindings it leads to takes the same lock to clear the
    // flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flag, since invalidateAll is the
        // only method that sets it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored, so setting a variable never triggers a rebind; the method reports true
      // for every id and value.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no field observer is registered and
    // there is no change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and resets the flags under the same lock as invalidateAll. The value read is not used
    // further because there is nothing to apply, so the only effect is that hasPendingBindings
    // turns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but this initializer runs before the constructor body, so the
   * invalidateAll call in the constructor immediately replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
