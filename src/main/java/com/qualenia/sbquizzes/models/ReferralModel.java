/*
 * Describes one referral entry read by Gson from the kh_user_id, kh_user_fname, kh_user_contact
 * and kh_referral_date keys, each kept as a String.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralModel {

    /**
     * Uses the same keys as the first three fields of UserModel, so one JSON object with those
     * keys can fill either class.
     */
    @SerializedName("kh_user_id")
    @Expose
    private String khUserId;

    @SerializedName("kh_user_fname")
    @Expose
    private String khUserFname;

    @SerializedName("kh_user_contact")
    @Expose
    private String khUserContact;

    /**
     * The date stays as sent in the JSON; sort or compare it only after parsing, since no format
     * is enforced here.
     */
    @SerializedName("kh_referral_date")
    @Expose
    private String khReferralDate;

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

    public String getKhReferralDate() {
        return khReferralDate;
    }

    public void setKhReferralDate(String khReferralDate) {
        this.khReferralDate = khReferralDate;
    }
}
