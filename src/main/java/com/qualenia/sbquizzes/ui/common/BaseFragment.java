/*
 * Gives fragments shared helpers, most of them forwarding to the hosting BaseActivity. Beyond the
 * loader and message calls, it adds error logging through Log.e and reads the stored user through
 * BaseActivity's static reader.
 */
package com.qualenia.sbquizzes.ui.common;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.qualenia.sbquizzes.models.UserModel;

/**
 * Passes the loader and messages on to the hosting BaseActivity. Once the fragment is detached
 * there is no activity, and these calls do nothing.
 */
public class BaseFragment extends Fragment {

    /**
     * Returns null when the fragment is detached and also when the host activity is not a
     * BaseActivity, so every forwarding method below checks for null first.
     */
    private BaseActivity getBaseActivity() {
        if (getActivity() instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }

    public void showLoader() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showLoader();
        }
    }

    public void hideLoader() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideLoader();
        }
    }

    public void showError(String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showError(message);
        }
    }

    public void showAlert(String message) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showAlert(message);
        }
    }

    public void log_e(String tag, String message, Exception e) {
        Log.e(tag, message, e);
    }

    /**
     * Calls the static reader on BaseActivity directly, so it works with any host activity as long
     * as the caller passes a context.
     */
    public UserModel getUserData(Context context) {
        return BaseActivity.readUserData(context);
    }
}
