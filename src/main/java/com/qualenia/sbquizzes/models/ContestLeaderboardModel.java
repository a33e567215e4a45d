/*
 * Carries one leaderboard row as Gson reads it from JSON, joining quiz, contest and user values in
 * a single flat object. Every field is a String, so marks, time and prize arrive as text and any
 * sorting or arithmetic must parse them first. A key absent from the JSON leaves its field null,
 * and the getters return it unchanged.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContestLeaderboardModel {

    @SerializedName("tquiz_id")
    @Expose
    private String tquizId;

    @SerializedName("m_quiz_id")
    @Expose
    private String mQuizId;

    @SerializedName("m_quiz_title")
    @Expose
    private String mQuizTitle;

    @SerializedName("tquiz_contest_id")
    @Expose
    private String tquizContestId;

    @SerializedName("kh_user_id")
    @Expose
    private String khUserId;

    @SerializedName("kh_user_fname")
    @Expose
    private String khUserFname;

    @SerializedName("contest_title")
    @Expose
    private String contestTitle;

    /**
     * Held as text: comparing two rows as strings puts "9" after "10", so rank by a parsed number.
     */
    @SerializedName("obtained_marks")
    @Expose
    private String obtainedMarks;

    /**
     * Stored exactly as sent; the class applies no time unit or format.
     */
    @SerializedName("tquiz_quiz_time")
    @Expose
    private String tquizQuizTime;

    @SerializedName("tquiz_prize")
    @Expose
    private String tquizPrize;

    public String getTquizId() {
        return tquizId;
    }

    public void setTquizId(String tquizId) {
        this.tquizId = tquizId;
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

    public String getTquizContestId() {
        return tquizContestId;
    }

    public void setTquizContestId(String tquizContestId) {
        this.tquizContestId = tquizContestId;
    }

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

    public String getContestTitle() {
        return contestTitle;
    }

    public void setContestTitle(String contestTitle) {
        this.contestTitle = contestTitle;
    }

    public String getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(String obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    public String getTquizQuizTime() {
        return tquizQuizTime;
    }

    public void setTquizQuizTime(String tquizQuizTime) {
        this.tquizQuizTime = tquizQuizTime;
    }

    public String getTquizPrize() {
        return tquizPrize;
    }

    public void setTquizPrize(String tquizPrize) {
        this.tquizPrize = tquizPrize;
    }
}
