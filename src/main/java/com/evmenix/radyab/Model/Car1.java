/*
 * Holds one vehicle's record as Gson reads it from JSON or writes it back. Each @SerializedName
 * field binds to the key named in its annotation, and the getters and setters only read or write
 * those fields, with no checks or conversion. Position (fLat, fLon), heading, speeds, flags and
 * text fields all sit in one object, so a single parsed entry carries everything a caller reads
 * about that vehicle. Fields missing from the JSON keep Java defaults: 0 for numbers, false for
 * the primitive boolean, and null for Strings and the boxed Booleans.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Car1 {
    @SerializedName("strVehicleNo")
    private String strVehicleNo;
    @SerializedName("iSpeed")
    private int iSpeed;
    @SerializedName("siAngle")
    private int siAngle;
    @SerializedName("strMobileIcon")
    private String strMobileIcon;
    @SerializedName("strMobileType_strComment")
    private String strMobileType_strComment;
    @SerializedName("strMobileGroup_strComment")
    private String strMobileGroup_strComment;
    @SerializedName("strMobileIcon_strComment")
    private String strMobileIcon_strComment;
    @SerializedName("strMobileDomain_strComment")
    private String strMobileDomain_strComment;
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    /**
     * Stored as a short, so it only holds -32768 to 32767, a narrower range than the int iSpeed.
     */
    @SerializedName("tiMaxSpeed")
    private short tiMaxSpeed;
    /**
     * Boxed, unlike the primitive bActive below, so a missing or JSON-null value stays null
     * instead of becoming false; callers must check for null before unboxing getbOnline().
     */
    @SerializedName("bOnline")
    private Boolean bOnline;
    @SerializedName("bActive")
    private boolean bActive;
    @SerializedName("strComment")
    private String strComment;
    /**
     * bACC and bKey are boxed in the same way as bOnline, so either can be null when its key is
     * absent.
     */
    @SerializedName("bACC")
    private Boolean bACC;
    @SerializedName("bKey")
    private Boolean bKey;
    /**
     * Capitalised to match the JSON key Id; setId assigns it without this because the lowercase
     * parameter id does not shadow it.
     */
    @SerializedName("Id")
    private int Id;
    private String striMobileName;
    private String striMobileType;
    private String fStartKm;
    private String strUserId;

    /**
     * Gson can use this empty constructor to create an instance, and every field keeps its Java
     * default until a matching key is read.
     */
    public Car1() {
    }

    public String getStrUserId() {
        return strUserId;
    }

    /**
     * Reads striMobileName even though the method name lacks the i. It pairs with
     * setStriMobileName, so tools that match getters to setters by name see two separate
     * properties.
     */
    public String getStrMobileName() {
        return striMobileName;
    }

    public void setStriMobileName(String striMobileName) {
        this.striMobileName = striMobileName;
    }

    public String getStriMobileType() {
        return striMobileType;
    }

    public void setStriMobileType(String striMobileType) {
        this.striMobileType = striMobileType;
    }

    /**
     * fStartKm is a String, not a number, so any arithmetic on it needs the caller to parse it
     * first.
     */
    public String getfStartKm() {
        return fStartKm;
    }

    public void setfStartKm(String fStartKm) {
        this.fStartKm = fStartKm;
    }

    public void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * These fields are declared after methods, but declaration order has no effect on how Gson
     * binds keys to fields.
     */
    @SerializedName("strUnitId")
    private String strUnitId;

    @SerializedName("strMobile")
    private String strMobile;

    @SerializedName("strFullName")
    private String strFullName;

    @SerializedName("strTime")
    private String strTime;

    @SerializedName("strDate")
    private String strDate;

    @SerializedName("strAddress")
    private String strAddress;

    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrVehicleNo() {
        return strVehicleNo;
    }

    public void setStrVehicleNo(String strVehicleNo) {
        this.strVehicleNo = strVehicleNo;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public boolean isbActive() {
        return bActive;
    }

    public void setbActive(boolean bActive) {
        this.bActive = bActive;
    }

    public String getStrMobileIcon() {
        return strMobileIcon;
    }

    public void setStrMobileIcon(String strMobileIcon) {
        this.strMobileIcon = strMobileIcon;
    }

    public short getTiMaxSpeed() {
        return tiMaxSpeed;
    }

    public void setTiMaxSpeed(short tiMaxSpeed) {
        this.tiMaxSpeed = tiMaxSpeed;
    }

    public String getStrMobileType_strComment() {
        return strMobileType_strComment;
    }

    public void setStrMobileType_strComment(String strMobileType_strComment) {
        this.strMobileType_strComment = strMobileType_strComment;
    }

    public String getStrMobileGroup_strComment() {
        return strMobileGroup_strComment;
    }

    public void setStrMobileGroup_strComment(String strMobileGroup_strComment) {
        this.strMobileGroup_strComment = strMobileGroup_strComment;
    }

    public String getStrMobileIcon_strComment() {
        return strMobileIcon_strComment;
    }

    public void setStrMobileIcon_strComment(String strMobileIcon_strComment) {
        this.strMobileIcon_strComment = strMobileIcon_strComment;
    }

    public String getStrMobileDomain_strComment() {
        return strMobileDomain_strComment;
    }

    public void setStrMobileDomain_strComment(String strMobileDomain_strComment) {
        this.strMobileDomain_strComment = strMobileDomain_strComment;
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

    public int getSiAngle() {
        return siAngle;
    }

    public void setSiAngle(int siAngle) {
        this.siAngle = siAngle;
    }

    public int getiSpeed() {
        return iSpeed;
    }

    public void setiSpeed(int iSpeed) {
        this.iSpeed = iSpeed;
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

    /**
     * Returns the boxed value as it is, so null means the key was missing or null in the JSON.
     */
    public Boolean getbOnline() {
        return bOnline;
    }

    public void setbOnline(Boolean bOnline) {
        this.bOnline = bOnline;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public Boolean getbACC() {
        return bACC;
    }

    public void setbACC(Boolean bACC) {
        this.bACC = bACC;
    }

    public Boolean getbKey() {
        return bKey;
    }

    public void setbKey(Boolean bKey) {
        this.bKey = bKey;
    }
}
