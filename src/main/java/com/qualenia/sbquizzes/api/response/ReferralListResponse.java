/*
 * Referral reply whose list comes from the JSON "referral" key, not "data", even though the Java
 * field and accessors are named data. A missing key leaves it null.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.ReferralModel;

import java.util.List;

public class ReferralListResponse extends BaseResponse {

    @SerializedName("referral")
    @Expose
    private List<ReferralModel> data;

    public List<ReferralModel> getData() {
        return data;
    }

    public void setData(List<ReferralModel> data) {
        this.data = data;
    }
}
