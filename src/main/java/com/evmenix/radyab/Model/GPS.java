/*
 * Pairs an int iGPS with a String strComment under matching JSON keys; the fields are public, so
 * the getters and setters are just another way to reach the same two values.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class GPS {
    @SerializedName("iGPS")
    public int iGPS;
    @SerializedName("strComment")
    public String strComment;

    public int getiGPS() {
        return iGPS;
    }

    public void setiGPS(int iGPS) {
        this.iGPS = iGPS;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
