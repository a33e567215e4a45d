/*
 * Holds one quiz as Gson reads it from JSON: id, language, title, duration, start date and time,
 * and a short description, all as Strings with plain accessors. Start date and start time sit in
 * separate fields, so a caller needing one moment must combine and parse both.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizModel {
    @SerializedName("m_quiz_id")
    @Expose
    private String mQuizId;
    @SerializedName("m_quiz_lang")
    @Expose
    private String mQuizLang;
    @SerializedName("m_quiz_title")
    @Expose
    private String mQuizTitle;
    /**
     * Duration is text with no unit fixed here; parse it before using it in a timer or sum.
     */
    @SerializedName("m_quiz_duration")
    @Expose
    private String mQuizDuration;
    @SerializedName("m_quiz_startdate")
    @Expose
    private String mQuizStartdate;
    @SerializedName("m_quiz_starttime")
    @Expose
    private String mQuizStarttime;
    /**
     * The key mixes case, m_quiz_shortDesc, and Gson matches keys case-sensitively, so
     * m_quiz_shortdesc would leave this null.
     */
    @SerializedName("m_quiz_shortDesc")
    @Expose
    private String mQuizShortDesc;

    public String getmQuizId() {
        return mQuizId;
    }

    public void setmQuizId(String mQuizId) {
        this.mQuizId = mQuizId;
    }

    public String getmQuizLang() {
        return mQuizLang;
    }

    public void setmQuizLang(String mQuizLang) {
        this.mQuizLang = mQuizLang;
    }

    public String getmQuizTitle() {
        return mQuizTitle;
    }

    public void setmQuizTitle(String mQuizTitle) {
        this.mQuizTitle = mQuizTitle;
    }

    public String getmQuizDuration() {
        return mQuizDuration;
    }

    public void setmQuizDuration(String mQuizDuration) {
        this.mQuizDuration = mQuizDuration;
    }

    public String getmQuizStartdate() {
        return mQuizStartdate;
    }

    public void setmQuizStartdate(String mQuizStartdate) {
        this.mQuizStartdate = mQuizStartdate;
    }

    public String getmQuizStarttime() {
        return mQuizStarttime;
    }

    public void setmQuizStarttime(String mQuizStarttime) {
        this.mQuizStarttime = mQuizStarttime;
    }

    public String getmQuizShortDesc() {
        return mQuizShortDesc;
    }

    public void setmQuizShortDesc(String mQuizShortDesc) {
        this.mQuizShortDesc = mQuizShortDesc;
    }

}
