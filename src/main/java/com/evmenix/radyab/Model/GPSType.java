/*
 * Has the same shape as GPS but is keyed by tiGPSType: one int and one String, both public and
 * bound by @SerializedName, with pass-through accessors. A missing tiGPSType key leaves 0.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class GPSType {
    @SerializedName("tiGPSType")
    public int tiGPSType;
    @SerializedName("strComment")
    public String strComment;

    public int getTiGPSType() {
        return tiGPSType;
    }

    public void setTiGPSType(int tiGPSType) {
        this.tiGPSType = tiGPSType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
