/*
 * Holds a user's profile, document-file values and bank details as Gson reads them from JSON, each
 * field a String reachable through plain getters and setters. Fields from kh_user_ keys and khu_
 * keys live in one flat object, so a response carrying only one group leaves the other group null.
 * Nothing validates or formats any value, so callers check for null and empty strings themselves.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

    @SerializedName("kh_user_id")
    @Expose
    private String khUserId;

    @SerializedName("kh_user_fname")
    @Expose
    private String khUserFname;

    @SerializedName("kh_user_contact")
    @Expose
    private String khUserContact;

    @SerializedName("kh_user_email")
    @Expose
    private String khUserEmail;

    /**
     * This and the next two fields hold file values exactly as sent; the class neither loads nor
     * checks them.
     */
    @SerializedName("khu_adhar_file")
    @Expose
    private String khuAdharFile;

    /**
     * Front and back are separate keys, khu_adhar_file and khu_adhar_fileback, each read on its
     * own.
     */
    @SerializedName("khu_adhar_fileback")
    @Expose
    private String khuAdharFileback;

    @SerializedName("khu_pan_file")
    @Expose
    private String khuPanFile;

    @SerializedName("khu_bank_name")
    @Expose
    private String khuBankName;

    @SerializedName("khu_account_holder")
    @Expose
    private String khuAccountHolder;

    /**
     * Account number stays a String, which keeps leading zeros that a numeric type would drop, so
     * "00123" stays "00123".
     */
    @SerializedName("khu_account_number")
    @Expose
    private String khuAccountNumber;

    /**
     * Copied as sent; case and length are not checked.
     */
    @SerializedName("khu_bank_ifsc_code")
    @Expose
    private String khuBankIfscCode;

    public String getKhUserId() {
        return khUserId;
    }

    public void setKhUserId(String khUserId) {
        this.khUserId = khUserId;
    }

    public String getKhUserFname() {
        return khUserFname;
    }

    public void setKhUserFname(String khUserFname) {
        this.khUserFname = khUserFname;
    }

    public String getKhUserContact() {
        return khUserContact;
    }

    public void setKhUserContact(String khUserContact) {
        this.khUserContact = khUserContact;
    }

    public String getKhUserEmail() {
        return khUserEmail;
    }

    public void setKhUserEmail(String khUserEmail) {
        this.khUserEmail = khUserEmail;
    }

    public String getKhuAdharFile() {
        return khuAdharFile;
    }

    public void setKhuAdharFile(String khuAdharFile) {
        this.khuAdharFile = khuAdharFile;
    }

    public String getKhuAdharFileback() {
        return khuAdharFileback;
    }

    public void setKhuAdharFileback(String khuAdharFileback) {
        this.khuAdharFileback = khuAdharFileback;
    }

    public String getKhuPanFile() {
        return khuPanFile;
    }

    public void setKhuPanFile(String khuPanFile) {
        this.khuPanFile = khuPanFile;
    }

    public String getKhuBankName() {
        return khuBankName;
    }

    public void setKhuBankName(String khuBankName) {
        this.khuBankName = khuBankName;
    }

    public String getKhuAccountHolder() {
        return khuAccountHolder;
    }

    public void setKhuAccountHolder(String khuAccountHolder) {
        this.khuAccountHolder = khuAccountHolder;
    }

    public String getKhuAccountNumber() {
        return khuAccountNumber;
    }

    public void setKhuAccountNumber(String khuAccountNumber) {
        this.khuAccountNumber = khuAccountNumber;
    }

    public String getKhuBankIfscCode() {
        return khuBankIfscCode;
    }

    public void setKhuBankIfscCode(String khuBankIfscCode) {
        this.khuBankIfscCode = khuBankIfscCode;
    }
}
