/*
 * Quiz list reply: Gson maps the JSON "data" array to QuizModel items stored next to
 * BaseResponse's fields. A missing key leaves getData returning null.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.QuizModel;

import java.util.List;

public class QuizResponse extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<QuizModel> data;

    public List<QuizModel> getData() {
        return data;
    }

    public void setData(List<QuizModel> data) {
        this.data = data;
    }
}
