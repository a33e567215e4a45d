/*
 * Contest leaderboard reply: on top of BaseResponse's fields, Gson fills contestLeaderboard from
 * the JSON "data" array, one ContestLeaderboardModel per entry.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.ContestLeaderboardModel;

import java.util.List;

public class ContestLeaderboardResponse extends BaseResponse {

    /**
     * If the reply has no "data" key the field stays null, so the getter returns null rather than
     * an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<ContestLeaderboardModel> contestLeaderboard;

    public List<ContestLeaderboardModel> getContestLeaderboard() {
        return contestLeaderboard;
    }

    public void setContestLeaderboard(List<ContestLeaderboardModel> contestLeaderboard) {
        this.contestLeaderboard = contestLeaderboard;
    }
}
