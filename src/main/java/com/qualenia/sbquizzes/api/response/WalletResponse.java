/*
 * Maps a reply whose "data" is a single wallet object rather than an array, plus the inherited
 * result and message.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.WalletModel;

public class WalletResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private WalletModel data;

    public WalletModel getData() {
        return data;
    }
}
