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
    @POST("user_login")
    Call<UserResponse> userLogin(@Field("m_user_contact") String m_user_contact);

    @FormUrlEncoded
    @POST("send_user_otp")
    Call<UserResponse> sendOtp(@Field("m_user_id") String m_user_id);

    @FormUrlEncoded
    @POST("verify_user_otp")
    Call<UserResponse> verifyOtp(@Field("m_user_id") String m_user_id,
                                 @Field("m_user_otp") String m_user_otp);



    /**********************************************************************************
     * User Api
     ***********************************************************************************/

    @FormUrlEncoded
    @POST("update_user_profile")
    Call<UserResponse> updateProfile(@Field("m_user_id") String m_user_id,
                                     @Field("m_user_name") String m_user_name,
                                     @Field("m_user_email") String m_user_email);

    @Multipart
    @POST("update_user_document")
    Call<UserResponse> updateUserDocument(
            @Part("m_user_id") RequestBody m_user_id,
            @Part MultipartBody.Part m_user_pan,
            @Part MultipartBody.Part m_user_adhaar_front,
            @Part MultipartBody.Part m_user_adhaar_back);

    @FormUrlEncoded
    @POST("update_user_bank_details")
    Call<UserResponse> updateUserBankDetails(@Field("m_user_id") String m_user_id,
                                 @Field("m_user_bank_name") String m_user_bank_name,
                                 @Field("m_user_account_holder") String m_user_account_holder,
                                 @Field("m_user_account_number") String m_user_account_number,
                                 @Field("m_user_ifsc_code") String m_user_ifsc_code);

    @FormUrlEncoded
    @POST("check_document_verified")
    Call<VerificationResponse> checkDocumentVerified(@Field("m_user_id") String m_user_id);

    @POST("all_banners")
    Call<BannersResponse> allBanners();

    /**********************************************************************************
     * Wallet Api
     ***********************************************************************************/

    @FormUrlEncoded
    @POST("user_wallet_balance")
    Call<WalletResponse> userWalletBalance(@Field("m_user_id") String m_user_id);

    @FormUrlEncoded
    @POST("user_wallet_transaction")
    Call<TransactionResponse> userWalletTransaction(@Field("m_user_id") String m_user_id);

    @FormUrlEncoded
    @POST("add_money_to_wallet")
    Call<WalletInsertResponse> addMoneyToWallet(@Field("m_user_id") String m_user_id,
                                          @Field("amount") String amount,
                                          @Field("type") String type);

    @FormUrlEncoded
    @POST("update_wallet_payment_status")
    Call<BaseResponse> updateWalletPaymentStatus(@Field("m_wallet_id") String m_wallet_id,
                                           @Field("m_wallet_status") String m_wallet_status,
                                           @Field("m_wallet_transno") String m_wallet_transno);




    /**********************************************************************************
     * Contest Api
     ***********************************************************************************/

    @POST("all_quiz")
    Call<QuizResponse> allQuiz();

    @FormUrlEncoded
    @POST("all_quiz_contest")
    Call<ContestResponse> allQuizContest(@Field("m_quiz_id") String m_quiz_id);

    @FormUrlEncoded
    @POST("check_contest_enrollment")
    Call<BaseResponse> checkContestEnrollment(@Field("m_user_id") String m_user_id,
                                              @Field("m_contest_id") String m_contest_id);


    @FormUrlEncoded
    @POST("user_contest_joining")
    Call<BaseResponse> userContestJoining(@Field("m_user_id") String m_user_id,
                                          @Field("quiz_id") String m_quiz_id,
                                          @Field("contest_id") String m_contest_id);

    @FormUrlEncoded
    @POST("get_contest_prize_list")
    Call<PrizeResponse> getContestPrizeList(@Field("m_contest_id") String m_contest_id);

    @FormUrlEncoded
    @POST("user_contest_leader_board")
    Call<UserLeaderboardResponse> userContestLeaderboard(@Field("m_user_id") String m_user_id);

    @FormUrlEncoded
    @POST("user_contest_list")
    Call<MyContestResponse> userContestList(@Field("m_user_id") String m_user_id);


    /**********************************************************************************
     * Questions and quiz answer api
     ***********************************************************************************/
    @FormUrlEncoded
    @POST("quiz_contest_questions")
    Call<QuestionsResponse> getContestQuestions(@Field("contest_id") String contest_id);

    @FormUrlEncoded
    @POST("insert_question_answer")
    Call<BaseResponse> insertResult(@Field("m_user_id") String m_user_id,
                           @Field("m_quiz_id") String m_quiz_id,
                           @Field("m_contest_id") String m_contest_id,
                           @FieldMap HashMap<String,String> selectedAnswers,
                           @FieldMap HashMap<String,String> choices,
                           @FieldMap HashMap<String,String> points,
                           @Field("m_quiz_time") String m_quiz_time,
                           @Field("m_total_ques") String m_total_ques,
                           @Field("m_total_marks") String m_total_marks,
                           @Field("m_right_ans") String m_right_ans,
                           @Field("m_wrong_ans") String m_wrong_ans);

    @FormUrlEncoded
    @POST("contest_leaderboard")
    Call<ContestLeaderboardResponse> contestLeaderboard(@Field("m_contest_id") String m_contest_id);

    @FormUrlEncoded
    @POST("refer_user_parent")
    Call<BaseResponse> referUserParent(@Field("m_user_id") String m_user_id,
                                           @Field("m_parent_id") String m_parent_id);

    @FormUrlEncoded
    @POST("refer_user_list")
    Call<ReferralListResponse> referUserList(@Field("m_user_id") String m_user_id);
}
