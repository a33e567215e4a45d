/*
 * Pairs one winning position with its prize, both Strings mapped by Gson from the wining_position
 * and wining_prize keys; the keys are matched exactly as written.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrizeModel {

    @SerializedName("wining_position")
    @Expose
    private String winingPosition;
    @SerializedName("wining_prize")
    @Expose
    private String winingPrize;

    public String getWiningPosition() {
        return winingPosition;
    }

    public void setWiningPosition(String winingPosition) {
        this.winingPosition = winingPosition;
    }

    public String getWiningPrize() {
        return winingPrize;
    }

    public void setWiningPrize(String winingPrize) {
        this.winingPrize = winingPrize;
    }

}
