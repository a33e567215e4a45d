package com.qualenia.sbquizzes.utils;

import java.text.DecimalFormat;

public class IndianCurrencyFormat {
    /** Formats an incoming numeric string as a rupee amount
     * @param number numeric string
     *
     * @return the formatted amount prefixed with the rupee sign, or "₹0" if the input is not a number
     */
    public String inCuFormatText(String number){
        String s="0";
        try {
            double amount=Double.parseDouble(number);
            // Groups every three digits and keeps at most two decimals, e.g. 1234567.891 gives
            // "1,234,567.89". The separators follow the default locale.
            DecimalFormat dmf=new DecimalFormat("##,##,###.##");
            s=dmf.format(amount);
        }catch (Exception e){

        }


        return "₹"+s;
    }
}
