/*
 * Carries three Strings and an int under fixed Gson keys. The public fields and the accessors
 * share the same state.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class TerminalBankName {
    @SerializedName("strTerminalID")
    public String strTerminalID;
    @SerializedName("strBankName")
    public String strBankName;
    /**
     * Because this is an int, Gson fails on a JSON value with a fraction or one above 2147483647
     * instead of rounding it. For example, 12.5 is rejected with an error.
     */
    @SerializedName("iAmount")
    public int iAmount;
    @SerializedName("strSession")
    public String strSession;

    public String getStrTerminalID() {
        return strTerminalID;
    }

    public void setStrTerminalID(String strTerminalID) {
        this.strTerminalID = strTerminalID;
    }

    public String getStrBankName() {
        return strBankName;
    }

    public void setStrBankName(String strBankName) {
        this.strBankName = strBankName;
    }

    public int getiAmount() {
        return iAmount;
    }

    public void setiAmount(int iAmount) {
        this.iAmount = iAmount;
    }

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
    }

}
