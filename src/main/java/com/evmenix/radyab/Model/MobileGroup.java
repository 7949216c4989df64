/*
 * Holds strComment and a boxed Integer tiMobileGroup, both marked @Expose so a Gson instance
 * limited to exposed fields still reads and writes them. An absent tiMobileGroup key leaves null,
 * not 0.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileGroup {

    @SerializedName("strComment")
    @Expose
    private String strComment;
    @SerializedName("tiMobileGroup")
    @Expose
    private Integer tiMobileGroup;

    public Integer getTiMobileGroup() {
        return tiMobileGroup;
    }

    public void setTiMobileGroup(Integer tiMobileGroup) {
        this.tiMobileGroup = tiMobileGroup;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
