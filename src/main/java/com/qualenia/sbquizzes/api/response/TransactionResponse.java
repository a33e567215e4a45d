/*
 * Maps the reply's "data" array to a list of transactions; result and message come from
 * BaseResponse.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.TransactionModel;

import java.util.List;

public class TransactionResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<TransactionModel> data;

    public List<TransactionModel> getData() {
        // Returns null if the reply carried no data key.
        return data;
    }
}
