/*
 * Reads the reply's "data" array as a list of users, next to the inherited result and message.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.UserModel;

import java.util.List;

public class UserResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<UserModel> data;

    public List<UserModel> getData() {
        // Null when the reply omits data.
        return data;
    }
}
