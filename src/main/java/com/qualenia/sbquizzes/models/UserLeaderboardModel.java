package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One contest result of the user: the prize won and the quiz and contest titles.
 */
public class UserLeaderboardModel {

    @SerializedName("tquiz_prize")
    @Expose
    private String prize;

    @SerializedName("m_quiz_title")
    @Expose
    private String quizTitle;

    @SerializedName("contest_title")
    @Expose
    private String contestTitle;

    public String getPrize() {
        return prize;
    }

    public String getQuizTitle() {
        return quizTitle;
    }

    public String getContestTitle() {
        return contestTitle;
    }
}
