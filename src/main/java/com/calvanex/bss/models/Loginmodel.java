/*
 * Gson binding for a reply carrying Message, Status and a Data list in which each Datum holds
 * identifiers, name parts, a mobile number, designation, unit, photo URL and an Otp string. Values
 * are read-only after parsing: there are no setters and Datum declares no constructor, so its
 * instances come only from Gson. Any key the JSON omits leaves its field null, including the
 * Integer ones, whose auto-unboxing would then throw.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Loginmodel {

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

    public class Datum {

        @SerializedName("Id")
        @Expose
        private Integer Id;
        @SerializedName("Companyid")
        @Expose
        private Integer Companyid;
        @SerializedName("EmpCode")
        @Expose
        private String EmpCode;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("Firstname")
        @Expose
        private String Firstname;
        @SerializedName("Lastname")
        @Expose
        private String Lastname;
        @SerializedName("MobileNo")
        @Expose
        private String MobileNo;
        @SerializedName("Designation")
        @Expose
        private String Designation;
        @SerializedName("Unit")
        @Expose
        private String Unit;
        @SerializedName("PhotoUrl")
        @Expose
        private String PhotoUrl;
        /**
         * Kept as a String, so the value is preserved exactly as sent, leading zeros included;
         * parsing it to a number would drop them.
         */
        @SerializedName("Otp")
        @Expose
        private String Otp;

        public Integer getId() {
            return Id;
        }

        public Integer getCompanyid() {
            return Companyid;
        }

        public String getEmpCode() {
            return EmpCode;
        }

        public String getName() {
            return Name;
        }

        public String getFirstname() {
            return Firstname;
        }

        public String getLastname() {
            return Lastname;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public String getDesignation() {
            return Designation;
        }

        public String getUnit() {
            return Unit;
        }

        public String getPhotoUrl() {
            return PhotoUrl;
        }

        public String getOtp() {
            return Otp;
        }
    }

}
