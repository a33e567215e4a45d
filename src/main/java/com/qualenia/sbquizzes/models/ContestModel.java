/*
 * Describes a contest linked to a quiz, filled either by Gson from JSON keys or directly through
 * the eight-argument constructor. All values are Strings, including prices, pool prize and spot
 * count, so callers parse them before doing arithmetic. The no-argument constructor gives Gson and
 * callers an empty object whose fields stay null until set.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestModel {

    @SerializedName("contest_id")
    @Expose
    private String contestId;
    @SerializedName("contest_title")
    @Expose
    private String contestTitle;
    @SerializedName("contest_price")
    @Expose
    private String contestPrice;
    /**
     * Stored separately from contest_price; nothing here relates the two or picks which one
     * applies.
     */
    @SerializedName("contest_offer_price")
    @Expose
    private String contestOfferPrice;
    @SerializedName("contest_pool_prize")
    @Expose
    private String contestPoolPrize;
    @SerializedName("contest_spot_no")
    @Expose
    private String contestSpotNo;
    @SerializedName("m_quiz_id")
    @Expose
    private String mQuizId;
    @SerializedName("m_quiz_title")
    @Expose
    private String mQuizTitle;

    /**
     * Argument order differs from field order: pool prize and spot number come third and fourth,
     * ahead of price and offer price. Since all eight are Strings the compiler cannot catch a
     * swap; new ContestModel("1", "T", "500", "10", "49", "39", "7", "Q") sets pool prize 500,
     * spots 10, price 49 and offer price 39.
     */
    public ContestModel(String contestId, String contestTitle, String contestPoolPrize, String contestSpotNo,String contestPrice,String contestOfferPrice,String mQuizId,String mQuizTitle) {
        this.contestId = contestId;
        this.contestTitle = contestTitle;
        this.contestPoolPrize = contestPoolPrize;
        this.contestSpotNo = contestSpotNo;
        this.contestPrice = contestPrice;
        this.contestOfferPrice = contestOfferPrice;
        this.mQuizId = mQuizId;
        this.mQuizTitle = mQuizTitle;
    }
    public ContestModel(){

    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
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

    public String getContestPoolPrize() {
        return contestPoolPrize;
    }

    public void setContestPoolPrize(String contestPoolPrize) {
        this.contestPoolPrize = contestPoolPrize;
    }

    public String getContestSpotNo() {
        return contestSpotNo;
    }

    public void setContestSpotNo(String contestSpotNo) {
        this.contestSpotNo = contestSpotNo;
    }

    public String getmQuizId() {
        return mQuizId;
    }

    public void setmQuizId(String mQuizId) {
        this.mQuizId = mQuizId;
    }

    public String getmQuizTitle() {
        return mQuizTitle;
    }

    public void setmQuizTitle(String mQuizTitle) {
        this.mQuizTitle = mQuizTitle;
    }
}
