package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to Radyab_WhatsUp. iResult is 1 when there is something to show; iType says
 * what: 1 an optional update, 2 a message, 3 a required update, 4 a message with a link. The
 * three URLs are where the update (or the link) can be opened.
 */
public class WhatsUp {

    @SerializedName("iResult")
    private int iResult;
    @SerializedName("iType")
    private int iType;
    @SerializedName("strCaption")
    private String strCaption;
    @SerializedName("strComment")
    private String strComment;
    @SerializedName("strURL")
    private String strURL;
    @SerializedName("strCafebazarURL")
    private String strCafebazarURL;
    @SerializedName("strGooglePlayURL")
    private String strGooglePlayURL;

    public int getiResult() {
        return iResult;
    }

    public void setiResult(int iResult) {
        this.iResult = iResult;
    }

    public int getiType() {
        return iType;
    }

    public void setiType(int iType) {
        this.iType = iType;
    }

    public String getStrCaption() {
        return strCaption;
    }

    public void setStrCaption(String strCaption) {
        this.strCaption = strCaption;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public String getStrURL() {
        return strURL;
    }

    public void setStrURL(String strURL) {
        this.strURL = strURL;
    }

    public String getStrCafebazarURL() {
        return strCafebazarURL;
    }

    public void setStrCafebazarURL(String strCafebazarURL) {
        this.strCafebazarURL = strCafebazarURL;
    }

    public String getStrGooglePlayURL() {
        return strGooglePlayURL;
    }

    public void setStrGooglePlayURL(String strGooglePlayURL) {
        this.strGooglePlayURL = strGooglePlayURL;
    }
}
