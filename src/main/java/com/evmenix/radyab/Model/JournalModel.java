/*
 * Carries eight values under the same JSON keys as the first eight fields of Journal, but as
 * public fields. Callers can therefore read or assign them directly as well as through the getters
 * and setters, which only pass the values through.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class JournalModel {
    @SerializedName("Id")
    public int Id;
    @SerializedName("strUnitID")
    public String strUnitID;
    @SerializedName("strComment")
    public String strComment;
    @SerializedName("strTime")
    public String strTime;
    @SerializedName("strDate")
    public String strDate;
    /**
     * fLon is declared before fLat, and the accessors below follow the same order. Gson matches by
     * key, so neither order affects parsing.
     */
    @SerializedName("fLon")
    public double fLon;
    @SerializedName("fLat")
    public double fLat;
    @SerializedName("strJournalType_strComment")
    public String strJournalType_strComment;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrJournalType_strComment() {
        return strJournalType_strComment;
    }

    public void setStrJournalType_strComment(String strJournalType_strComment) {
        this.strJournalType_strComment = strJournalType_strComment;
    }

    public double getfLon() {
        return fLon;
    }

    public void setfLon(double fLon) {
        this.fLon = fLon;
    }

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }
}
