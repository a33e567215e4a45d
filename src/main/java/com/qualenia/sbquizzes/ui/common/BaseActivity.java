/*
 * Gives every screen one reusable loader dialog, short toasts, error logging and the user stored
 * as JSON in preferences. The loader is created on its first use and then shown and hidden around
 * each network request. getUserData reads the record OtpActivity writes after verification and
 * falls back to an empty UserModel when nothing usable is stored.
 */
package com.qualenia.sbquizzes.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qualenia.sbquizzes.R;
import com.qualenia.sbquizzes.models.UserModel;
import com.qualenia.sbquizzes.utils.Constant;
import com.qualenia.sbquizzes.utils.PreferenceUtils;

/**
 * Common helpers for the screens: a blocking loader, toasts, logging and the stored user.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * One dialog per activity, created on the first showLoader and reused after that.
     */
    private Dialog loaderDialog;

    public void showLoader() {
        if (loaderDialog == null) {
            loaderDialog = new Dialog(this);
            loaderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loaderDialog.setContentView(R.layout.view_progress_dialog);
            // Not cancelable, so Back or an outside touch cannot close it; only hideLoader does.
            loaderDialog.setCancelable(false);
            if (loaderDialog.getWindow() != null) {
                // A transparent window background leaves only the progress layout visible.
                loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // A finishing activity can no longer show a window.
        if (!loaderDialog.isShowing() && !isFinishing()) {
            loaderDialog.show();
        }
    }

    public void hideLoader() {
        // Does nothing when the loader was never created or is already hidden.
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.dismiss();
        }
    }

    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same short toast as showError; the two differ only in name.
     */
    public void showAlert(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void log_e(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }

    /**
     * The user stored under "user_data", or an empty UserModel when none is stored.
     */
    public UserModel getUserData(Context context) {
        return readUserData(context);
    }

    /**
     * Static and package-private, so it can read the user from any Context without an activity
     * instance.
     */
    static UserModel readUserData(Context context) {
        String json = PreferenceUtils.getString(Constant.PreferenceConstant.USER_DATA, context);
        // Null when nothing has been stored under the key yet.
        if (json != null) {
            try {
                // fromJson can return null, so that case falls through to the empty model.
                UserModel userModel = new Gson().fromJson(json, UserModel.class);
                if (userModel != null) {
                    return userModel;
                }
            } catch (JsonSyntaxException e) {
                // Malformed JSON is logged and treated as no stored user.
                Log.e("BaseActivity", "readUserData: ", e);
            }
        }
        return new UserModel();
    }
}
