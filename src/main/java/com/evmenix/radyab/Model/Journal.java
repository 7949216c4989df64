/*
 * Binds fourteen JSON keys to private fields, including a nested User object, and gives each field
 * a getter and setter that store and return the value unchanged. Its first eight keys are the same
 * as the eight in JournalModel. Because Gson ignores unknown keys by default, the same JSON can
 * fill either class, and Journal also keeps tiJournalType, Result, user, strSDate, strEDate and
 * strFullName.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Journal {
    @SerializedName("Id")
    private int Id;
    @SerializedName("strUnitID")
    private String strUnitID;
    @SerializedName("strComment")
    private String strComment;
    @SerializedName("strTime")
    private String strTime;
    @SerializedName("strDate")
    private String strDate;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("fLat")
    private double fLat;
    /**
     * The underscore is part of the JSON key itself. Gson does not read it as a path into a nested
     * object, so the value must arrive as a flat String under this exact key.
     */
    @SerializedName("strJournalType_strComment")
    private String strJournalType_strComment;
    @SerializedName("tiJournalType")
    private int tiJournalType;
    /**
     * Result is a String, not a number, so "Result": "1" is kept as text. Gson also accepts a bare
     * JSON number for a String field and stores its text form.
     */
    @SerializedName("Result")
    private String Result;
    /**
     * Gson builds the nested User from the JSON object under key user, using User's own field
     * mappings. If that key is missing or null, the field stays null and getUser returns null.
     */
    @SerializedName("user")
    private User user;
    /**
     * strEDate and strSDate are kept as raw Strings with no parsing, so nothing here checks that
     * one comes before the other.
     */
    @SerializedName("strEDate")
    private String strEDate;
    @SerializedName("strSDate")
    private String strSDate;

    @SerializedName("strFullName")
    private String strFullName;

    public int getId() {
        return Id;
    }

    public int getTiJournalType() {
        return tiJournalType;
    }

    public void setTiJournalType(int tiJournalType) {
        this.tiJournalType = tiJournalType;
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

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public double getfLon() {
        return fLon;
    }

    public void setfLon(double fLon) {
        this.fLon = fLon;
    }

    public String getStrSDate() {
        return strSDate;
    }

    public void setStrSDate(String strSDate) {
        this.strSDate = strSDate;
    }

    public String getStrEDate() {
        return strEDate;
    }

    public void setStrEDate(String strEDate) {
        this.strEDate = strEDate;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }
}
