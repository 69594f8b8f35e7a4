/*
 * Gson binding for a reply whose Data list holds Datum records with name, designation,
 * ReportingSuperwiser, mobile, address, photo, bank name, account number, IFSC code, driving
 * licence number, IsPoliceVerification, training date, blood group, marital status and BeltNo.
 * Values are filled only by Gson and read through the getters, since there are no setters. Every
 * JSON key is matched literally and case-sensitively, so each @SerializedName string must stay
 * identical to the reply's spelling.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Profilemodel {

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

        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("DesignationName")
        @Expose
        private String DesignationName;
        /**
         * The key is matched literally, so this spelling must stay exactly as the reply writes it.
         */
        @SerializedName("ReportingSuperwiser")
        @Expose
        private String ReportingSuperwiser;
        @SerializedName("Mobile1")
        @Expose
        private String Mobile1;
        @SerializedName("Paddress1")
        @Expose
        private String Paddress1;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("BankName")
        @Expose
        private String BankName;
        /**
         * Account and IFSC codes stay strings, so leading zeros and letters survive; converting
         * them to a number type would lose both.
         */
        @SerializedName("BankAcNo")
        @Expose
        private String BankAcNo;
        @SerializedName("IFSCcode")
        @Expose
        private String IFSCcode;
        @SerializedName("DrivingLicenceNo")
        @Expose
        private String DrivingLicenceNo;
        /**
         * An Integer, not a boolean: Gson reads a JSON number here, while a JSON true or false
         * fails with a JsonSyntaxException.
         */
        @SerializedName("IsPoliceVerification")
        @Expose
        private Integer IsPoliceVerification;
        /**
         * Kept as the raw string from the reply; nothing here parses or checks its format.
         */
        @SerializedName("TrainingDate")
        @Expose
        private String TrainingDate;
        @SerializedName("BloodGroup")
        @Expose
        private String BloodGroup;
        @SerializedName("Maritalstatus")
        @Expose
        private String Maritalstatus;
        @SerializedName("BeltNo")
        @Expose
        private String BeltNo;

        public String getName() {
            return Name;
        }

        public String getDesignationName() {
            return DesignationName;
        }

        public String getReportingSuperwiser() {
            return ReportingSuperwiser;
        }

        public String getMobile1() {
            return Mobile1;
        }

        public String getPaddress1() {
            return Paddress1;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBankAcNo() {
            return BankAcNo;
        }

        public String getIFSCcode() {
            return IFSCcode;
        }

        public String getDrivingLicenceNo() {
            return DrivingLicenceNo;
        }

        public Integer getIsPoliceVerification() {
            return IsPoliceVerification;
        }

        public String getTrainingDate() {
            return TrainingDate;
        }

        public String getBloodGroup() {
            return BloodGroup;
        }

        public String getMaritalstatus() {
            return Maritalstatus;
        }

        public String getBeltNo() {
            return BeltNo;
        }
    }

}
