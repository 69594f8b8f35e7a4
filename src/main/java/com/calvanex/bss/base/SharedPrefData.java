/*
 * Names the keys under which values go into Wwso's single preference file. Each value is the same
 * text as its constant's name, so screens share a value only by using the same constant.
 */
package com.calvanex.bss.base;

/**
 * Keys of the values kept in Wwso's preference store.
 */
public class SharedPrefData {
    /**
     * Changing a value moves the key. Data already stored under the old text is no longer read,
     * and Wwso returns its default of 0 or "" instead.
     */
    public static final String PREF_ATTACHMENT = "PREF_ATTACHMENT";
    public static final String PREF_COMPLAINTID = "PREF_COMPLAINTID";
    public static final String PREF_CheckIds = "PREF_CheckIds";
    public static final String PREF_CheckNames = "PREF_CheckNames";
    /**
     * Whether a key holds an int or a string is decided only by the write method a caller uses. It
     * must be read the same way, because SharedPreferences throws ClassCastException on a type
     * mismatch.
     */
    public static final String PREF_CompanyId = "PREF_CompanyId";
    public static final String PREF_DEL = "PREF_DEL";
    public static final String PREF_D_CONTACT = "PREF_D_CONTACT";
    public static final String PREF_D_DESIGNATION = "PREF_D_DESIGNATION";
    public static final String PREF_D_FNAME = "PREF_D_FNAME";
    public static final String PREF_D_ID = "PREF_D_ID";
    public static final String PREF_D_LNAME = "PREF_D_LNAME";
    public static final String PREF_D_NAME = "PREF_D_NAME";
    public static final String PREF_D_PPIC = "PREF_D_PPIC";
    public static final String PREF_D_UNIT = "PREF_D_UNIT";
    public static final String PREF_EDATE = "PREF_EDATE";
    public static final String PREF_EMPCODE = "PREF_EMPCODE";
    public static final String PREF_EMP_ID = "PREF_EMP_ID";
    public static final String PREF_ETIME = "PREF_ETIME";
    public static final String PREF_E_ADDRESS = "PREF_E_ADDRESS";
    public static final String PREF_E_BLOOD = "PREF_E_BLOOD";
    public static final String PREF_E_DLNUM = "PREF_E_DLNUM";
    public static final String PREF_E_EXP = "PREF_E_EXP";
    public static final String PREF_E_MARRIED = "PREF_E_MARRIED";
    public static final String PREF_E_NAME = "PREF_E_NAME";
    public static final String PREF_E_PIC = "PREF_E_PIC";
    public static final String PREF_E_PVER = "PREF_E_PVER";
    public static final String PREF_E_TRAIN = "PREF_E_TRAIN";
    public static final String PREF_ISREAD = "PREF_ISREAD";
    /**
     * Wwso.logout(false) sets this to 0 through writeIntPreference and leaves every other key in
     * place.
     */
    public static final String PREF_IsLogin = "PREF_IsLogin";
    /**
     * Forgotpass_act stores here the login type picked on its spinner, once checknum answers with
     * status 1.
     */
    public static final String PREF_LOGINTYPE = "PREF_LOGINTYPE";
    /**
     * Forgotpass_act stores here the mobile number it sent to checknum, once the answer's status
     * is 1.
     */
    public static final String PREF_NUM = "PREF_NUM";
    public static final String PREF_PREVIOUSSIZE = "PREF_PREVIOUSSIZE";
    public static final String PREF_RecruitId = "PREF_RecruitId";
    public static final String PREF_SALARY_ID = "PREF_SALARY_ID";
    public static final String PREF_SDATE = "PREF_SDATE";
    public static final String PREF_STATUS = "PREF_STATUS";
    public static final String PREF_STIME = "PREF_STIME";
    public static final String PREF_ShiftId = "PREF_ShiftId";
    public static final String PREF_TASSIGNBY = "PREF_TASSIGNBY";
    public static final String PREF_TASSIGNER = "PREF_TASSIGNER";
    public static final String PREF_TASSIGNTO = "PREF_TASSIGNTO";
    public static final String PREF_TDES = "PREF_TDES";
    public static final String PREF_THEADING = "PREF_THEADING";
    public static final String PREF_TID = "PREF_TID";
    public static final String PREF_TIME = "PREF_TIME";
    public static final String PREF_TMNUM = "PREF_TMNUM";
    public static final String PREF_TOVERDAYS = "PREF_TOVERDAYS";
    public static final String PREF_TPRIORITY = "PREF_TPRIORITY";
    public static final String PREF_TRECIEVEDSTATUS = "PREF_TRECIEVEDSTATUS";
    public static final String PREF_TSTATUSNAME = "PREF_TSTATUSNAME";
    public static final String PREF_UserId = "PREF_UserId";
}
