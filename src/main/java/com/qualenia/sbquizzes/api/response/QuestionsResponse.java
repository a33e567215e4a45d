/*
 * Turns a reply's "data" array into question rows of the same model class that the
 * questions_master DAO stores.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.database.QuestionsModel;

import java.util.List;

public class QuestionsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<QuestionsModel> questions;

    public List<QuestionsModel> getQuestions() {
        // Null when data is absent; an empty array gives an empty list.
        return questions;
    }
}
