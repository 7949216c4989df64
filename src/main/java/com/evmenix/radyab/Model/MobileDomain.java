package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One domain (area) that the user's vehicles belong to, read from the JSON string that
 * GetMobileDomain4Report returns: its id and display name.
 */
public class MobileDomain {

    @SerializedName("iMobileDomain")
    private int iMobileDomain;
    @SerializedName("strComment")
    private String strComment;

    public int getiMobileDomain() {
        return iMobileDomain;
    }

    public void setiMobileDomain(int iMobileDomain) {
        this.iMobileDomain = iMobileDomain;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
