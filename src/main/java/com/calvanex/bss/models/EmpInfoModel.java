/*
 * Gson model for an employee lookup reply. Turnout_frag.getemp accepts it only when Status is 1
 * and Data is non-empty, and then takes EmpID and EmpName from the first entry alone.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmpInfoModel {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null when the reply has no Data key.
     */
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

        @SerializedName("EmpID")
        @Expose
        private Integer EmpID;
        @SerializedName("EmpName")
        @Expose
        private String EmpName;

        public Integer getEmpID() {
            return EmpID;
        }

        public String getEmpName() {
            return EmpName;
        }
    }

}
