/*
 * Gson binding for a reply whose Data list carries Datum entries of three counts, FieldCount,
 * TurnoutCount and RecruitCount, read back through getters only.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reportcountmodel {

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
         * All three counts are boxed Integers; a key missing from the JSON leaves null, which
         * throws on auto-unboxing, so null has to be handled apart from zero.
         */
        @SerializedName("FieldCount")
        @Expose
        private Integer FieldCount;
        @SerializedName("TurnoutCount")
        @Expose
        private Integer TurnoutCount;
        @SerializedName("RecruitCount")
        @Expose
        private Integer RecruitCount;

        public Integer getFieldCount() {
            return FieldCount;
        }

        public Integer getTurnoutCount() {
            return TurnoutCount;
        }

        public Integer getRecruitCount() {
            return RecruitCount;
        }
    }

}
