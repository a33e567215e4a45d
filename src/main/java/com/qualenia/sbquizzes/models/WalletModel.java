/*
 * Holds wallet totals read by Gson from the current_balance, winning_amount and bonus keys, all as
 * Strings. The class does not relate the three, so any total must be parsed and computed by
 * callers.
 */
package com.qualenia.sbquizzes.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletModel {
    @SerializedName("current_balance")
    @Expose
    private String currentBalance;
    @SerializedName("winning_amount")
    @Expose
    private String winningAmount;
    /**
     * If missing from the JSON, this stays null.
     */
    @SerializedName("bonus")
    @Expose
    private String bonus;
    public String getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(String currentBalance) {
        this.currentBalance = currentBalance;
    }

    public String getWinningAmount() {
        return winningAmount;
    }

    public void setWinningAmount(String winningAmount) {
        this.winningAmount = winningAmount;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }
}
