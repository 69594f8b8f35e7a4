/*
 * Gson binding for a reply listing Datum entries with a Bid number, Month and Year as separate
 * strings, and a GrandTotal amount.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Showbillmodel {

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

        @SerializedName("Bid")
        @Expose
        private Integer Bid;
        @SerializedName("Month")
        @Expose
        private String Month;
        @SerializedName("Year")
        @Expose
        private String Year;
        @SerializedName("GrandTotal")
        @Expose
        private Double GrandTotal;

        public Integer getBid() {
            return Bid;
        }

        public String getMonth() {
            return Month;
        }

        public String getYear() {
            return Year;
        }

        public Double getGrandTotal() {
            return GrandTotal;
        }
    }

}
