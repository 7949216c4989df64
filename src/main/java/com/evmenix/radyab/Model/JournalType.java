/*
 * Pairs an Integer tiJournalType with a String strComment. Each is bound to its JSON key and
 * marked @Expose, so Gson instances that keep only exposed fields still handle it. Because the
 * Integer is boxed, a missing key reads as null, and unboxing that null into an int throws
 * NullPointerException.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JournalType {
    @SerializedName("tiJournalType")
    @Expose
    private Integer tiJournalType;
    @SerializedName("strComment")
    @Expose
    private String strComment;

    public Integer getTiJournalType() {
        return tiJournalType;
    }

    public void setTiJournalType(Integer tiJournalType) {
        this.tiJournalType = tiJournalType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

}
