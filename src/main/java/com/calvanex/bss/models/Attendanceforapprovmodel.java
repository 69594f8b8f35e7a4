/*
 * Gson model for a reply listing, for each service name, an attendance count and an NOS figure,
 * inside the common Message, Status and Data envelope.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attendanceforapprovmodel {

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

        /**
         * Key matching is case-sensitive, so Servicename and Attendancecount must keep this exact
         * casing.
         */
        @SerializedName("Servicename")
        @Expose
        private String Servicename;
        /**
         * Both counts are boxed Integers and are null when their keys are missing from an entry.
         */
        @SerializedName("Attendancecount")
        @Expose
        private Integer Attendancecount;
        @SerializedName("NOS")
        @Expose
        private Integer NOS;

        public String getServicename() {
            return Servicename;
        }

        public Integer getAttendancecount() {
            return Attendancecount;
        }

        public Integer getNOS() {
            return NOS;
        }
    }

}
