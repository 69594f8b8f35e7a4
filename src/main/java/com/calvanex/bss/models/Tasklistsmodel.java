/*
 * Gson binding for a task list reply: each Datum carries an Id, Name, Heading and Description,
 * start and end dates and times as four separate strings, Priority and DueDays numbers,
 * TaskStatus_Name and ListStatus texts, the assigning and assigned ids each paired with a name
 * string, an Attachment string, Isread and Isclosed integers and an InsertDated string. Everything
 * is filled by Gson only and read through getters; any absent key leaves null. Keys are matched
 * literally, underscores included.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tasklistsmodel {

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

        @SerializedName("Id")
        @Expose
        private Integer Id;
        @SerializedName("Name")
        @Expose
        private String Name;
        @SerializedName("Heading")
        @Expose
        private String Heading;
        @SerializedName("Description")
        @Expose
        private String Description;
        @SerializedName("StartDate")
        @Expose
        private String StartDate;
        @SerializedName("EndDate")
        @Expose
        private String EndDate;
        @SerializedName("StartTime")
        @Expose
        private String StartTime;
        @SerializedName("EndTime")
        @Expose
        private String EndTime;
        @SerializedName("Priority")
        @Expose
        private Integer Priority;
        @SerializedName("DueDays")
        @Expose
        private Integer DueDays;
        @SerializedName("TaskStatus_Name")
        @Expose
        private String TaskStatus_Name;
        @SerializedName("ListStatus")
        @Expose
        private String ListStatus;
        @SerializedName("Assignedby")
        @Expose
        private Integer Assignedby;
        @SerializedName("Assignedby_Name")
        @Expose
        private String Assignedby_Name;
        @SerializedName("Assignedto")
        @Expose
        private Integer Assignedto;
        @SerializedName("Assignedto_Name")
        @Expose
        private String Assignedto_Name;
        @SerializedName("Attachment")
        @Expose
        private String Attachment;
        @SerializedName("Isread")
        @Expose
        private Integer Isread;
        @SerializedName("Isclosed")
        @Expose
        private Integer Isclosed;
        @SerializedName("InsertDated")
        @Expose
        private String InsertDated;

        public Integer getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public String getHeading() {
            return Heading;
        }

        public String getDescription() {
            return Description;
        }

        public String getStartDate() {
            return StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public String getStartTime() {
            return StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public Integer getPriority() {
            return Priority;
        }

        public Integer getDueDays() {
            return DueDays;
        }

        public String getTaskStatus_Name() {
            return TaskStatus_Name;
        }

        public String getListStatus() {
            return ListStatus;
        }

        public Integer getAssignedby() {
            return Assignedby;
        }

        public String getAssignedby_Name() {
            return Assignedby_Name;
        }

        public Integer getAssignedto() {
            return Assignedto;
        }

        public String getAssignedto_Name() {
            return Assignedto_Name;
        }

        public String getAttachment() {
            return Attachment;
        }

        public Integer getIsread() {
            return Isread;
        }

        public Integer getIsclosed() {
            return Isclosed;
        }

        public String getInsertDated() {
            return InsertDated;
        }
    }

}
