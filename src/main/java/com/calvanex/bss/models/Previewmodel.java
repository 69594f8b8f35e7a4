/*
 * Holds a JSON response read by Gson: a top-level envelope with a message, a status, success text,
 * an id and a list of Datum records. Each Datum is one flat employee record made of String,
 * Integer and int fields. Each field is bound to its JSON key through @SerializedName, and @Expose
 * marks it for inclusion when Gson is set to require that annotation. Neither class has any logic.
 * Values arrive through Gson or the setters and leave through the getters, with no validation or
 * conversion.
 */
package com.calvanex.bss.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The envelope fields are independent of each other, and nothing here checks that Status, Success
 * and Message agree, so callers decide which one signals the outcome.
 */
public class Previewmodel {

    /**
     * Message is free-form text taken as sent, and it stays null when the response has no Message
     * key.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Status is a boxed Integer, so a missing key or a JSON null leaves it null, and unboxing it
     * into an int then throws NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Integer status;
    /**
     * Success is held as text, not a boolean, so callers must compare strings. Gson's string
     * adapter turns a JSON true or a number into its text form.
     */
    @SerializedName("Success")
    @Expose
    private String success;
    /**
     * The list stays null when the response has no Data key, so callers of getData must check for
     * null before iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    private List<Datum> data = null;
    /**
     * Id is a boxed Integer separate from each Datum's ID, and nothing in this class links the
     * two.
     */
    @SerializedName("Id")
    @Expose
    private Integer id;

    /**
     * Returns null until it is set or when the response carried no Id key.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    /**
     * Returns the same list object held in the field, so changes a caller makes to it are seen by
     * every later getData call.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Stores the reference as given, null included, without copying, so later changes to the
     * passed list show through this object.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * Datum maps one element of the Data array. Because it is a non-static inner class, each
     * instance is tied to an enclosing Previewmodel, so code outside Previewmodel can only create
     * one as outer.new Datum().
     */
    public class Datum {

        /**
         * The key ID is upper case and distinct from the envelope's Id key, because Gson matches
         * keys case-sensitively.
         */
        @SerializedName("ID")
        @Expose
        private Integer ID;
        /**
         * EmployeeName arrives under its own key, and nothing here builds it from the separate
         * first, middle and last name fields, so the values may differ.
         */
        @SerializedName("EmployeeName")
        @Expose
        private String EmployeeName;
        /**
         * The quoted annotation strings are the exact JSON keys and must stay spelled as the
         * server sends them. Renaming the Java field is harmless, but editing the quoted key
         * leaves the field null without any error.
         */
        @SerializedName("mfrist_name")
        @Expose
        private String mfrist_name;
        @SerializedName("mmiddle_name")
        @Expose
        private String mmiddle_name;
        @SerializedName("mlast_name")
        @Expose
        private String mlast_name;

        @SerializedName("ClientName")
        @Expose
        private String ClientName;

        @SerializedName("UnitName")
        @Expose
        private String UnitName;
        /**
         * Identity, bank and phone numbers are kept as strings, which keeps leading zeros and any
         * formatting, and no length or digit check is made.
         */
        @SerializedName("aadhar_no")
        @Expose
        private String aadhar_no;
        @SerializedName("DesignationName")
        @Expose
        private String DesignationName;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("MaritalStatus")
        @Expose
        private String MaritalStatus;
        @SerializedName("Fathername")
        @Expose
        private String Fathername;

        @SerializedName("Mothername")
        @Expose
        private String Mothername;
        /**
         * address and present_full_address are two separate keys declared on one line. Neither is
         * built from the state, city, landmark and pincode fields.
         */
        @SerializedName("address")
        @Expose
        private String address;  @SerializedName("present_full_address")
        @Expose
        private String present_full_address;
        /**
         * Dates such as Dob and Doj stay as raw strings with no format assumed or parsed here, so
         * callers must parse them themselves.
         */
        @SerializedName("Dob")
        @Expose
        private String Dob;


        /**
         * mobile and Mobile2 use differently cased keys, and each must match the JSON exactly.
         */
        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("Mobile2")
        @Expose
        private String Mobile2;
        @SerializedName("StateName")
        @Expose
        private String StateName;
        @SerializedName("CityName")
        @Expose
        private String CityName;

        @SerializedName("present_landmard")
        @Expose
        private String present_landmard;
        @SerializedName("present_pincode")
        @Expose
        private String present_pincode;
        /**
         * The permanent address parts sit under their own keys beside the present ones, and
         * nothing copies one set into the other.
         */
        @SerializedName("PermanentStateName")
        @Expose
        private String PermanentStateName;
        @SerializedName("PermanentCityName")
        @Expose
        private String PermanentCityName;
        @SerializedName("permanent_landmard")
        @Expose
        private String permanent_landmard;
        @SerializedName("permanent_pincode")
        @Expose
        private String permanent_pincode;
        @SerializedName("Qualification")
        @Expose
        private String Qualification;
        @SerializedName("Doj")
        @Expose
        private String Doj;

        /**
         * Document and image fields are strings stored as received, and this class does no loading
         * or decoding of them.
         */
        @SerializedName("AadharFront")
        @Expose
        private String AadharFront;
        @SerializedName("AadharBack")
        @Expose
        private String AadharBack;

        @SerializedName("candidate_image")
        @Expose
        private String candidate_image;
        @SerializedName("CertificateUpload")
        @Expose
        private String CertificateUpload;
        @SerializedName("Passbook_image")
        @Expose
        private String Passbook_image;



        /**
         * bank_no and ifsc_code are stored separately with no check that they belong together.
         */
        @SerializedName("bank_no")
        @Expose
        private String bank_no;
        @SerializedName("ifsc_code")
        @Expose
        private String ifsc_code;
        @SerializedName("esic")
        @Expose
        private String esic;
        @SerializedName("UAN_NO")
        @Expose
        private String UAN_NO;

        /**
         * ExperienceId is the only primitive in Datum, so a missing key leaves it at 0 rather than
         * null, and 0 cannot be told apart from an absent value.
         */
        @SerializedName("ExperienceId")
        @Expose
        private int ExperienceId;
        /**
         * Height, Weight and the size fields are strings, so any arithmetic on them needs parsing
         * by the caller, which can fail on non-numeric text.
         */
        @SerializedName("Height")
        @Expose
        private String Height;
        @SerializedName("Weight")
        @Expose
        private String Weight;
        @SerializedName("Shirt")
        @Expose
        private String Shirt;
        @SerializedName("Pant")
        @Expose
        private String Pant;
        @SerializedName("Shoes")
        @Expose
        private String Shoes;
        @SerializedName("BeltNo")
        @Expose
        private String BeltNo;
        /**
         * isVaccinated is a boxed Integer that may be null, and unboxing it into an int without a
         * check throws NullPointerException.
         */
        @SerializedName("isVaccinated")
        @Expose
        private Integer isVaccinated;

        /**
         * Getters return the stored value directly, and none substitutes a default for null.
         */
        public Integer getID() {
            return ID;
        }

        public void setID(Integer ID) {
            this.ID = ID;
        }

        public String getEmployeeName() {
            return EmployeeName;
        }

        /**
         * Setters for capitalised fields assign without this. because the parameter differs from
         * the field in case. Renaming the parameter to match the field would make the line assign
         * the parameter to itself and leave the field unchanged.
         */
        public void setEmployeeName(String employeeName) {
            EmployeeName = employeeName;
        }

        public String getMfrist_name() {
            return mfrist_name;
        }

        /**
         * Setters whose parameter shares the field's name must keep the this. qualifier for the
         * same reason.
         */
        public void setMfrist_name(String mfrist_name) {
            this.mfrist_name = mfrist_name;
        }

        public String getMmiddle_name() {
            return mmiddle_name;
        }

        public void setMmiddle_name(String mmiddle_name) {
            this.mmiddle_name = mmiddle_name;
        }

        public String getMlast_name() {
            return mlast_name;
        }

        public void setMlast_name(String mlast_name) {
            this.mlast_name = mlast_name;
        }

        public String getClientName() {
            return ClientName;
        }

        public void setClientName(String clientName) {
            ClientName = clientName;
        }

        public String getUnitName() {
            return UnitName;
        }

        public void setUnitName(String unitName) {
            UnitName = unitName;
        }

        public String getAadhar_no() {
            return aadhar_no;
        }

        public void setAadhar_no(String aadhar_no) {
            this.aadhar_no = aadhar_no;
        }

        public String getDesignationName() {
            return DesignationName;
        }

        public void setDesignationName(String designationName) {
            DesignationName = designationName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getMaritalStatus() {
            return MaritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            MaritalStatus = maritalStatus;
        }

        public String getFathername() {
            return Fathername;
        }

        public void setFathername(String fathername) {
            Fathername = fathername;
        }

        public String getMothername() {
            return Mothername;
        }

        public void setMothername(String mothername) {
            Mothername = mothername;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPresent_full_address() {
            return present_full_address;
        }

        public void setPresent_full_address(String present_full_address) {
            this.present_full_address = present_full_address;
        }

        /**
         * Returns the date text exactly as received, or null.
         */
        public String getDob() {
            return Dob;
        }

        public void setDob(String dob) {
            Dob = dob;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile2() {
            return Mobile2;
        }

        public void setMobile2(String mobile2) {
            Mobile2 = mobile2;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getCityName() {
            return CityName;
        }

        public void setCityName(String cityName) {
            CityName = cityName;
        }

        public String getPresent_landmard() {
            return present_landmard;
        }

        public void setPresent_landmard(String present_landmard) {
            this.present_landmard = present_landmard;
        }

        public String getPresent_pincode() {
            return present_pincode;
        }

        public void setPresent_pincode(String present_pincode) {
            this.present_pincode = present_pincode;
        }

        public String getPermanentStateName() {
            return PermanentStateName;
        }

        public void setPermanentStateName(String permanentStateName) {
            PermanentStateName = permanentStateName;
        }

        public String getPermanentCityName() {
            return PermanentCityName;
        }

        public void setPermanentCityName(String permanentCityName) {
            PermanentCityName = permanentCityName;
        }

        public String getPermanent_landmard() {
            return permanent_landmard;
        }

        public void setPermanent_landmard(String permanent_landmard) {
            this.permanent_landmard = permanent_landmard;
        }

        public String getPermanent_pincode() {
            return permanent_pincode;
        }

        public void setPermanent_pincode(String permanent_pincode) {
            this.permanent_pincode = permanent_pincode;
        }

        public String getQualification() {
            return Qualification;
        }

        public void setQualification(String qualification) {
            Qualification = qualification;
        }

        public String getDoj() {
            return Doj;
        }

        public void setDoj(String doj) {
            Doj = doj;
        }

        public String getAadharFront() {
            return AadharFront;
        }

        public void setAadharFront(String aadharFront) {
            AadharFront = aadharFront;
        }

        public String getAadharBack() {
            return AadharBack;
        }

        public void setAadharBack(String aadharBack) {
            AadharBack = aadharBack;
        }

        public String getCandidate_image() {
            return candidate_image;
        }

        public void setCandidate_image(String candidate_image) {
            this.candidate_image = candidate_image;
        }

        public String getCertificateUpload() {
            return CertificateUpload;
        }

        public void setCertificateUpload(String certificateUpload) {
            CertificateUpload = certificateUpload;
        }

        public String getPassbook_image() {
            return Passbook_image;
        }

        public void setPassbook_image(String passbook_image) {
            Passbook_image = passbook_image;
        }

        public String getBank_no() {
            return bank_no;
        }

        public void setBank_no(String bank_no) {
            this.bank_no = bank_no;
        }

        public String getIfsc_code() {
            return ifsc_code;
        }

        public void setIfsc_code(String ifsc_code) {
            this.ifsc_code = ifsc_code;
        }

        public String getEsic() {
            return esic;
        }

        public void setEsic(String esic) {
            this.esic = esic;
        }

        public String getUAN_NO() {
            return UAN_NO;
        }

        public void setUAN_NO(String UAN_NO) {
            this.UAN_NO = UAN_NO;
        }

        /**
         * Returns 0, never null, when no value was set.
         */
        public int getExperienceId() {
            return ExperienceId;
        }

        /**
         * Takes a primitive int, so passing a null Integer here throws NullPointerException at the
         * call site during unboxing.
         */
        public void setExperienceId(int experienceId) {
            ExperienceId = experienceId;
        }

        public String getHeight() {
            return Height;
        }

        public void setHeight(String height) {
            Height = height;
        }

        public String getWeight() {
            return Weight;
        }

        public void setWeight(String weight) {
            Weight = weight;
        }

        public String getShirt() {
            return Shirt;
        }

        public void setShirt(String shirt) {
            Shirt = shirt;
        }

        public String getPant() {
            return Pant;
        }

        public void setPant(String pant) {
            Pant = pant;
        }

        public String getShoes() {
            return Shoes;
        }

        public void setShoes(String shoes) {
            Shoes = shoes;
        }

        public String getBeltNo() {
            return BeltNo;
        }

        public void setBeltNo(String beltNo) {
            BeltNo = beltNo;
        }

        /**
         * May return null, so check it or compare with equals before unboxing.
         */
        public Integer getIsVaccinated() {
            return isVaccinated;
        }

        /**
         * Accepts null, which clears any earlier value.
         */
        public void setIsVaccinated(Integer isVaccinated) {
            this.isVaccinated = isVaccinated;
        }
    }

}
