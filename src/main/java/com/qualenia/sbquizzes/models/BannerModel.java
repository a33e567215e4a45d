/*
 * Holds one slider entry read from JSON by Gson: an id, a title and a file value, each kept as a
 * String and reachable through plain getters and setters.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerModel {

    @SerializedName("m_slider_id")
    @Expose
    private String mSliderId;
    @SerializedName("m_slider_title")
    @Expose
    private String mSliderTitle;
    /**
     * Kept as the raw string from the JSON; nothing here checks or resolves it.
     */
    @SerializedName("m_slider_file")
    @Expose
    private String mSliderFile;

    public String getmSliderId() {
        return mSliderId;
    }

    public void setmSliderId(String mSliderId) {
        this.mSliderId = mSliderId;
    }

    public String getmSliderTitle() {
        return mSliderTitle;
    }

    public void setmSliderTitle(String mSliderTitle) {
        this.mSliderTitle = mSliderTitle;
    }

    public String getmSliderFile() {
        return mSliderFile;
    }

    public void setmSliderFile(String mSliderFile) {
        this.mSliderFile = mSliderFile;
    }
}
