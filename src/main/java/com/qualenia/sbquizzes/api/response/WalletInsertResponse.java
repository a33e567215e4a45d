/*
 * Adds no fields: only the inherited result and message are read.
 */
package com.qualenia.sbquizzes.api.response;

import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;

public class WalletInsertResponse extends BaseResponse {
}
