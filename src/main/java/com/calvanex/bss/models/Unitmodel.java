/*
 * Gson binding for a reply whose Data list holds Datum records with an ID, Name and UnitName, an
 * order number with its date and expiry date, an agreement number with its expiry date, and a work
 * start date. All dates are kept as strings exactly as sent, and absent keys leave fields null.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Unitmodel {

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

        @SerializedName("ID")
        @Expose
        private Integer ID;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("UnitName")
        @Expose
        private String UnitName;
        @SerializedName("OrderNo")
        @Expose
        private String OrderNo;
        @SerializedName("OrderDate")
        @Expose
        private String OrderDate;
        @SerializedName("OrderExpiryDate")
        @Expose
        private String OrderExpiryDate;
        @SerializedName("AgreementNo")
        @Expose
        private String AgreementNo;
        @SerializedName("AgreementExpDate")
        @Expose
        private String AgreementExpDate;
        @SerializedName("WorkStartDate")
        @Expose
        private String WorkStartDate;

        public Integer getID() {
            return ID;
        }

        public String getName() {
            return Name;
        }

        public String getUnitName() {
            return UnitName;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public String getOrderDate() {
            return OrderDate;
        }

        public String getOrderExpiryDate() {
            return OrderExpiryDate;
        }

        public String getAgreementNo() {
            return AgreementNo;
        }

        public String getAgreementExpDate() {
            return AgreementExpDate;
        }

        public String getWorkStartDate() {
            return WorkStartDate;
        }
    }

}
