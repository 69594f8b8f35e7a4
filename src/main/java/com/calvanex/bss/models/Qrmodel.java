/*
 * Gson binding for a reply listing scan records, where each Datum has a serial number Sno, a Name,
 * a BeltNo, a Scantime, the QrCode content, a Location, a Remark and an Image string. The list
 * keeps the order of the JSON array, and absent keys leave fields null.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Qrmodel {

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
         * Boxed, so null when absent; the Data list is not sorted by this number, it keeps the
         * array order as received.
         */
        @SerializedName("Sno")
        @Expose
        private Integer Sno;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("BeltNo")
        @Expose
        private String BeltNo;
        /**
         * Raw string as sent; any comparison by time needs parsing in the reply's format first.
         */
        @SerializedName("Scantime")
        @Expose
        private String Scantime;
        @SerializedName("QrCode")
        @Expose
        private String QrCode;
        @SerializedName("Location")
        @Expose
        private String Location;
        @SerializedName("Remark")
        @Expose
        private String Remark;
        /**
         * Kept as an opaque string; this class neither loads nor decodes it.
         */
        @SerializedName("Image")
        @Expose
        private String Image;

        public Integer getSno() {
            return Sno;
        }

        public String getName() {
            return Name;
        }

        public String getBeltNo() {
            return BeltNo;
        }

        public String getScantime() {
            return Scantime;
        }

        public String getQrCode() {
            return QrCode;
        }

        public String getLocation() {
            return Location;
        }

        public String getRemark() {
            return Remark;
        }

        public String getImage() {
            return Image;
        }
    }

}
