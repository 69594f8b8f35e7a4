/*
 * Gson model for a reply listing employees with id, first and last name, designation and photo,
 * inside the common Message, Status and Data envelope. Turnout_frag uses it as the reply type of
 * insertturnout and reads only Status there.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Employeemodel {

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
         * Keys are case-sensitive, so EmpID here must match the JSON exactly as written.
         */
        @SerializedName("EmpID")
        @Expose
        private Integer EmpID;
        @SerializedName("FirstName")
        @Expose
        private String FirstName;
        @SerializedName("LastName")
        @Expose
        private String LastName;
        @SerializedName("DesignationName")
        @Expose
        private String DesignationName;
        /**
         * Photo is held as a plain string from the reply; this class does not load or decode it.
         */
        @SerializedName("Photo")
        @Expose
        private String Photo;

        public Integer getEmpID() {
            return EmpID;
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

        public String getPhoto() {
            return Photo;
        }
    }

}
