/*
 * Holds app-wide string values: the success markers that API callbacks compare against, date and
 * time patterns, API endpoint paths, request field names, preference keys and bundle keys. The
 * first four static fields are not final, so they are mutable process-wide state that any class
 * can overwrite. Each nested interface holds only String constants, which are implicitly public,
 * static and final.
 */
package com.qualenia.sbquizzes.utils;

public class Constant {
    /**
     * These four are not final, so any class can change them at runtime; they return to these
     * initial values only when the process restarts.
     */
    public static boolean startSlider = true;
    public static String WEBVIEW_URL = "";
    public static String WEBVIEW_TITLE = "";
    public static String FileName = "fileName";
    public static final String DB_NAME="SBQuizzes";
    public static final String APP_LOGO = "";
    /**
     * Kept as a String, so callers compare String.valueOf(response.code()) against it instead of
     * an int.
     */
    public static final String SUCCESS_RESPONSE_CODE="200";
    /**
     * Callers compare this with equalsIgnoreCase against the body's result field, so "Success"
     * also matches.
     */
    public static final String SUCCESS_RESPONSE="success";
    /**
     * Patterns use SimpleDateFormat letters: MM is the month and mm the minutes, HH is 24-hour and
     * hh 12-hour, with a giving the AM/PM marker.
     */
    public static final String ddMMMyyyy="dd MMM yyyy";
    public static final String HHmmss="HH:mm:ss";
    public static final String HHmm="HH:mm";
    /**
     * Puts the day before the month, unlike yyyyMMdd below, so the two patterns cannot be swapped
     * for each other.
     */
    public static final String yyyyddMM="yyyy-dd-MM";
    public static final String yyyyMMdd="yyyy-MM-dd";
    public static final String ddMMMyyyy_hhmma="dd MMM yyyy hh:mm a";
    public static final String EEEEddMMMyyy="EEEE:dd MMM yyyy";
    public static final String hhmma="hh:mm a";
    public static final String EddMMMyyyy="E,dd MMM,yyyy";
    public static final String EddMMMhhmma="E,dd MMM, hh:mm a";
    public static final String yyyyMMdd_HHmmss="yyyy-MM-dd HH:mm:ss";
    public static final String hhmmA_ddMMMyyyy="hh:mm a | dd-MMM-yyyy";
    public static final String ddMMyyy_hhmmA="dd-MM-yyyy hh:mm a";
    /**
     * Uses MMM, so the month appears as an abbreviated name rather than as digits.
     */
    public static final String ddMMyyyy="dd-MMM-yyyy";

    /**
     * Interface fields are compile-time constants, so they can be used directly as Retrofit
     * annotation values.
     */
    public  interface EndPoint {
        String SEND_USER_OTP="send_user_otp";
        String VERIFY_USER_OTP="verify_user_otp";
        String USER_LOGIN="user_login";
        String QUIZ_QUESTIONS="quiz_questions";
        String QUIZ_CONTEST_QUESTIONS="quiz_contest_questions";
        String INSERT_QUESTION_ANSWER="insert_question_answer";
        String ALL_QUIZ="all_quiz";
        String ALL_QUIZ_CONTEST="all_quiz_contest";
        String ALL_BANNERS="all_banners";
        String GET_CONTEST_PRIZE_LIST="get_contest_prize_list";
        String CHECK_CONTEST_ENROLLMENT="check_contest_enrollment";
        String CONTEST_LEADERBOARD="contest_leaderboard";
        String REFER_USER_LIST="refer_user_list";
        String REFER_USER_PARENT="refer_user_parent";
        String USER_WALLET_BALANCE="user_wallet_balance";
        String UPDATE_USER_PROFILE="update_user_profile";
        String UPDATE_USER_BANK_DETAILS="update_user_bank_details";
        String CHECK_DOCUMENT_VERIFIED="check_document_verified";
        String UPDATE_USER_DOCUMENT="update_user_document";
        String USER_WALLET_TRANSACTION="user_wallet_transaction";
        String ADD_MONEY_TO_WALLET="add_money_to_wallet";
        String UPDATE_WALLET_PAYMENT_STATUS="update_wallet_payment_status";
        String USER_CONTEST_JOINING="user_contest_joining";
        String USER_CONTEST_LIST="user_contest_list";
        String USER_CONTEST_LEADER_BOARD="user_contest_leader_board";
    }

    /**
     * Request parameter names; CONTEST_ID and M_CONTEST_ID are separate keys with different
     * values, so each call must use the key its endpoint expects.
     */
    public interface ApiKey{
        String TYPE ="type";
        String M_USER_CONTACT ="m_user_contact";
        String M_USER_OTP ="m_user_otp";
        String M_USER_NAME ="m_user_name";
        String M_USER_EMAIL ="m_user_email";
        String M_PARENT_ID ="m_parent_id";
        String M_QUIZ_ID ="m_quiz_id";
        String M_CONTEST_ID ="m_contest_id";
        String M_USER_ID ="m_user_id";
        String M_QUIZ_TIME ="m_quiz_time";
        String M_TOTAL_QUES ="m_total_ques";
        String M_TOTAL_MARKS ="m_total_marks";
        String M_RIGHT_ANS ="m_right_ans";
        String M_WRONG_ANS ="m_wrong_ans";
        String CONTEST_ID ="contest_id";
        String M_WALLET_ID ="m_wallet_id";
        String M_WALLET_STATUS ="m_wallet_status";
        String M_WALLET_TRANSNO ="m_wallet_transno";
        String QUIZ_ID ="quiz_id";
        String AMOUNT ="amount";
        String M_USER_BANK_NAME ="m_user_bank_name";
        String M_USER_ACCOUNT_NUMBER ="m_user_account_number";
        String M_USER_ACCOUNT_HOLDER ="m_user_account_holder";
        String M_USER_IFSC_CODE ="m_user_ifsc_code";
        String M_USER_PAN_FILE ="m_user_pan_file";
        String M_USER_AADHAR_FILE ="m_user_aadhar_file";
        String M_USER_AADHAR_FILEBACK ="m_user_aadhar_fileback";
    }
    /**
     * Shared-preference keys; changing a value here makes any data already stored under the old
     * key unreachable.
     */
    public interface PreferenceConstant {
        String FIRST_LAUNCH_COMPLETE = "first_launch_complete";
        String USER_DATA = "user_data";
        String IS_LOGGED_IN = "is_logged_in";
        String IS_REFERRAL = "is_referral";
        String REFERRAL_ID = "referral_id";
        String FIREBASE_TOKEN = "firebase_token";
    }

    /**
     * Keys for Intent and Bundle extras; CONTEST_ID has the same value as ApiKey.CONTEST_ID and
     * the fragments' ARG_CONTEST_ID.
     */
    public interface BundleExtras {
        String CONTEST_DATA = "contest_data";
        String QUIZ_ID = "quiz_id";
        String QUESTION_TEXT = "question_text";
        String QUESTION_OP1 = "question_op1";
        String QUESTION_OP2 = "question_op2";
        String QUESTION_OP3 = "question_op3";
        String QUESTION_OP4 = "question_op4";
        String QUESTION_ID = "question_id";
        String ANSWER = "answer";
        String QUIZ_NAME = "quiz_name";
        String TOTAL_QUES = "total_ques";
        String QUIZ_DURATION = "quiz_duration";
        String CONTEST_ID = "contest_id";
        String USER_ID = "user_id";
        String Q_PER_MARKS = "q_per_marks";
        String Q_MINUS_MARKS = "q_minus_marks";
    }
}
