/*
 * Maps a reply whose "data" array becomes a list of banners, besides the inherited result and
 * message.
 */
package com.qualenia.sbquizzes.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.qualenia.sbquizzes.api.response.commonresponse.BaseResponse;
import com.qualenia.sbquizzes.models.BannerModel;

import java.util.List;

public class BannersResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private List<BannerModel> banners;

    public List<BannerModel> getBanners() {
        // Null if the reply lacks a data key.
        return banners;
    }
}
