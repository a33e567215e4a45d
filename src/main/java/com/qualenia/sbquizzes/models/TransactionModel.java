/*
 * Records one wallet entry read by Gson from m_wallet_ keys: id, user, type, amount, added-on time
 * and remark, each a String with a getter and setter. Nothing here signs the amount by type, so
 * whether an entry adds or removes money depends on how callers read m_wallet_type.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionModel {
    @SerializedName("m_wallet_id")
    @Expose
    private String mWalletId;
    @SerializedName("m_wallet_user")
    @Expose
    private String mWalletUser;
    @SerializedName("m_wallet_type")
    @Expose
    private String mWalletType;
    /**
     * Amount is text; parse it to a decimal type before summing, since string concatenation of
     * "10" and "5" gives "105".
     */
    @SerializedName("m_wallet_amount")
    @Expose
    private String mWalletAmount;
    /**
     * Stored unparsed; ordering entries by this field as text is correct only if the JSON format
     * sorts lexically.
     */
    @SerializedName("m_wallet_added_on")
    @Expose
    private String mWalletAddedOn;
    @SerializedName("m_wallet_remark")
    @Expose
    private String mWalletRemark;

    public String getmWalletId() {
        return mWalletId;
    }

    public void setmWalletId(String mWalletId) {
        this.mWalletId = mWalletId;
    }

    public String getmWalletUser() {
        return mWalletUser;
    }

    public void setmWalletUser(String mWalletUser) {
        this.mWalletUser = mWalletUser;
    }

    public String getmWalletType() {
        return mWalletType;
    }

    public void setmWalletType(String mWalletType) {
        this.mWalletType = mWalletType;
    }

    public String getmWalletAmount() {
        return mWalletAmount;
    }

    public void setmWalletAmount(String mWalletAmount) {
        this.mWalletAmount = mWalletAmount;
    }

    public String getmWalletAddedOn() {
        return mWalletAddedOn;
    }

    public void setmWalletAddedOn(String mWalletAddedOn) {
        this.mWalletAddedOn = mWalletAddedOn;
    }

    public String getmWalletRemark() {
        return mWalletRemark;
    }

    public void setmWalletRemark(String mWalletRemark) {
        this.mWalletRemark = mWalletRemark;
    }
}
