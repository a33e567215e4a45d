/*
 * Contest prize reply: the JSON "data" array becomes the prize list alongside BaseResponse's
 * fields. The getter returns null when that key is absent.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.PrizeModel;

import java.util.List;

public class PrizeResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<PrizeModel> prize;

    public List<PrizeModel> getPrize() {
        return prize;
    }

    public void setPrize(List<PrizeModel> prize) {
        this.prize = prize;
    }}
