/*
 * Gson model for a reply that carries a list of recruit records. The outer fields hold the common
 * Message, Status and Data envelope. Each Datum holds one person's names, parents, gender, dates,
 * present and permanent address, unit, vaccination flag and file number. Values are only read back
 * through getters, and nothing is computed.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Addrecruitmodel {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * Non-static inner class filled by Gson through reflection; it has no setters or constructor
     * of its own.
     */
    public class Datum {

        @SerializedName("ID")
        @Expose
        private Integer ID;
        /**
         * Kept as String, which Gson also fills from a JSON number, unlike ID, which is read as
         * Integer.
         */
        @SerializedName("designationid")
        @Expose
        private String designationid;
        @SerializedName("FName")
        @Expose
        private String FName;
        @SerializedName("MName")
        @Expose
        private String MName;
        @SerializedName("LName")
        @Expose
        private String LName;
        @SerializedName("QualificationID")
        @Expose
        private String QualificationID;
        @SerializedName("FatherName")
        @Expose
        private String FatherName;
        /**
         * Key casing varies between fields, as with mothername and FatherName, so each
         * SerializedName must stay exactly as written to keep matching.
         */
        @SerializedName("mothername")
        @Expose
        private String mothername;
        @SerializedName("Gender")
        @Expose
        private String Gender;
        /**
         * Dates arrive as raw strings and are not parsed or validated here.
         */
        @SerializedName("DOB")
        @Expose
        private String DOB;
        @SerializedName("Doj")
        @Expose
        private String Doj;
        @SerializedName("present_state")
        @Expose
        private String present_state;
        @SerializedName("present_district")
        @Expose
        private String present_district;
        /**
         * The landmard spelling is part of the key and must match the JSON as it stands.
         */
        @SerializedName("present_landmard")
        @Expose
        private String present_landmard;
        @SerializedName("present_pincode")
        @Expose
        private String present_pincode;
        @SerializedName("present_full_address")
        @Expose
        private String present_full_address;
        /**
         * The permanent block repeats the five present_ keys one for one.
         */
        @SerializedName("permanent_state")
        @Expose
        private String permanent_state;
        @SerializedName("permanent_district")
        @Expose
        private String permanent_district;
        @SerializedName("permanent_landmard")
        @Expose
        private String permanent_landmard;
        @SerializedName("permanent_pincode")
        @Expose
        private String permanent_pincode;
        @SerializedName("permanent_full_address")
        @Expose
        private String permanent_full_address;
        @SerializedName("unitid")
        @Expose
        private String unitid;
        /**
         * An Integer, null when the key is absent, unlike the String ids around it.
         */
        @SerializedName("isVaccinated")
        @Expose
        private Integer isVaccinated;
        @SerializedName("FileNo")
        @Expose
        private String FileNo;

        public Integer getID() {
            return ID;
        }

        public String getDesignationid() {
            return designationid;
        }

        public String getFName() {
            return FName;
        }

        public String getMName() {
            return MName;
        }

        public String getLName() {
            return LName;
        }

        public String getQualificationID() {
            return QualificationID;
        }

        public String getFatherName() {
            return FatherName;
        }

        public String getMothername() {
            return mothername;
        }

        public String getGender() {
            return Gender;
        }

        public String getDOB() {
            return DOB;
        }

        public String getDoj() {
            return Doj;
        }

        public String getPresent_state() {
            return present_state;
        }

        public String getPresent_district() {
            return present_district;
        }

        public String getPresent_landmard() {
            return present_landmard;
        }

        public String getPresent_pincode() {
            return present_pincode;
        }

        public String getPresent_full_address() {
            return present_full_address;
        }

        public String getPermanent_state() {
            return permanent_state;
        }

        public String getPermanent_district() {
            return permanent_district;
        }

        public String getPermanent_landmard() {
            return permanent_landmard;
        }

        public String getPermanent_pincode() {
            return permanent_pincode;
        }

        public String getPermanent_full_address() {
            return permanent_full_address;
        }

        public String getUnitid() {
            return unitid;
        }

        public Integer getIsVaccinated() {
            return isVaccinated;
        }

        public String getFileNo() {
            return FileNo;
        }
    }

}
