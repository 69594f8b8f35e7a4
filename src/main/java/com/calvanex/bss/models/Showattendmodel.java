/*
 * Gson binding for a reply listing Datum rows, each with a Rownum, first and last name,
 * designation, unit, shift name, a Dated string, photo, IsReliever, driving licence number,
 * IsPoliceVerification, blood group, training date, marital status and address. Dates stay strings
 * and the flag-like values stay Integers, exactly as the JSON sends them. Every field is filled by
 * Gson only and read through getters; any missing key leaves null, including the boxed numbers.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Showattendmodel {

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

        @SerializedName("Rownum")
        @Expose
        private Integer Rownum;
        @SerializedName("FirstName")
        @Expose
        private String FirstName;
        @SerializedName("LastName")
        @Expose
        private String LastName;
        @SerializedName("DesignationName")
        @Expose
        private String DesignationName;
        @SerializedName("UnitName")
        @Expose
        private String UnitName;
        @SerializedName("Shiftname")
        @Expose
        private String Shiftname;
        @SerializedName("Dated")
        @Expose
        private String Dated;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("IsReliever")
        @Expose
        private Integer IsReliever;
        @SerializedName("DrivingLicenceNo")
        @Expose
        private String DrivingLicenceNo;
        @SerializedName("IsPoliceVerification")
        @Expose
        private Integer IsPoliceVerification;
        @SerializedName("BloodGroup")
        @Expose
        private String BloodGroup;
        @SerializedName("TrainingDate")
        @Expose
        private String TrainingDate;
        @SerializedName("Maritalstatus")
        @Expose
        private String Maritalstatus;
        @SerializedName("Address")
        @Expose
        private String Address;

        public Integer getRownum() {
            return Rownum;
        }

        public String getFirstName() {
            return FirstName;
        }

        public String getLastName() {
            return LastName;
        }

        public String getDesignationName() {
            return DesignationName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public String getShiftname() {
            return Shiftname;
        }

        public String getDated() {
            return Dated;
        }

        public String getPhoto() {
            return Photo;
        }

        public Integer getIsReliever() {
            return IsReliever;
        }

        public String getDrivingLicenceNo() {
            return DrivingLicenceNo;
        }

        public Integer getIsPoliceVerification() {
            return IsPoliceVerification;
        }

        public String getBloodGroup() {
            return BloodGroup;
        }

        public String getTrainingDate() {
            return TrainingDate;
        }

        public String getMaritalstatus() {
            return Maritalstatus;
        }

        public String getAddress() {
            return Address;
        }
    }

}
