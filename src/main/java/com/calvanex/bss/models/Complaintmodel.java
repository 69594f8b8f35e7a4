/*
 * Gson model for a reply listing complaints, each with an id, type, insert date, description and
 * closed flag, inside the common Message, Status and Data envelope.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Complaintmodel {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Null until Gson finds a Data key.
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

        @SerializedName("ID")
        @Expose
        private Integer ID;
        @SerializedName("Complainttype")
        @Expose
        private String Complainttype;
        /**
         * The date is kept as the raw string from the reply; nothing here parses it.
         */
        @SerializedName("InsertDate")
        @Expose
        private String InsertDate;
        @SerializedName("Description")
        @Expose
        private String Description;
        /**
         * An Integer rather than a boolean, null when the key is absent; the model does not
         * interpret its values.
         */
        @SerializedName("IsClosed")
        @Expose
        private Integer IsClosed;

        public Integer getID() {
            return ID;
        }

        public String getComplainttype() {
            return Complainttype;
        }

        public String getInsertDate() {
            return InsertDate;
        }

        public String getDescription() {
            return Description;
        }

        public Integer getIsClosed() {
            return IsClosed;
        }
    }

}
