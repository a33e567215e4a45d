/*
 * Reads a reply's "data" array as a list of contests, alongside the result and message that
 * BaseResponse maps.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.ContestModel;

import java.util.List;

public class ContestResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<ContestModel> data;

    public List<ContestModel> getData() {
        // Stays null when the JSON has no data field.
        return data;
    }
}
