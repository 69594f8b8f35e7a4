/*
 * Declares the backend's HTTP endpoints as Retrofit methods. Each method returns an unexecuted
 * Call that the caller runs with execute or enqueue, and the converter configured on the Retrofit
 * instance parses the reply into the named model class. Relative paths such as "login" resolve
 * against the one base URL of the Retrofit instance in use. Many methods post to the same path and
 * differ only in the QryType value and the extra fields they send, so on the wire QryType is what
 * tells those requests apart. Form methods send text key-value pairs, and multipart methods add
 * file parts.
 */
package com.calvanex.bss.interfaces;

import com.calvanex.bss.models.Addrecruitmodel;
import com.calvanex.bss.models.Addtaskmodel;
import com.calvanex.bss.models.Attendanceforapprovmodel;
import com.calvanex.bss.models.Complaintmodel;
import com.calvanex.bss.models.Deviceidmodel;
import com.calvanex.bss.models.EmpInfoModel;
import com.calvanex.bss.models.Employeemodel;
import com.calvanex.bss.models.Expirymodel;
import com.calvanex.bss.models.Fieldrptdetailmodel;
import com.calvanex.bss.models.Getcitymodel;
import com.calvanex.bss.models.Loginmodel;
import com.calvanex.bss.models.Previewmodel;
import com.calvanex.bss.models.Profilemodel;
import com.calvanex.bss.models.Qrmodel;
import com.calvanex.bss.models.Reportcountmodel;
import com.calvanex.bss.models.Salaryslipmodel;
import com.calvanex.bss.models.Showattendmodel;
import com.calvanex.bss.models.Showbillmodel;
import com.calvanex.bss.models.Tasklistsmodel;
import com.calvanex.bss.models.Turnoutmodel;
import com.calvanex.bss.models.Unitmodel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * A Call object runs only once, and running it again throws IllegalStateException, so a retry
 * needs call.clone().
 */
public interface Apis {

    /**
     * The four roots share a host and differ only in the last segment. Each ends in a slash
     * because Retrofit rejects a base URL without one, and the slash makes a relative path append:
     * BASE_URL plus "login" gives .../api/Users/login.
     */
    String BASE_URL="https://backend.example/api/Users/";
    String BASE_EURL="https://backend.example/api/EmpOperations/";
    String BASE_RURL="https://backend.example/api/Report/";
    String BASE_TURL="https://backend.example/api/Tasks/";

    /**
     * This is a different host from the four roots above, so it needs its own Retrofit instance.
     */
    String FIREBASE_URL="https://fcm.googleapis.com/";

    /**
     * This call takes no arguments and sends no body, so the path alone defines the request.
     */
    @GET("Getstates")
    Call<Getcitymodel> getstates();

    /**
     * FillDropDown serves getcity, getdesignation and getcomplaintype. Only getcity adds HeadId,
     * which carries stateID, and all three parse into Getcitymodel.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcity(@Field("QryType") String qry, @Field("HeadId") String stateID);

    @GET("GetQualification")
    Call<Getcitymodel> getqualification();

    /**
     * This has the same request shape as getcomplaintype, a lone QryType field, so the value
     * passed is the only thing that separates the two.
     */
    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getdesignation(@Field("QryType") String qry);

    @FormUrlEncoded
    @POST("GetType")
    Call<Getcitymodel> gettype(@Field("QryType") String qry);

    @FormUrlEncoded
    @POST("FillDropDown")
    Call<Getcitymodel> getcomplaintype(@Field("QryType") String qry);


    /**
     * UnitId is a primitive int, so it is always sent as decimal text. A null String such as
     * empcode is left out of the form by Retrofit.
     */
    @FormUrlEncoded
    @POST("EmpGrooming")
    Call<EmpInfoModel> getemp(@Field("QryType") String qry, @Field("UnitId") int unitid, @Field("OldEmpcode") String empcode);

    /**
     * Each named part is built from a RequestBody and keeps that body's content type. The unnamed
     * MultipartBody.Part must carry its own form name and file name, for example from
     * MultipartBody.Part.createFormData, because Retrofit rejects a name on a MultipartBody.Part
     * parameter.
     */
    @Multipart
    @POST("InsertSuggestion")
    Call<Employeemodel> insertsuggestion(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody clientid, @Part("Description") RequestBody desp,
                                         @Part MultipartBody.Part image);


    /**
     * The user goes under UserId here but under Userid in active and getprofile. Every key is sent
     * exactly as written, so keep each spelling.
     */
    @FormUrlEncoded
    @POST("InsertRequest")
    Call<Employeemodel> insertrequest(@Field("QryType") String qry, @Field("EmpCode") String empcode, @Field("Requesttype") int requesttype, @Field("Description") String desp,
                                               @Field("UserId") int userid);


    /**
     * For example, login("E1", "pw", "L") posts EmpCode=E1&Password=pw&LoginType=L, with each
     * value URL-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("login")
    Call<Loginmodel> login(@Field("EmpCode") String empcode, @Field("Password") String pass, @Field("LoginType") String logtype);

    @FormUrlEncoded
    @POST("UpdateActiveStatus")
    Call<Loginmodel> active(@Field("Userid") int userid, @Field("IsAppActive") int isactive, @Field("LoginType") String logtype);


    /**
     * checknum and changepass send Logintype, while login and active send LoginType. The key goes
     * out verbatim either way.
     */
    @FormUrlEncoded
    @POST("checknum")
    Call<Loginmodel> checknum(@Field("EmpCode") String empcode, @Field("MobileNo") String Mobileno, @Field("Logintype") String logtype);


    @FormUrlEncoded
    @POST("updatepass")
    Call<Loginmodel> changepass(@Field("MobileNo") String Mobileno, @Field("Password") String pass, @Field("Logintype") String logtype);


    /**
     * Userid is a String here and in checkexpire, but an int in active, getprofile and
     * updatetoken. As a String it can be null, in which case it is dropped from the form.
     */
    @FormUrlEncoded
    @POST("Insertdeviceid")
    Call<Deviceidmodel> checkdeviceid(@Field("Userid") String userid, @Field("DeviceId") String deviceid);

    @FormUrlEncoded
    @POST("Myprofile")
    Call<Profilemodel> getprofile(@Field("Userid") int userid);

    @FormUrlEncoded
    @POST("updatetoken")
    Call<Loginmodel> updatetoken(@Field("Userid") int userid, @Field("TokenNo") String tokenno);

    @FormUrlEncoded
    @POST("Checkexpire")
    Call<Expirymodel> checkexpire(@Field("Userid") String userid);

    /**
     * GetUnits is called two ways: getunit filters by ClientId and getuserunit filters by empid.
     * Both send QryType and both parse into Unitmodel.
     */
    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getunit(@Field("QryType") String qry, @Field("ClientId") int clientid);

    @FormUrlEncoded
    @POST("GetUnits")
    Call<Unitmodel> getuserunit(@Field("QryType") String qry, @Field("empid") int empid);

    /**
     * getcomplaint sends UserId and UserType, while getunitcomplaint sends empid instead. Both
     * send unitID as a String, so passing null leaves that key out.
     */
    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getcomplaint(@Field("QryType") String qry, @Field("UserId") int userid, @Field("unitID") String unitId, @Field("UserType") int usertype, @Field("isClosed") int isclosed);

    @FormUrlEncoded
    @POST("GetComplaint")
    Call<Complaintmodel> getunitcomplaint(@Field("QryType") String qry, @Field("empid") int empid, @Field("unitID") String unitId, @Field("isClosed") int isclosed);

    /**
     * complaintid is sent under the key ID.
     */
    @FormUrlEncoded
    @POST("UpdateComplaintStatus")
    Call<Complaintmodel> updatecomplaintstatus(@Field("QryType") String qry, @Field("ID") int complaintid, @Field("UserType") int usertype);


    /**
     * Every value is a RequestBody, so numbers such as UserId and UnitId must be wrapped as text
     * bodies. Parts are written in parameter order, which puts the image last.
     */
    @Multipart
    @POST("InsertComplaint")
    Call<Employeemodel> insertcomplaint(@Part("QryType") RequestBody qry, @Part("Requesttype") RequestBody request, @Part("Description") RequestBody desp,
                                           @Part("UserId") RequestBody userid, @Part("UnitId") RequestBody unitid, @Part("UserType") RequestBody usertype,
                                        @Part MultipartBody.Part image);


    /**
     * Every Insert_Recruitment call below sends QryType alongside its own set of fields.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addsite(@Field("QryType") String qry, @Field("clientid") String clientid, @Field("unitid") String unitnum,
                                  @Field("Doj") String doj, @Field("designationid") String desigid, @Field("EmpID") int empid);

    /**
     * This is the same form as addsite, except that EmpID arrives as a String. addsite(..., 12)
     * and updatesite(..., "12") both put EmpID=12 on the wire, and a null String drops the key.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updatesite(@Field("QryType") String qry, @Field("clientid") String clientid, @Field("unitid") String unitnum,
                                  @Field("Doj") String doj, @Field("designationid") String desigid, @Field("EmpID") String empid);

    /**
     * Three relatives travel as flat fields: unprefixed for the first, s-prefixed for the second
     * and t-prefixed for the third. Any null among them is omitted rather than sent empty.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addfamily(@Field("QryType") String qry, @Field("name") String name, @Field("DOB") String dob, @Field("Relation") String relation,
                                    @Field("sname") String sname, @Field("sDOB") String sDOB, @Field("sRelation") String sRelation,
                                    @Field("tname") String tname, @Field("tDOB") String tDOB, @Field("tRelation") String tRelation, @Field("EmpID") int empid);

    /**
     * d1 is sent as Licenseexpire.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addgunman(@Field("QryType") String qry, @Field("LicenseNo") String licence, @Field("Licenseexpire") String d1,
                                    @Field("GunNo") String gun, @Field("GunModelNum") String model, @Field("EmpID") String id);

    /**
     * d1 and d2 are sent as DlExp and GunExp.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> docdetail(@Field("QryType") String qry, @Field("Epf_No") String pf, @Field("ESICNo") String esic,
                                    @Field("BankAcNo") String bankno, @Field("IFSCcode") String ifsc, @Field("AdharCardNo") String adhar,
                                    @Field("PanCardNo") String pan, @Field("DlNo") String dl, @Field("GunNo") String gun, @Field("Mobile1") String mob,
                                    @Field("EmpID") String id, @Field("DlExp") String d1, @Field("GunExp") String d2);

    /**
     * Parts are written in parameter order, so the image sits between the bank fields and QryType
     * in the body. The key is IfscCode here but IFSCcode in docdetail.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> bankdetails(@Part("BankID") RequestBody bankid, @Part("IfscCode") RequestBody ifsccode,
                                  @Part("BankAcNo") RequestBody acno, @Part("NameInBankPassbook") RequestBody namebank,
                                  @Part MultipartBody.Part image,@Part("QryType") RequestBody qry, @Part("EmpID") RequestBody id);

    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getrecruitdata(@Field("QryType") String qry, @Field("EmpID") int id);

    /**
     * IsApproved is an int filter, so it is always sent, as decimal text.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> getpendingrecruit(@Field("QryType") String qry, @Field("Userid") int id, @Field("IsApproved") int approve);


    /**
     * QryType comes last here but first in most other calls, which changes only the field order in
     * the body. The arguments husband_name and husband_dob go out as Wifename and WifeDob.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> updaterecruits(@Field("FirstName") String fname, @Field("Gender") String gender,
                                      @Field("DOB") String dob, @Field("FatherName") String fathername,
                                      @Field("FatherDob") String fatherdob, @Field("mothername") String mothername,
                                      @Field("MotherDob") String motherdob, @Field("Maritalstatus") int marital_status,
                                      @Field("Wifename") String husband_name, @Field("WifeDob") String husband_dob,
                                      @Field("Paddress1") String c_address, @Field("Praddress1") String p_address,
                                      @Field("Mobile2") String mob2, @Field("Mobile1") String mob1, @Field("emailId1") String email,
                                      @Field("stateid") int stateid, @Field("CityID") int cityid, @Field("QualificationID") int qualificationid,
                                      @Field("UserId") int userid, @Field("EmpID") int empid, @Field("QryType") String qry);


    /**
     * This form has 28 fields, with mirrored present_* and permanent_* address groups. Every key
     * is sent exactly as spelled, and the last argument s goes out as FileNo.
     */
    @FormUrlEncoded
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> addrecruits(@Field("QryType") String qry, @Field("designationid") String designation, @Field("FName") String fname,
                                      @Field("MName") String mname, @Field("LName") String lname,
                                      @Field("QualificationID") String qualificationID, @Field("FatherName") String fathername,
                                      @Field("mothername") String mothername, @Field("Gender") String gender,
                                      @Field("DOB") String dob, @Field("Doj") String doj,
                                      @Field("present_state") String c_state, @Field("present_district") String c_district,
                                      @Field("present_landmard") String c_landmark, @Field("present_pincode") String c_pincode,
                                      @Field("present_full_address") String c_address, @Field("permanent_state") String p_state,
                                      @Field("permanent_district") String p_district, @Field("permanent_landmard") String p_landmark,
                                      @Field("permanent_pincode") String p_pincode, @Field("permanent_full_address") String p_address,
                                      @Field("EmpID") int empid, @Field("CompanyID") int companyid,
                                      @Field("Latitude") String lat, @Field("Longitude") String longi, @Field("unitid") String unitid,
                                      @Field("isVaccinated") int isVaccinated, @Field("FileNo") String s);


    /**
     * Month and Year are Strings, so the caller controls their format.
     */
    @FormUrlEncoded
    @POST("Salaryslip")
    Call<Salaryslipmodel> getsalary(@Field("QryType") String qry, @Field("EmpID") int empid,
                                    @Field("Month") String month, @Field("Year") String year, @Field("Emp_Code") String empcode);

    /**
     * Unitid is a String here but an int in getunitemployee and insertattendance.
     */
    @FormUrlEncoded
    @POST("Showattendance")
    Call<Showattendmodel> getattendance(@Field("Unitid") String unitid, @Field("ShiftId") String shift,
                                        @Field("Date") String date);

    /**
     * GetEmployee is queried three ways. getunitemployee filters by unit and shift. getemployee
     * sends its second argument, named shift, under EmpCode. getreliever sends a FirstName filter
     * with ShiftId.
     */
    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getunitemployee(@Field("QryType") String qry, @Field("Unitid") int unitid, @Field("ShiftId") String shift);

    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getemployee(@Field("QryType") String qry, @Field("EmpCode") String shift);

    @FormUrlEncoded
    @POST("GetEmployee")
    Call<Employeemodel> getreliever(@Field("QryType") String qry, @Field("FirstName") String filter, @Field("ShiftId") String shift);

    /**
     * Longitude goes under the key long. The int arguments are always sent, while a null String
     * such as relieveers is dropped.
     */
    @FormUrlEncoded
    @POST("Attendance")
    Call<Loginmodel> insertattendance(@Field("empids") String empids, @Field("Unitid") int unitid, @Field("ServiceID") int ServiceID,
                                      @Field("isPresent") int isPresent, @Field("CompanyID") int companyid,  @Field("ShiftId") String shiftid,
                                      @Field("lat") String lat, @Field("long") String longi, @Field("Userid") int userid, @Field("IsRelievers") String relieveers);

    /**
     * This uses the same keys as insertattendance, sent as multipart with an image part, so every
     * value, numbers included, must be wrapped as a RequestBody.
     */
    @Multipart
    @POST("Attendance")
    Call<Loginmodel> insertattendancewithimage(@Part("empids") RequestBody empids, @Part("Unitid") RequestBody unitid, @Part("ServiceID") RequestBody ServiceID,
                                               @Part("isPresent") RequestBody isPresent, @Part("CompanyID") RequestBody companyid, @Part("ShiftId") RequestBody shiftid,
                                               @Part("lat") RequestBody lat, @Part("long") RequestBody longi, @Part("Userid") RequestBody userid,
                                               @Part("IsRelievers") RequestBody relieveers, @Part MultipartBody.Part image);

    /**
     * The request carries 18 parts in parameter order, with the image last. Coordinates go under
     * Latitude and Longitude here, unlike lat and long in Attendance.
     */
    @Multipart
    @POST("Insert_FieldReport")
    Call<Employeemodel> insertfield(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody client,
                                    @Part("unitID") RequestBody unitID, @Part("unitName") RequestBody unitname, @Part("ContactPerson") RequestBody cperson,
                                    @Part("MobileNumber") RequestBody mobile, @Part("Total") RequestBody total, @Part("Present") RequestBody percount,
                                    @Part("Absent") RequestBody abscount, @Part("Remark") RequestBody remark, @Part("BeltNo") RequestBody beltno,
                                    @Part("EmpId") RequestBody empid, @Part("FirstName") RequestBody fname, @Part("LastName") RequestBody lname,
                                    @Part("CompanyId") RequestBody companyid, @Part("Latitude") RequestBody lat, @Part("Longitude") RequestBody longi,
                                    @Part MultipartBody.Part image);


    /**
     * getcount and getrptdetail send the same two fields to different paths and parse into
     * different models.
     */
    @FormUrlEncoded
    @POST("GetReportCount")
    Call<Reportcountmodel> getcount(@Field("QryType") String qry, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("GetReportDetail")
    Call<Fieldrptdetailmodel> getrptdetail(@Field("QryType") String qry, @Field("UserId") int userid);

    /**
     * IncidentDate and IncidentTime are separate text parts whose format is whatever the caller
     * writes into them.
     */
    @Multipart
    @POST("Insert_IncidentReport")
    Call<Employeemodel> insertincident(@Part("QryType") RequestBody qry, @Part("client_id") RequestBody client,
                                      @Part("unitID") RequestBody unitid, @Part("IncidentDate") RequestBody incidentdate, @Part("IncidentTime") RequestBody incidenttime,
                                      @Part("IncidentType") RequestBody incidenttype, @Part("ReportedBy") RequestBody reportby,
                                      @Part("Remark") RequestBody remark, @Part("EmpCode") RequestBody empcode,
                                      @Part("FirstName") RequestBody fname,@Part("LastName") RequestBody lname,
                                      @Part("CompanyId") RequestBody company, @Part("EmpId") RequestBody empid,
                                       @Part("BeltNo") RequestBody beltno,
                                      @Part("Latitude") RequestBody lat, @Part("Longitude") RequestBody longi, @Part MultipartBody.Part image);


    /**
     * UserId is the only part after the image, so it comes last in the body.
     */
    @Multipart
    @POST("Insert_Turnout")
    Call<Employeemodel> insertturnout(@Part("QryType") RequestBody qry, @Part("emp_id") RequestBody empid,
                                      @Part("EmpCode") RequestBody empcode, @Part("clear_uniform") RequestBody uniform,
                                      @Part("good_turnout") RequestBody turnout, @Part("good_alertness") RequestBody alertness,
                                      @Part("id_card") RequestBody idcard, @Part("duty_performance") RequestBody duty_performance,
                                      @Part("reward") RequestBody reward, @Part("fine") RequestBody fine,
                                      @Part("CompanyId") RequestBody companyid, @Part("client_id") RequestBody client,
                                      @Part("unitID") RequestBody unitid, @Part("empName") RequestBody empname,
                                      @Part("unitName") RequestBody unitname, @Part("Latitude") RequestBody lat, @Part("Longitude") RequestBody longi, @Part MultipartBody.Part image,
                                      @Part("UserId") RequestBody userid);

    /**
     * Approveattendance takes the same three fields and parses into the same model, so both calls
     * can be made with identical arguments.
     */
    @FormUrlEncoded
    @POST("Getattendanceforapproval")
    Call<Attendanceforapprovmodel> attendforapproval(@Field("Unitid") String unitid, @Field("Month") String month,
                                                     @Field("Year") String year);

    @FormUrlEncoded
    @POST("Approveattendance")
    Call<Attendanceforapprovmodel> approve(@Field("Unitid") String unitid, @Field("Month") String month,
                                           @Field("Year") String year);

    @FormUrlEncoded
    @POST("GetBill")
    Call<Showbillmodel> getbill(@Field("QryType") String qry, @Field("Month") String month,
                                @Field("Year") String year, @Field("unitID") String unitid);

    /**
     * The empid argument is sent under Userid.
     */
    @FormUrlEncoded
    @POST("Showselfattendance")
    Call<Showattendmodel> getselfattendance(@Field("Userid") int empid, @Field("DateFrom") String fromdate,
                                             @Field("DateTo") String todate);

    /**
     * The request carries fifteen parts with the file part fileurl in the middle. Retrofit skips a
     * null part, so a task can go out without a file by passing null.
     */
    @Multipart
    @POST("Insert_Tasks")
    Call<Addtaskmodel> addtask(@Part("QryType") RequestBody qry, @Part("Id") RequestBody id,
                               @Part("Heading") RequestBody heading, @Part("Descriptions") RequestBody descriptions,
                               @Part("AssignedToIds") RequestBody assignedToIds, @Part("Assignedby") RequestBody assignedby,
                               @Part("StartDate") RequestBody startdate, @Part("EndDate") RequestBody enddate,
                               @Part("StartTime") RequestBody starttime, @Part("EndTime") RequestBody endtime,
                                @Part("Priority") RequestBody priority, @Part MultipartBody.Part fileurl,
                                @Part("RepetitionId") RequestBody repeatid, @Part("Important") RequestBody imp, @Part("CCIds") RequestBody cc);


    /**
     * Insert_Tasks serves addtask and every task call down to deletetask. getuserlists and
     * getuserchecklists send identical keys, so only the QryType value separates them.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> getuserlists(@Field("QryType") String qry, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> getuserchecklists(@Field("QryType") String qry, @Field("UserId") int userid);

    /**
     * All seven filters are ints and so are always sent, which means this method offers no way to
     * leave a filter out.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettasklistby(@Field("QryType") String qry, @Field("Assignedby") int assignedby, @Field("Important") int imp,
                                       @Field("isDel") int isdel, @Field("isclosed") int isclose, @Field("Priority") int priority,
                                       @Field("TaskStatus") int taskstatus, @Field("isread") int isredad);

    /**
     * This sends the same filters as gettasklistby, keyed on Assignedto instead of Assignedby.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettasklistto(@Field("QryType") String qry, @Field("Assignedto") int assignedto, @Field("Important") int imp,
                                       @Field("isDel") int isdel, @Field("isclosed") int isclose, @Field("Priority") int priority,
                                       @Field("TaskStatus") int taskstatus, @Field("isread") int isredad);

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> gettaskstatus(@Field("QryType") String qry);

    /**
     * readtask and closetask post identical keys, so the QryType value alone picks the action.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> readtask(@Field("QryType") String qry, @Field("Id") String id, @Field("UserId") int userid);

    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetask(@Field("QryType") String qry, @Field("Id") String id, @Field("UserId") int userid);

    /**
     * The userid argument goes out as Assignedby, not UserId.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> closetaskhistorylist(@Field("QryType") String qry, @Field("Id") String id, @Field("Assignedby") int userid);



    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> updatetaskstatus(@Field("QryType") String qry, @Field("Id") String id, @Field("TaskStatus") int taskstatus,@Field("UserId") int userid);

    /**
     * Only QryType and Id are sent, with no user field.
     */
    @FormUrlEncoded
    @POST("Insert_Tasks")
    Call<Tasklistsmodel> deletetask(@Field("QryType") String qry, @Field("Id") String id);

    @FormUrlEncoded
    @POST("GetRights")
    Call<Getcitymodel> getrights(@Field("QryType") String qry, @Field("LoginType") String logintype,
                                 @Field("UserId") int userid);

    /**
     * The empid argument is sent as UserId. name and empcode are Strings, so null leaves that key
     * out.
     */
    @FormUrlEncoded
    @POST("GetTurnout")
    Call<Turnoutmodel> getturnoutrpt(@Field("QryType") String qry, @Field("UserId") int empid,
                                 @Field("empName") String name,@Field("EmpCode") String empcode);

    /**
     * Eight document parts, d1 to d8, sit between QryType and EmpID. Retrofit skips any null part,
     * so uploading three documents means passing null for the other five. Each non-null part must
     * carry its own form name and file name.
     */
    @Multipart
    @POST("Insert_Recruitment")
    Call<Addrecruitmodel> uploaddoc(@Part("QryType") RequestBody qry, @Part MultipartBody.Part d1,
                                                                                @Part MultipartBody.Part d2,
                                                                                @Part MultipartBody.Part d3,
                                                                                @Part MultipartBody.Part d4,
                                                                                @Part MultipartBody.Part d5,
                                                                                @Part MultipartBody.Part d6,
                                                                                @Part MultipartBody.Part d7,
                                                                                @Part MultipartBody.Part d8,
                                                                                @Part("EmpID") RequestBody id);

    @Multipart
    @POST("Addscanimage")
    Call<Loginmodel> Addscanimage(@Part("QryType") RequestBody qry, @Part("ID") RequestBody id, @Part MultipartBody.Part image);

    /**
     * The location keys here are lat and longi, not long or Longitude, and each is sent as
     * written.
     */
    @FormUrlEncoded
    @POST("Readscan")
    Call<Loginmodel> readqr(@Field("Userid") int userid, @Field("QrCode") String qrScan,
                            @Field("lat") String lat,@Field("longi") String longi);

    @FormUrlEncoded
    @POST("GetPendingReport")
    Call<Previewmodel> getPendingReport(@Field("QryType") String qry, @Field("UserId") int userid);

    /**
     * getqrlistadmin posts to the same GetQRlog path and adds QrCode, Month and Year.
     */
    @FormUrlEncoded
    @POST("GetQRlog")
    Call<Qrmodel> getqrlist(@Field("QryType") String qry, @Field("UserId") int userid, @Field("CompanyId") int companyid);

    @FormUrlEncoded
    @POST("GetQRlog")
    Call<Qrmodel> getqrlistadmin(@Field("QryType") String qry, @Field("UserId") int userid, @Field("QrCode") String qrcode,
                                 @Field("Month") String month, @Field("Year") String year, @Field("CompanyId") int companyid);
  }
