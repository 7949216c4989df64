/*
 * Binds three public fields to JSON keys with the same names, with getters and setters that pass
 * the values through unchanged.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class MobileIcon {
    @SerializedName("tiMobileIcon")
    public int tiMobileIcon;
    @SerializedName("strComment")
    public String strComment;
    /**
     * Stored exactly as received, with no decoding. It is a separate key from strComment, so
     * either one can be set while the other stays null.
     */
    @SerializedName("strMobileIcon")
    public String strMobileIcon;

    public int getTiMobileIcon() {
        return tiMobileIcon;
    }

    public void setTiMobileIcon(int tiMobileIcon) {
        this.tiMobileIcon = tiMobileIcon;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public String getStrMobileIcon() {
        return strMobileIcon;
    }

    public void setStrMobileIcon(String strMobileIcon) {
        this.strMobileIcon = strMobileIcon;
    }
}
