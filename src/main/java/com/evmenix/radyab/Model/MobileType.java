/*
 * Holds one vehicle type that Gson fills from JSON. @Expose keeps both fields included when Gson
 * is set to handle only exposed fields.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One vehicle type from GetMobileType or BaseData's MobileTypelst: its id and display name.
 */
public class MobileType {

    /**
     * An Integer rather than an int, so an absent key leaves it null.
     */
    @SerializedName("tiMobileType")
    @Expose
    private Integer tiMobileType;
    @SerializedName("strComment")
    @Expose
    private String strComment;

    public Integer getTiMobileType() {
        return tiMobileType;
    }

    public void setTiMobileType(Integer tiMobileType) {
        this.tiMobileType = tiMobileType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
