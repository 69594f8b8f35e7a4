/*
 * Picks and builds the binding object for an inflated layout, and answers the name lookups that
 * androidx data binding makes through the DataBinderMapper base type. getDataBinder turns an
 * R.layout id into a local number from 1 to 50 through a SparseIntArray filled at class load,
 * reads the root view's tag, and builds the binding only when that tag equals the one string its
 * case expects. getLayoutId goes the other way, from tag string to R.layout id, through a HashMap
 * held in a nested class; convertBrIdToString names the three property ids 0 to 2 through another
 * nested class. All shared state is static tables written once during class initialization and
 * only read afterwards. collectDependencies adds a single further mapper from the androidx
 * baseAdapters package.
 */
package com.calvanex.bss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvanex.bss.databinding.AddrecbindImpl;
import com.calvanex.bss.databinding.AddrelbindImpl;
import com.calvanex.bss.databinding.AddrevbindImpl;
import com.calvanex.bss.databinding.ApprovebindImpl;
import com.calvanex.bss.databinding.AssignbindImpl;
import com.calvanex.bss.databinding.AttebindImpl;
import com.calvanex.bss.databinding.AttendimgbindImpl;
import com.calvanex.bss.databinding.CclistbindImpl;
import com.calvanex.bss.databinding.ChangepassbindImpl;
import com.calvanex.bss.databinding.ChatbindImpl;
import com.calvanex.bss.databinding.ClientmainbindImpl;
import com.calvanex.bss.databinding.ClosedtaskdetailbindImpl;
import com.calvanex.bss.databinding.DailyattendbindImpl;
import com.calvanex.bss.databinding.DashboardbindImpl;
import com.calvanex.bss.databinding.DocdetailbindImpl;
import com.calvanex.bss.databinding.DocumentuploadbindImpl;
import com.calvanex.bss.databinding.DutybindImpl;
import com.calvanex.bss.databinding.EmployeebindImpl;
import com.calvanex.bss.databinding.EmployeemainbindImpl;
import com.calvanex.bss.databinding.EnterotpbindImpl;
import com.calvanex.bss.databinding.FamilybindImpl;
import com.calvanex.bss.databinding.FieldreportbindImpl;
import com.calvanex.bss.databinding.ForgotpassbindImpl;
import com.calvanex.bss.databinding.IncidentfragbindImpl;
import com.calvanex.bss.databinding.LoginbindImpl;
import com.calvanex.bss.databinding.LogrptadminbindImpl;
import com.calvanex.bss.databinding.MainbindImpl;
import com.calvanex.bss.databinding.MessageItemBindingImpl;
import com.calvanex.bss.databinding.MycompbindImpl;
import com.calvanex.bss.databinding.MyrecruitbindImpl;
import com.calvanex.bss.databinding.MyunitbindImpl;
import com.calvanex.bss.databinding.PendingrecruitlistbindImpl;
import com.calvanex.bss.databinding.ProfilebindImpl;
import com.calvanex.bss.databinding.QrlistbindImpl;
import com.calvanex.bss.databinding.RecievedtaskbindImpl;
import com.calvanex.bss.databinding.ReportsbindImpl;
import com.calvanex.bss.databinding.RequestbindImpl;
import com.calvanex.bss.databinding.SalaryslipbindImpl;
import com.calvanex.bss.databinding.SelfattendbindImpl;
import com.calvanex.bss.databinding.ShowattendbindImpl;
import com.calvanex.bss.databinding.ShowbillbindImpl;
import com.calvanex.bss.databinding.StatushisbindImpl;
import com.calvanex.bss.databinding.SuggestionbindImpl;
import com.calvanex.bss.databinding.TaskassignbindImpl;
import com.calvanex.bss.databinding.TaskdetailbindImpl;
import com.calvanex.bss.databinding.TaskhistorybindImpl;
import com.calvanex.bss.databinding.TasklistbindImpl;
import com.calvanex.bss.databinding.TurnoutbindImpl;
import com.calvanex.bss.databinding.UserlistbindImpl;
import com.calvanex.bss.databinding.VerifybindImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the binding class built for each layout, and names the
 * bindable property ids used by those bindings. The layout constants, both lookup tables and the
 * switch in getDataBinder must list the same 50 layouts. A layout present in only some of them
 * fails in a different way in each method.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "layout not handled here". Each constant must be positive and distinct from the
   * others, since the switch cases are selected by value.
   */
  private static final int LAYOUT_ACTIVITYADDRECRUTACT = 1;

  private static final int LAYOUT_ACTIVITYADDRELIEVERACT = 2;

  private static final int LAYOUT_ACTIVITYCCLISTACT = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPASSACT = 4;

  private static final int LAYOUT_ACTIVITYCHATACT = 5;

  private static final int LAYOUT_ACTIVITYCLOSEDTASKDETAILACT = 6;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAILSACT = 7;

  private static final int LAYOUT_ACTIVITYDOCUMENTUPLOADACT = 8;

  private static final int LAYOUT_ACTIVITYENTEROTPACT = 9;

  private static final int LAYOUT_ACTIVITYFAMILYDETAILACT = 10;

  private static final int LAYOUT_ACTIVITYFORGOTPASSACT = 11;

  private static final int LAYOUT_ACTIVITYLOGINACT = 12;

  /**
   * The three main-screen layouts get separate ids 13, 14 and 15, each with its own case and its
   * own binding class, even though their names share a prefix.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMAINCLIENT = 14;

  private static final int LAYOUT_ACTIVITYMAINEMPLOYEE = 15;

  private static final int LAYOUT_ACTIVITYSTATUSHISTORYACT = 16;

  private static final int LAYOUT_ACTIVITYTASKDETAILSACT = 17;

  /**
   * 18 is the only local id here whose layout name starts with neither activity_ nor fragment_;
   * lookups treat it like any other entry.
   */
  private static final int LAYOUT_CHATRVITEM = 18;

  private static final int LAYOUT_FRAGMENTADDRELIEVERFRAG = 19;

  private static final int LAYOUT_FRAGMENTAPPROVEATTENDFRAG = 20;

  private static final int LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG = 21;

  private static final int LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG = 22;

  private static final int LAYOUT_FRAGMENTATTENDANCEWITHIMAGEFRAG = 23;

  private static final int LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARDFRAG = 25;

  private static final int LAYOUT_FRAGMENTDUTYLISTFRAG = 26;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG = 27;

  private static final int LAYOUT_FRAGMENTFIELDREPORTFRAG = 28;

  private static final int LAYOUT_FRAGMENTINCIDENTFRAG = 29;

  private static final int LAYOUT_FRAGMENTMYCOMPLAINTSFRAG = 30;

  private static final int LAYOUT_FRAGMENTMYUNITSFRAG = 31;

  private static final int LAYOUT_FRAGMENTPROFILEFRAG = 32;

  private static final int LAYOUT_FRAGMENTRECIEVEDTASKFRAG = 33;

  private static final int LAYOUT_FRAGMENTREPORTDETAILFRAG = 34;

  private static final int LAYOUT_FRAGMENTREQUESTFRAG = 35;

  private static final int LAYOUT_FRAGMENTSALARYSLIPFRAG = 36;

  private static final int LAYOUT_FRAGMENTSCANDIALOGFRAG = 37;

  private static final int LAYOUT_FRAGMENTSHOWATTENDANCEFRAG = 38;

  private static final int LAYOUT_FRAGMENTSHOWBILLFRAG = 39;

  private static final int LAYOUT_FRAGMENTSHOWSELFATTENDFRAG = 40;

  private static final int LAYOUT_FRAGMENTSUGGESTIONFRAG = 41;

  private static final int LAYOUT_FRAGMENTTASKASSIGNFRAG = 42;

  private static final int LAYOUT_FRAGMENTTASKHISTORYFRAG = 43;

  private static final int LAYOUT_FRAGMENTTASKLISTFRAG = 44;

  private static final int LAYOUT_FRAGMENTTURNOUTFRAG = 45;

  private static final int LAYOUT_FRAGMENTUSERLISTFRAG = 46;

  /**
   * Ids 47 to 50 follow the alphabetical run instead of sitting in name order. Only their values
   * and uniqueness matter, because both the table and the switch match on the number and not on
   * position.
   */
  private static final int LAYOUT_ACTIVITYPENDINGRECRUIT = 47;

  private static final int LAYOUT_FRAGMENTLOGREPORTADMINFRAG = 48;

  private static final int LAYOUT_FRAGMENTMYRECRUITMENTSFRAG = 49;

  /**
   * 50 is the highest local id and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP, so
   * every id from 1 to 50 is used exactly once.
   */
  private static final int LAYOUT_FRAGMENTQRLOGLISTFRAG = 50;

  /**
   * Filled once during class initialization and only read afterwards, so lookups from several
   * threads see the same contents. The capacity of 50 equals the number of layouts, so no resize
   * happens while filling.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // The key is the R.layout resource id and the value is the local id. SparseIntArray.put
    // replaces any earlier value stored under the same key, so each resource id must appear only
    // once, or the later local id would silently win.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addrecrut_act, LAYOUT_ACTIVITYADDRECRUTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addreliever_act, LAYOUT_ACTIVITYADDRELIEVERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cclist_act, LAYOUT_ACTIVITYCCLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changepass_act, LAYOUT_ACTIVITYCHANGEPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_act, LAYOUT_ACTIVITYCHATACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_closedtaskdetail_act, LAYOUT_ACTIVITYCLOSEDTASKDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentdetails_act, LAYOUT_ACTIVITYDOCUMENTDETAILSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_documentupload_act, LAYOUT_ACTIVITYDOCUMENTUPLOADACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterotp_act, LAYOUT_ACTIVITYENTEROTPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_familydetail_act, LAYOUT_ACTIVITYFAMILYDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpass_act, LAYOUT_ACTIVITYFORGOTPASSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_act, LAYOUT_ACTIVITYLOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_client, LAYOUT_ACTIVITYMAINCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_employee, LAYOUT_ACTIVITYMAINEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statushistory_act, LAYOUT_ACTIVITYSTATUSHISTORYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskdetails_act, LAYOUT_ACTIVITYTASKDETAILSACT);
    // This entry supplies the worked example in getDataBinder: R.layout.chatrv_item maps to 18,
    // which selects the case that builds MessageItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatrv_item, LAYOUT_CHATRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addreliever_frag, LAYOUT_FRAGMENTADDRELIEVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approveattend_frag, LAYOUT_FRAGMENTAPPROVEATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignedunitcomplaints_frag, LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancepunch_frag, LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendancewithimage_frag, LAYOUT_FRAGMENTATTENDANCEWITHIMAGEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dailyattendanceprint_frag, LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_frag, LAYOUT_FRAGMENTDASHBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dutylist_frag, LAYOUT_FRAGMENTDUTYLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employeedetails_frag, LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fieldreport_frag, LAYOUT_FRAGMENTFIELDREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incident_frag, LAYOUT_FRAGMENTINCIDENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mycomplaints_frag, LAYOUT_FRAGMENTMYCOMPLAINTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myunits_frag, LAYOUT_FRAGMENTMYUNITSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_frag, LAYOUT_FRAGMENTPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recievedtask_frag, LAYOUT_FRAGMENTRECIEVEDTASKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reportdetail_frag, LAYOUT_FRAGMENTREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_frag, LAYOUT_FRAGMENTREQUESTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salaryslip_frag, LAYOUT_FRAGMENTSALARYSLIPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scandialog_frag, LAYOUT_FRAGMENTSCANDIALOGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showattendance_frag, LAYOUT_FRAGMENTSHOWATTENDANCEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showbill_frag, LAYOUT_FRAGMENTSHOWBILLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_showselfattend_frag, LAYOUT_FRAGMENTSHOWSELFATTENDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_frag, LAYOUT_FRAGMENTSUGGESTIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskassign_frag, LAYOUT_FRAGMENTTASKASSIGNFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taskhistory_frag, LAYOUT_FRAGMENTTASKHISTORYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasklist_frag, LAYOUT_FRAGMENTTASKLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnout_frag, LAYOUT_FRAGMENTTURNOUTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userlist_frag, LAYOUT_FRAGMENTUSERLISTFRAG);
    // These four entries are out of name order like their constants. SparseIntArray keeps its keys
    // sorted internally, so the order of put calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pendingrecruit, LAYOUT_ACTIVITYPENDINGRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_log_report_admin_frag, LAYOUT_FRAGMENTLOGREPORTADMINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myrecruitments_frag, LAYOUT_FRAGMENTMYRECRUITMENTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrloglist_frag, LAYOUT_FRAGMENTQRLOGLISTFRAG);
  }

  /**
   * A layout id missing from the table returns null instead of throwing. An exception is raised
   * only for a layout listed here whose root view has no tag or the wrong one. A null view throws
   * NullPointerException at getTag, but only once the layout id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local range 1..50. For example, R.layout.chatrv_item
    // becomes 18 (LAYOUT_CHATRVITEM).
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the 50 cases below, so the switch needs no default branch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be handled here, so views from
      // unrelated layouts never need to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so the message does not name the layout. A known layout id
        // paired with an untagged view always ends here.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout's path-style name ending in _0. Any
      // other value, including a non-String object, makes equals return false and leads to
      // IllegalArgumentException naming both the layout and the received tag.
      switch(localizedLayoutId) {
        // The tag compared here is the same string stored for this layout in InnerLayoutIdLookup,
        // so a tag accepted by getLayoutId is also accepted by this case.
        case  LAYOUT_ACTIVITYADDRECRUTACT: {
          if ("layout/activity_addrecrut_act_0".equals(tag)) {
            return new AddrecbindImpl(component, view);
          }
          // String concatenation uses the tag's toString, so a non-String tag still shows up
          // readably in the message.
          throw new IllegalArgumentException("The tag for activity_addrecrut_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRELIEVERACT: {
          if ("layout/activity_addreliever_act_0".equals(tag)) {
            return new AddrevbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addreliever_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCCLISTACT: {
          if ("layout/activity_cclist_act_0".equals(tag)) {
            return new CclistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cclist_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSACT: {
          if ("layout/activity_changepass_act_0".equals(tag)) {
            return new ChangepassbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changepass_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATACT: {
          if ("layout/activity_chat_act_0".equals(tag)) {
            return new ChatbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEDTASKDETAILACT: {
          if ("layout/activity_closedtaskdetail_act_0".equals(tag)) {
            return new ClosedtaskdetailbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_closedtaskdetail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTDETAILSACT: {
          if ("layout/activity_documentdetails_act_0".equals(tag)) {
            return new DocdetailbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documentdetails_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTUPLOADACT: {
          if ("layout/activity_documentupload_act_0".equals(tag)) {
            return new DocumentuploadbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_documentupload_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTEROTPACT: {
          if ("layout/activity_enterotp_act_0".equals(tag)) {
            return new EnterotpbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterotp_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYDETAILACT: {
          if ("layout/activity_familydetail_act_0".equals(tag)) {
            return new FamilybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_familydetail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSACT: {
          if ("layout/activity_forgotpass_act_0".equals(tag)) {
            return new ForgotpassbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpass_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACT: {
          if ("layout/activity_login_act_0".equals(tag)) {
            return new LoginbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_act is invalid. Received: " + tag);
        }
        // The comparison is exact equality. "layout/activity_main_client_0" therefore fails this
        // case, even though it begins with the same text, and only matches under local id 14.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCLIENT: {
          if ("layout/activity_main_client_0".equals(tag)) {
            return new ClientmainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINEMPLOYEE: {
          if ("layout/activity_main_employee_0".equals(tag)) {
            return new EmployeemainbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUSHISTORYACT: {
          if ("layout/activity_statushistory_act_0".equals(tag)) {
            return new StatushisbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statushistory_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKDETAILSACT: {
          if ("layout/activity_taskdetails_act_0".equals(tag)) {
            return new TaskdetailbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskdetails_act is invalid. Received: " + tag);
        }
        // The binding class name does not follow the layout name. This pairing exists only in this
        // case, so renaming either side means editing this line.
        case  LAYOUT_CHATRVITEM: {
          if ("layout/chatrv_item_0".equals(tag)) {
            return new MessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chatrv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRELIEVERFRAG: {
          if ("layout/fragment_addreliever_frag_0".equals(tag)) {
            return new AddrelbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addreliever_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVEATTENDFRAG: {
          if ("layout/fragment_approveattend_frag_0".equals(tag)) {
            return new ApprovebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approveattend_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGNEDUNITCOMPLAINTSFRAG: {
          if ("layout/fragment_assignedunitcomplaints_frag_0".equals(tag)) {
            return new AssignbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assignedunitcomplaints_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEPUNCHFRAG: {
          if ("layout/fragment_attendancepunch_frag_0".equals(tag)) {
            return new AttebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendancepunch_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTENDANCEWITHIMAGEFRAG: {
          if ("layout/fragment_attendancewithimage_frag_0".equals(tag)) {
            return new AttendimgbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attendancewithimage_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYATTENDANCEPRINTFRAG: {
          if ("layout/fragment_dailyattendanceprint_frag_0".equals(tag)) {
            return new DailyattendbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dailyattendanceprint_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDFRAG: {
          if ("layout/fragment_dashboard_frag_0".equals(tag)) {
            return new DashboardbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUTYLISTFRAG: {
          if ("layout/fragment_dutylist_frag_0".equals(tag)) {
            return new DutybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dutylist_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYEEDETAILSFRAG: {
          if ("layout/fragment_employeedetails_frag_0".equals(tag)) {
            return new EmployeebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employeedetails_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIELDREPORTFRAG: {
          if ("layout/fragment_fieldreport_frag_0".equals(tag)) {
            return new FieldreportbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fieldreport_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINCIDENTFRAG: {
          if ("layout/fragment_incident_frag_0".equals(tag)) {
            return new IncidentfragbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_incident_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMPLAINTSFRAG: {
          if ("layout/fragment_mycomplaints_frag_0".equals(tag)) {
            return new MycompbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mycomplaints_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYUNITSFRAG: {
          if ("layout/fragment_myunits_frag_0".equals(tag)) {
            return new MyunitbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myunits_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFRAG: {
          if ("layout/fragment_profile_frag_0".equals(tag)) {
            return new ProfilebindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECIEVEDTASKFRAG: {
          if ("layout/fragment_recievedtask_frag_0".equals(tag)) {
            return new RecievedtaskbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recievedtask_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTDETAILFRAG: {
          if ("layout/fragment_reportdetail_frag_0".equals(tag)) {
            return new ReportsbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reportdetail_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTFRAG: {
          if ("layout/fragment_request_frag_0".equals(tag)) {
            return new RequestbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALARYSLIPFRAG: {
          if ("layout/fragment_salaryslip_frag_0".equals(tag)) {
            return new SalaryslipbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_salaryslip_frag is invalid. Received: " + tag);
        }
        // As with chatrv_item, the class built here does not share the layout's name. The tag
        // check still uses the layout name.
        case  LAYOUT_FRAGMENTSCANDIALOGFRAG: {
          if ("layout/fragment_scandialog_frag_0".equals(tag)) {
            return new VerifybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scandialog_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWATTENDANCEFRAG: {
          if ("layout/fragment_showattendance_frag_0".equals(tag)) {
            return new ShowattendbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showattendance_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWBILLFRAG: {
          if ("layout/fragment_showbill_frag_0".equals(tag)) {
            return new ShowbillbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showbill_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWSELFATTENDFRAG: {
          if ("layout/fragment_showselfattend_frag_0".equals(tag)) {
            return new SelfattendbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_showselfattend_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONFRAG: {
          if ("layout/fragment_suggestion_frag_0".equals(tag)) {
            return new SuggestionbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKASSIGNFRAG: {
          if ("layout/fragment_taskassign_frag_0".equals(tag)) {
            return new TaskassignbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taskassign_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKHISTORYFRAG: {
          if ("layout/fragment_taskhistory_frag_0".equals(tag)) {
            return new TaskhistorybindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taskhistory_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLISTFRAG: {
          if ("layout/fragment_tasklist_frag_0".equals(tag)) {
            return new TasklistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasklist_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTURNOUTFRAG: {
          if ("layout/fragment_turnout_frag_0".equals(tag)) {
            return new TurnoutbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turnout_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLISTFRAG: {
          if ("layout/fragment_userlist_frag_0".equals(tag)) {
            return new UserlistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_userlist_frag is invalid. Received: " + tag);
        }
        // Reached for local id 47. Switch dispatch depends only on the constant's value, so the
        // late position of these four cases has no effect.
        case  LAYOUT_ACTIVITYPENDINGRECRUIT: {
          if ("layout/activity_pendingrecruit_0".equals(tag)) {
            return new PendingrecruitlistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pendingrecruit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGREPORTADMINFRAG: {
          if ("layout/fragment_log_report_admin_frag_0".equals(tag)) {
            return new LogrptadminbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_report_admin_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYRECRUITMENTSFRAG: {
          if ("layout/fragment_myrecruitments_frag_0".equals(tag)) {
            return new MyrecruitbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myrecruitments_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRLOGLISTFRAG: {
          if ("layout/fragment_qrloglist_frag_0".equals(tag)) {
            return new QrlistbindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qrloglist_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. A successful case returns from inside the switch, and a
    // failed case throws there.
    return null;
  }

  /**
   * Every handled layout is served by the single-view form. Here, a null or empty array gives
   * null, a handled layout whose first view has no tag throws RuntimeException, and every other
   * input gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array. Both cases
    // return null without consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null element at index 0 throws
      // NullPointerException when getTag is called on it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the tag check passes, no binding is built from an array of views, so every path
    // that does not throw ends in null.
    return null;
  }

  /**
   * Reverse of the table in getDataBinder. For example, "layout/chatrv_item_0" gives
   * R.layout.chatrv_item, while "layout/chatrv_item_1" or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means this call does not touch InnerLayoutIdLookup, so it cannot
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Without it, a missing key would make the implicit
    // intValue call on null throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local property id. SparseArray.get returns null for a missing
   * key, so any id outside 0 to 2 gives null and not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 1 gives "isMine" and 2 gives "model". The first use of sKeys initializes
    // InnerBrLookup before the read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and a new dependency mapper are built on every call. No instance is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this dependency has the same simple name,
    // DataBinderMapperImpl, as the enclosing class, which would otherwise shadow it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized by the JVM only on first access to one of their static
   * members. That means this table is built on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below. Keys are the local property ids used by
     * convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is paired with "_all", and ids 1 and 2 with the two property names. The ids are
      // consecutive from 0, so a missing entry would show up as a null name for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "isMine");
      sKeys.put(2, "model");
    }
  }

  /**
   * Built only when getLayoutId first reads sKeys with a non-null tag. JVM class initialization
   * makes the filled map visible to every thread that reads it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 50 gives a table of 64 buckets with a resize threshold of 48 (64 × 0.75).
     * The 50 entries below therefore cause one rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key must be the same string as the one tested in the matching getDataBinder case, and
      // each value the same R.layout id as in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put replaces an
      // earlier value for an equal key, so a repeated tag would keep only its last layout.
      sKeys.put("layout/activity_addrecrut_act_0", R.layout.activity_addrecrut_act);
      sKeys.put("layout/activity_addreliever_act_0", R.layout.activity_addreliever_act);
      sKeys.put("layout/activity_cclist_act_0", R.layout.activity_cclist_act);
      sKeys.put("layout/activity_changepass_act_0", R.layout.activity_changepass_act);
      sKeys.put("layout/activity_chat_act_0", R.layout.activity_chat_act);
      sKeys.put("layout/activity_closedtaskdetail_act_0", R.layout.activity_closedtaskdetail_act);
      sKeys.put("layout/activity_documentdetails_act_0", R.layout.activity_documentdetails_act);
      sKeys.put("layout/activity_documentupload_act_0", R.layout.activity_documentupload_act);
      sKeys.put("layout/activity_enterotp_act_0", R.layout.activity_enterotp_act);
      sKeys.put("layout/activity_familydetail_act_0", R.layout.activity_familydetail_act);
      sKeys.put("layout/activity_forgotpass_act_0", R.layout.activity_forgotpass_act);
      sKeys.put("layout/activity_login_act_0", R.layout.activity_login_act);
      // Three separate keys for the main-screen layouts. Because lookup is by whole-string
      // equality, none of them can match another's tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_client_0", R.layout.activity_main_client);
      sKeys.put("layout/activity_main_employee_0", R.layout.activity_main_employee);
      sKeys.put("layout/activity_statushistory_act_0", R.layout.activity_statushistory_act);
      sKeys.put("layout/activity_taskdetails_act_0", R.layout.activity_taskdetails_act);
      sKeys.put("layout/chatrv_item_0", R.layout.chatrv_item);
      sKeys.put("layout/fragment_addreliever_frag_0", R.layout.fragment_addreliever_frag);
      sKeys.put("layout/fragment_approveattend_frag_0", R.layout.fragment_approveattend_frag);
      sKeys.put("layout/fragment_assignedunitcomplaints_frag_0", R.layout.fragment_assignedunitcomplaints_frag);
      sKeys.put("layout/fragment_attendancepunch_frag_0", R.layout.fragment_attendancepunch_frag);
      sKeys.put("layout/fragment_attendancewithimage_frag_0", R.layout.fragment_attendancewithimage_frag);
      sKeys.put("layout/fragment_dailyattendanceprint_frag_0", R.layout.fragment_dailyattendanceprint_frag);
      sKeys.put("layout/fragment_dashboard_frag_0", R.layout.fragment_dashboard_frag);
      sKeys.put("layout/fragment_dutylist_frag_0", R.layout.fragment_dutylist_frag);
      sKeys.put("layout/fragment_employeedetails_frag_0", R.layout.fragment_employeedetails_frag);
      sKeys.put("layout/fragment_fieldreport_frag_0", R.layout.fragment_fieldreport_frag);
      sKeys.put("layout/fragment_incident_frag_0", R.layout.fragment_incident_frag);
      sKeys.put("layout/fragment_mycomplaints_frag_0", R.layout.fragment_mycomplaints_frag);
      sKeys.put("layout/fragment_myunits_frag_0", R.layout.fragment_myunits_frag);
      sKeys.put("layout/fragment_profile_frag_0", R.layout.fragment_profile_frag);
      sKeys.put("layout/fragment_recievedtask_frag_0", R.layout.fragment_recievedtask_frag);
      sKeys.put("layout/fragment_reportdetail_frag_0", R.layout.fragment_reportdetail_frag);
      sKeys.put("layout/fragment_request_frag_0", R.layout.fragment_request_frag);
      sKeys.put("layout/fragment_salaryslip_frag_0", R.layout.fragment_salaryslip_frag);
      sKeys.put("layout/fragment_scandialog_frag_0", R.layout.fragment_scandialog_frag);
      sKeys.put("layout/fragment_showattendance_frag_0", R.layout.fragment_showattendance_frag);
      sKeys.put("layout/fragment_showbill_frag_0", R.layout.fragment_showbill_frag);
      sKeys.put("layout/fragment_showselfattend_frag_0", R.layout.fragment_showselfattend_frag);
      sKeys.put("layout/fragment_suggestion_frag_0", R.layout.fragment_suggestion_frag);
      sKeys.put("layout/fragment_taskassign_frag_0", R.layout.fragment_taskassign_frag);
      sKeys.put("layout/fragment_taskhistory_frag_0", R.layout.fragment_taskhistory_frag);
      sKeys.put("layout/fragment_tasklist_frag_0", R.layout.fragment_tasklist_frag);
      sKeys.put("layout/fragment_turnout_frag_0", R.layout.fragment_turnout_frag);
      sKeys.put("layout/fragment_userlist_frag_0", R.layout.fragment_userlist_frag);
      // These entries mirror the four late additions in the other table. Their position in a
      // HashMap has no effect on lookup results.
      sKeys.put("layout/activity_pendingrecruit_0", R.layout.activity_pendingrecruit);
      sKeys.put("layout/fragment_log_report_admin_frag_0", R.layout.fragment_log_report_admin_frag);
      sKeys.put("layout/fragment_myrecruitments_frag_0", R.layout.fragment_myrecruitments_frag);
      sKeys.put("layout/fragment_qrloglist_frag_0", R.layout.fragment_qrloglist_frag);
    }
  }
}
