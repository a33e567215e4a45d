/*
 * User leaderboard reply: the list is read from the JSON "detail" key into UserLeaderboardModel
 * items, on top of BaseResponse's fields.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.UserLeaderboardModel;

import java.util.List;

public class UserLeaderboardResponse extends BaseResponse {

    /**
     * An absent "detail" key leaves this null, so callers must check before iterating.
     */
    @SerializedName("detail")
    @Expose
    private List<UserLeaderboardModel> userLeaderboard;

    public List<UserLeaderboardModel> getUserLeaderboard() {
        return userLeaderboard;
    }

    public void setUserLeaderboard(List<UserLeaderboardModel> userLeaderboard) {
        this.userLeaderboard = userLeaderboard;
    }
}
