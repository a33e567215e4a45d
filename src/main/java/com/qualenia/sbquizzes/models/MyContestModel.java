/*
 * Represents a contest row read by Gson from JSON, combining contest details with values from the
 * u_joincnst_ keys. Unlike ContestModel it takes the quiz link from contest_quiz_id rather than
 * m_quiz_id and adds contest status and added-on fields, so the two classes do not parse the same
 * JSON the same way. There is no explicit constructor; Gson or callers fill fields through
 * setters, and any key missing from the JSON leaves its field null.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyContestModel {
    @SerializedName("contest_id")
    @Expose
    private String contestId;

    /**
     * Maps contest_quiz_id, not m_quiz_id; a response using the other key would leave this null.
     */
    @SerializedName("contest_quiz_id")
    @Expose
    private String contestQuizId;

    @SerializedName("contest_title")
    @Expose
    private String contestTitle;

    /**
     * Prices, spot number and pool prize are Strings; parse them before comparing, since as text
     * "9" sorts after "10".
     */
    @SerializedName("contest_price")
    @Expose
    private String contestPrice;

    @SerializedName("contest_offer_price")
    @Expose
    private String contestOfferPrice;

    @SerializedName("contest_spot_no")
    @Expose
    private String contestSpotNo;

    @SerializedName("contest_pool_prize")
    @Expose
    private String contestPoolPrize;

    /**
     * Status values pass through untouched; the class defines no set of allowed values.
     */
    @SerializedName("contest_status")
    @Expose
    private String contestStatus;

    /**
     * Kept as text with no parsing, so the date format is whatever the JSON carried.
     */
    @SerializedName("contest_added_on")
    @Expose
    private String contestAddedOn;

    @SerializedName("m_quiz_title")
    @Expose
    private String mQuizTitle;

    /**
     * This and the next field come from u_joincnst_ keys and are separate from contest_status and
     * contest_added_on.
     */
    @SerializedName("u_joincnst_status")
    @Expose
    private String uJoincnstStatus;

    @SerializedName("u_joincnst_addedon")
    @Expose
    private String uJoincnstAddedon;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getContestQuizId() {
        return contestQuizId;
    }

    public void setContestQuizId(String contestQuizId) {
        this.contestQuizId = contestQuizId;
    }

    public String getContestTitle() {
        return contestTitle;
    }

    public void setContestTitle(String contestTitle) {
        this.contestTitle = contestTitle;
    }

    public String getContestPrice() {
        return contestPrice;
    }

    public void setContestPrice(String contestPrice) {
        this.contestPrice = contestPrice;
    }

    public String getContestOfferPrice() {
        return contestOfferPrice;
    }

    public void setContestOfferPrice(String contestOfferPrice) {
        this.contestOfferPrice = contestOfferPrice;
    }

    public String getContestSpotNo() {
        return contestSpotNo;
    }

    public void setContestSpotNo(String contestSpotNo) {
        this.contestSpotNo = contestSpotNo;
    }

    public String getContestPoolPrize() {
        return contestPoolPrize;
    }

    public void setContestPoolPrize(String contestPoolPrize) {
        this.contestPoolPrize = contestPoolPrize;
    }

    public String getContestStatus() {
        return contestStatus;
    }

    public void setContestStatus(String contestStatus) {
        this.contestStatus = contestStatus;
    }

    public String getContestAddedOn() {
        return contestAddedOn;
    }

    public void setContestAddedOn(String contestAddedOn) {
        this.contestAddedOn = contestAddedOn;
    }

    public String getmQuizTitle() {
        return mQuizTitle;
    }

    public void setmQuizTitle(String mQuizTitle) {
        this.mQuizTitle = mQuizTitle;
    }

    public String getuJoincnstStatus() {
        return uJoincnstStatus;
    }

    public void setuJoincnstStatus(String uJoincnstStatus) {
        this.uJoincnstStatus = uJoincnstStatus;
    }

    public String getuJoincnstAddedon() {
        return uJoincnstAddedon;
    }

    public void setuJoincnstAddedon(String uJoincnstAddedon) {
        this.uJoincnstAddedon = uJoincnstAddedon;
    }
}
