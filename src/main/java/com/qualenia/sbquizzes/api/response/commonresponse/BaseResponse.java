/*
 * Holds the result and message strings, read from the JSON keys of the same names, that every
 * reply class extending it shares.
 */
package com.qualenia.sbquizzes.api.response.commonresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("message")
    @Expose
    private String message;

    public String getResult() {
        // Null when the key is missing from the reply.
        return result;
    }

    public String getMessage() {
        return message;
    }
}
