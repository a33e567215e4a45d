/*
 * Document check reply that adds the JSON "document_verified" value to BaseResponse's fields. It
 * is kept as a raw string, so callers compare its text rather than read a boolean.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;

public class VerificationResponse extends BaseResponse {
    @SerializedName("document_verified")
    @Expose
    private String documentVerified;

    public String getDocumentVerified() {
        return documentVerified;
    }

    public void setDocumentVerified(String documentVerified) {
        this.documentVerified = documentVerified;
    }
}
