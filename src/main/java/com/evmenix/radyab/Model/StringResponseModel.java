/*
 * Holds a reply's iResult, session flag and error text as Gson fills them from JSON. A key missing
 * from the reply leaves iResult at 0, the flag false and strError null. An absent key therefore
 * looks the same as a sent 0 or false.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class StringResponseModel {

    @SerializedName("iResult")
    private int iResult;
    @SerializedName("ISSessionExpired")
    private boolean ISSessionExpired;
    @SerializedName("strError")
    private String strError;

    public int getiResult() {
        return iResult;
    }

    public void setiResult(int iResult) {
        this.iResult = iResult;
    }

    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public String getStrError() {
        return strError;
    }

    public void setStrError(String strError) {
        this.strError = strError;
    }
}
