/*
 * Reply listing a user's contests. Gson reads the JSON "list" array into myContest next to
 * BaseResponse's fields. When that key is absent, getMyContest returns null.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.MyContestModel;

import java.util.List;

public class MyContestResponse extends BaseResponse {
    @SerializedName("list")
    @Expose
    private List<MyContestModel> myContest = null;

    public List<MyContestModel> getMyContest() {
        return myContest;
    }

    public void setMyContest(List<MyContestModel> myContest) {
        this.myContest = myContest;
    }
}
