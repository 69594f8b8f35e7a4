/*
 * Gson binding for a reply listing Datum entries, each holding a UnitName, an EmpName and a
 * Createdate string.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Turnoutmodel {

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

        @SerializedName("UnitName")
        @Expose
        private String UnitName;
        @SerializedName("EmpName")
        @Expose
        private String EmpName;
        @SerializedName("Createdate")
        @Expose
        private String Createdate;

        public String getUnitName() {
            return UnitName;
        }

        public String getEmpName() {
            return EmpName;
        }

        public String getCreatedate() {
            return Createdate;
        }
    }

}
