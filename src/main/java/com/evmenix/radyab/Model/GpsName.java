/*
 * Holds strComment and tiGPSType, both marked @Expose so they are still read and written by a Gson
 * instance built with excludeFieldsWithoutExposeAnnotation. tiGPSType is an Integer, so an absent
 * key yields null rather than 0.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GpsName {

    @SerializedName("strComment")
    @Expose
    private String strComment;
    @SerializedName("tiGPSType")
    @Expose
    private Integer tiGPSType;

    public Integer getTiGPSType() {
        return tiGPSType;
    }

    public void setTiGPSType(Integer tiGPSType) {
        this.tiGPSType = tiGPSType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

}
