/*
 * Declares the app's server calls as Retrofit methods. Each method POSTs to a path from
 * Constant.EndPoint and returns a Call whose response body is deserialised into the declared
 * response type. Most calls send form-encoded fields named by Constant.ApiKey keys.
 * updateUserDocument sends a multipart body instead, and allBanners and allQuiz send no fields.
 * Nothing goes out until the caller executes or enqueues the Call, and a Call runs only once, so a
 * retry needs clone().
 */
package com.qualenia.sbquizzes.api;

import com.qualenia.sbquizzes.api.response.BannersResponse;
import com.qualenia.sbquizzes.api.response.ContestLeaderboardResponse;
import com.qualenia.sbquizzes.api.response.ContestResponse;
import com.qualenia.sbquizzes.api.response.MyContestResponse;
import com.qualenia.sbquizzes.api.response.PrizeResponse;
import com.qualenia.sbquizzes.api.response.QuestionsResponse;
import com.qualenia.sbquizzes.api.response.QuizResponse;
import com.qualenia.sbquizzes.api.response.ReferralListResponse;
import com.qualenia.sbquizzes.api.response.TransactionResponse;
import com.qualenia.sbquizzes.api.response.UserLeaderboardResponse;
import com.qualenia.sbquizzes.api.response.UserResponse;
import com.qualenia.sbquizzes.api.response.VerificationResponse;
import com.qualenia.sbquizzes.api.response.WalletInsertResponse;
import com.qualenia.sbquizzes.api.response.WalletResponse;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.utils.Constant;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiInterface {

    /**********************************************************************************
     * Authentication Api
     ***********************************************************************************/

    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_LOGIN)
    Call<UserResponse> userLogin(@Field(Constant.ApiKey.M_USER_CONTACT) String m_user_contact);

    /**
     * sendOtp and verifyOtp identify the user by M_USER_ID rather than by the contact number given
     * to userLogin. verifyOtp adds the code under M_USER_OTP.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.SEND_USER_OTP)
    Call<UserResponse> sendOtp(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.VERIFY_USER_OTP)
    Call<UserResponse> verifyOtp(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                 @Field(Constant.ApiKey.M_USER_OTP) String m_user_otp);



    /**********************************************************************************
     * User Api
     ***********************************************************************************/

    @FormUrlEncoded
    @POST(Constant.EndPoint.UPDATE_USER_PROFILE)
    Call<UserResponse> updateProfile(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                     @Field(Constant.ApiKey.M_USER_NAME) String m_user_name,
                                     @Field(Constant.ApiKey.M_USER_EMAIL) String m_user_email);

    @Multipart
    @POST(Constant.EndPoint.UPDATE_USER_DOCUMENT)
    Call<UserResponse> updateUserDocument(
            @Part(Constant.ApiKey.M_USER_ID) RequestBody m_user_id,
            @Part MultipartBody.Part m_user_pan,
            @Part MultipartBody.Part m_user_adhaar_front,
            @Part MultipartBody.Part m_user_adhaar_back);

    /**
     * All bank values, the account number included, are plain strings and are sent exactly as the
     * caller formats them.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.UPDATE_USER_BANK_DETAILS)
    Call<UserResponse> updateUserBankDetails(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                 @Field(Constant.ApiKey.M_USER_BANK_NAME) String m_user_bank_name,
                                 @Field(Constant.ApiKey.M_USER_ACCOUNT_HOLDER) String m_user_account_holder,
                                 @Field(Constant.ApiKey.M_USER_ACCOUNT_NUMBER) String m_user_account_number,
                                 @Field(Constant.ApiKey.M_USER_IFSC_CODE) String m_user_ifsc_code);

    @FormUrlEncoded
    @POST(Constant.EndPoint.CHECK_DOCUMENT_VERIFIED)
    Call<VerificationResponse> checkDocumentVerified(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);

    @POST(Constant.EndPoint.ALL_BANNERS)
    Call<BannersResponse> allBanners();

    /**********************************************************************************
     * Wallet Api
     ***********************************************************************************/

    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_WALLET_BALANCE)
    Call<WalletResponse> userWalletBalance(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_WALLET_TRANSACTION)
    Call<TransactionResponse> userWalletTransaction(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);

    /**
     * amount is a String, so its decimal places and format are whatever the caller builds. type is
     * sent unchanged under the TYPE key.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.ADD_MONEY_TO_WALLET)
    Call<WalletInsertResponse> addMoneyToWallet(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                          @Field(Constant.ApiKey.AMOUNT) String amount,
                                          @Field(Constant.ApiKey.TYPE) String type);

    /**
     * Keyed by M_WALLET_ID, not by the user id. Status and transaction number are passed through
     * as given, and only a BaseResponse comes back.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.UPDATE_WALLET_PAYMENT_STATUS)
    Call<BaseResponse> updateWalletPaymentStatus(@Field(Constant.ApiKey.M_WALLET_ID) String m_wallet_id,
                                           @Field(Constant.ApiKey.M_WALLET_STATUS) String m_wallet_status,
                                           @Field(Constant.ApiKey.M_WALLET_TRANSNO) String m_wallet_transno);




    /**********************************************************************************
     * Contest Api
     ***********************************************************************************/

    @POST(Constant.EndPoint.ALL_QUIZ)
    Call<QuizResponse> allQuiz();

    /**
     * allQuiz above takes no input. This call lists the contests of one quiz, keyed by M_QUIZ_ID.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.ALL_QUIZ_CONTEST)
    Call<ContestResponse> allQuizContest(@Field(Constant.ApiKey.M_QUIZ_ID) String m_quiz_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.CHECK_CONTEST_ENROLLMENT)
    Call<BaseResponse> checkContestEnrollment(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                              @Field(Constant.ApiKey.M_CONTEST_ID) String m_contest_id);


    /**
     * Unlike checkContestEnrollment, this call names its quiz and contest fields with the QUIZ_ID
     * and CONTEST_ID keys rather than the M_-prefixed ones, so the two key sets are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_CONTEST_JOINING)
    Call<BaseResponse> userContestJoining(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                          @Field(Constant.ApiKey.QUIZ_ID) String m_quiz_id,
                                          @Field(Constant.ApiKey.CONTEST_ID) String m_contest_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.GET_CONTEST_PRIZE_LIST)
    Call<PrizeResponse> getContestPrizeList(@Field(Constant.ApiKey.M_CONTEST_ID) String m_contest_id);

    /**
     * Keyed by user id, whereas contestLeaderboard further down is keyed by contest id and returns
     * a different type.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_CONTEST_LEADER_BOARD)
    Call<UserLeaderboardResponse> userContestLeaderboard(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.USER_CONTEST_LIST)
    Call<MyContestResponse> userContestList(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);


    /**********************************************************************************
     * Questions and quiz answer api
     ***********************************************************************************/
    @FormUrlEncoded
    @POST(Constant.EndPoint.QUIZ_CONTEST_QUESTIONS)
    Call<QuestionsResponse> getContestQuestions(@Field(Constant.ApiKey.CONTEST_ID) String contest_id);

    /**
     * getContestQuestions above also uses CONTEST_ID. insertResult adds each entry of the three
     * maps as its own field, after the three id fields and in parameter order. A key present in
     * more than one map is sent twice. A null map, null key or null value makes Retrofit throw
     * while building the request.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.INSERT_QUESTION_ANSWER)
    Call<BaseResponse> insertResult(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                           @Field(Constant.ApiKey.M_QUIZ_ID) String m_quiz_id,
                           @Field(Constant.ApiKey.M_CONTEST_ID) String m_contest_id,
                           @FieldMap HashMap<String,String> selectedAnswers,
                           @FieldMap HashMap<String,String> choices,
                           @FieldMap HashMap<String,String> points,
                           @Field(Constant.ApiKey.M_QUIZ_TIME) String m_quiz_time,
                           @Field(Constant.ApiKey.M_TOTAL_QUES) String m_total_ques,
                           @Field(Constant.ApiKey.M_TOTAL_MARKS) String m_total_marks,
                           @Field(Constant.ApiKey.M_RIGHT_ANS) String m_right_ans,
                           @Field(Constant.ApiKey.M_WRONG_ANS) String m_wrong_ans);

    @FormUrlEncoded
    @POST(Constant.EndPoint.CONTEST_LEADERBOARD)
    Call<ContestLeaderboardResponse> contestLeaderboard(@Field(Constant.ApiKey.M_CONTEST_ID) String m_contest_id);

    /**
     * Sends both ids to link a user to a parent. referUserList below reads its list from the
     * response's referral key.
     */
    @FormUrlEncoded
    @POST(Constant.EndPoint.REFER_USER_PARENT)
    Call<BaseResponse> referUserParent(@Field(Constant.ApiKey.M_USER_ID) String m_user_id,
                                           @Field(Constant.ApiKey.M_PARENT_ID) String m_parent_id);

    @FormUrlEncoded
    @POST(Constant.EndPoint.REFER_USER_LIST)
    Call<ReferralListResponse> referUserList(@Field(Constant.ApiKey.M_USER_ID) String m_user_id);
}
