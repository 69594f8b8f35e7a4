/*
 * Holds one JSON reply parsed by Gson: a top-level Message string, a Status number and a Data
 * array whose elements become Datum objects. Each @SerializedName value is the exact,
 * case-sensitive JSON key, so renaming a Java field keeps parsing intact while changing an
 * annotation string breaks it. There are no setters, so values come only from deserialization and
 * are read back through the getters. @Expose matters only for a Gson built with
 * excludeFieldsWithoutExposeAnnotation; a default Gson reads these fields regardless.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fieldrptdetailmodel {

    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so a reply without "Status" leaves it null, and unboxing it in an int
     * comparison then throws NullPointerException.
     */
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
        @SerializedName("Joindate")
        @Expose
        private String Joindate;
        @SerializedName("Photo")
        @Expose
        private String Photo;
        @SerializedName("UnitName")
        @Expose
        private String UnitName;
        @SerializedName("ContactPerson")
        @Expose
        private String ContactPerson;
        @SerializedName("Createdate")
        @Expose
        private String Createdate;
        @SerializedName("Remark")
        @Expose
        private String Remark;
        @SerializedName("Address")
        @Expose
        private String Address;
        /**
         * Coordinates arrive as strings; a caller needing numbers must parse them, and
         * Double.parseDouble throws on empty or non-numeric text.
         */
        @SerializedName("Latitude")
        @Expose
        private String Latitude;
        @SerializedName("Longitude")
        @Expose
        private String Longitude;

        public String getName() {
            return Name;
        }

        public String getDesignationName() {
            return DesignationName;
        }

        public String getJoindate() {
            return Joindate;
        }

        public String getPhoto() {
            return Photo;
        }

        public String getUnitName() {
            return UnitName;
        }

        public String getContactPerson() {
            return ContactPerson;
        }

        public String getCreatedate() {
            return Createdate;
        }

        public String getRemark() {
            return Remark;
        }

        public String getAddress() {
            return Address;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }
    }

}
