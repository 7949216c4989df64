/*
 * Maps one flat JSON object onto public and private fields through Gson, with each field bound to
 * the key named in its SerializedName annotation; that key must match the JSON key exactly, case
 * included. The class declares no constructor, so Gson builds it with the implicit no-argument
 * one. Any key missing from the JSON leaves its field at the Java default: 0 for numbers, false
 * for booleans and null for strings. Every field has a getter and a setter that only read or
 * assign it, with no checks or conversion, so for the public fields direct access and the
 * accessors see the same value. No field carries Expose, unlike BaseData, so a Gson instance set
 * to exclude fields without that annotation would read and write none of them.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Car {
    /**
     * Gson leaves a String field that is still null out of its output, since null serialization is
     * off by default, while the primitive fields are always written, as 0 or false when unset.
     */
    @SerializedName("strVIN")
    public  String strVIN;
    /**
     * Gson reads a float by parsing the JSON number as a double and narrowing it, so a value such
     * as 12.345678901 is stored as about 12.345679; the double fields keep the full parsed
     * precision.
     */
    @SerializedName("fDistance")
    public  float fDistance;
    /**
     * Gson accepts either a JSON boolean or a string here; a string goes through
     * Boolean.parseBoolean, so "true" in any letter case gives true and any other text, such as
     * "1", gives false.
     */
    @SerializedName("bOnline")
    public boolean bOnline;
    /**
     * A JSON null does not overwrite a primitive field such as this one: Gson skips the assignment
     * when the read value is null, so the field keeps false.
     */
    @SerializedName("bACC")
    public boolean bACC;
    @SerializedName("bKey")
    public  boolean bKey;
    /**
     * fKm and fDistance hold their numbers exactly as received, and this class does no conversion
     * between them or from any other field.
     */
    @SerializedName("fKm")
    public  double fKm;
    @SerializedName("strTime")
    public  String strTime;
    @SerializedName("strToken")
    public  String strToken;

    /**
     * Gson still reads and writes private fields such as this one, because it sets fields through
     * reflection regardless of access; other code reaches them only through getStrUserId and
     * setStrUserId.
     */
    @SerializedName("strUserId")
    private  String strUserId;
    @SerializedName("strPersonnelID")
    private  String strPersonnelID;
    /**
     * The key is the capitalized "Id", so a payload using "id" or "ID" leaves this field at 0,
     * since Gson's name match is case-sensitive.
     */
    @SerializedName("Id")
    public  int Id;
    /**
     * This private String and the public double fStartKM below are bound to the distinct keys
     * "fStartKm" and "fStartKM", so each one fills only from its own key; getfStartKm returns this
     * String, while getfStartKM returns the double.
     */
    @SerializedName("fStartKm")
    private  String fStartKm;
    @SerializedName("strUnitId")
    public  String strUnitId;
    @SerializedName("strVehicleNo")
    public  String strVehicleNo;
    @SerializedName("strColor")
    public  String strColor;
    /**
     * Int fields go through Gson's integer reading, which accepts a JSON number or a numeric
     * string. "90" and 90.0 both give 90, while 90.5 or a value beyond the int range throws, and
     * that fails the whole parse.
     */
    @SerializedName("siAngle")
    public  int siAngle;
    @SerializedName("iSpeed")
    public  int iSpeed;
    @SerializedName("tiTripCount")
    public  int tiTripCount;
    /**
     * strDateNow, strDate and strTime are plain Strings, so Gson stores whatever text arrives, and
     * no date or time format is checked here.
     */
    @SerializedName("strDateNow")
    public  String strDateNow;
    @SerializedName("strDate")
    public  String strDate;
    @SerializedName("siMoveTime")
    public  int siMoveTime;
    @SerializedName("siStopTime")
    public  int siStopTime;
    @SerializedName("tiGPA")
    public  int tiGPA;
    @SerializedName("tiMaxSpeed")
    public  int tiMaxSpeed;
    @SerializedName("strAddress")
    public  String strAddress;
    @SerializedName("strFullName")
    public  String strFullName;
    @SerializedName("iType")
    public  int iType;
    @SerializedName("strUserName")
    public  String strUserName;
    /**
     * This boolean has two readers, isbActive and getbActive, that return the same field. The same
     * pairing exists for bOnline, bACC, bKey and the other b-prefixed flags, except bExpired,
     * which has only isbExpired.
     */
    @SerializedName("bActive")
    public  boolean bActive;
    /**
     * fLat and fLon are plain doubles with no range check; the setters store any value given, and
     * a payload without these keys leaves both at 0.0.
     */
    @SerializedName("fLat")
    public  double fLat;
    @SerializedName("fLon")
    public  double fLon;
    @SerializedName("strDefinationDate")
    public  String strDefinationDate;
    @SerializedName("strValidDate")
    public  String strValidDate;
    @SerializedName("strError")
    public  String strError;
    @SerializedName("fGasPer100")
    public  double fGasPer100;
    /**
     * Declared String, unlike tiMaxSpeed, tiTripCount and the other int fields with the same
     * prefix. Gson reads a JSON number here as its text, so 2 is stored as "2", and a JSON boolean
     * is stored as "true" or "false".
     */
    @SerializedName("tiOfficialStatus")
    public  String tiOfficialStatus;
    @SerializedName("strOfficialIMEI")
    public  String strOfficialIMEI;
    @SerializedName("strComment")
    public  String strComment;
    @SerializedName("strMobileGroup_strComment")
    public  String strMobileGroup_strComment;
    @SerializedName("strMobileType_strComment")
    public  String strMobileType_strComment;
    /**
     * This key and "strComment_strMbileDomain" further down are separate keys bound to separate
     * fields, so a payload that carries only one of them leaves the other null.
     */
    @SerializedName("strMobileDomain_strComment")
    public  String strMobileDomain_strComment;
    @SerializedName("strCellNo")
    private  String strCellNo;
    @SerializedName("strAttribute")
    private  String strAttribute;
    @SerializedName("iDurationOfOperation")
    public  int iDurationOfOperation;
    @SerializedName("strPursuit")
    public  String strPursuit;
    @SerializedName("iCredit")
    public  int iCredit;
    @SerializedName("strDeviceStatus_strComment")
    public  String strDeviceStatus_strComment;
    @SerializedName("strMobileIcon")
    public  String strMobileIcon;
    @SerializedName("strMobileIcon_strComment")
    public  String strMobileIcon_strComment;
    /**
     * Message, Result and Status start with a capital letter, so their setters assign without
     * this; the lowercase parameter names keep field and argument apart.
     */
    @SerializedName("Message")
    public  String Message;
    /**
     * bExpired and ISSessionExpired below are read only through isbExpired and isISSessionExpired;
     * neither has a get-prefixed twin.
     */
    @SerializedName("bExpired")
    public  boolean bExpired;
    @SerializedName("Result")
    public  String Result;
    @SerializedName("ISSessionExpired")
    public  boolean ISSessionExpired;
    /**
     * Double twin of the String fStartKm; when unset, this one reads back as 0.0 and that one as
     * null.
     */
    @SerializedName("fStartKM")
    public  double fStartKM;
    @SerializedName("fLastKM")
    public  double fLastKM;
    @SerializedName("bHasGPS")
    public  boolean bHasGPS;
    @SerializedName("bEnableGoogleAPI")
    public  boolean bEnableGoogleAPI;
    @SerializedName("strGoogleAPIKey")
    public  String strGoogleAPIKey;
    @SerializedName("bHastrafficLoc")
    public  boolean bHastrafficLoc;
    @SerializedName("iGPS")
    public  int iGPS;
    @SerializedName("bHasEvenoddb")
    public  boolean bHasEvenoddb;
    @SerializedName("strPosName")
    private  String strPosName;
    @SerializedName("strComment_strMbileDomain")
    public  String strComment_strMbileDomain;
    @SerializedName("bGetSignature")
    public  boolean bGetSignature;
    /**
     * fGasPer100, fGasPer100_HW and fGasPer100_Tr are three independent doubles under three keys,
     * and nothing here computes one from another.
     */
    @SerializedName("fGasPer100_HW")
    public  double fGasPer100_HW;
    @SerializedName("fGasPer100_Tr")
    public  double fGasPer100_Tr;
    @SerializedName("iYearConstruction")
    public  int iYearConstruction;
    /**
     * striMobileName and striMobileType are private Strings, separate from the public int
     * tiMobileType and the String strMobileType_strComment, and each is filled from its own key.
     */
    @SerializedName("striMobileName")
    private  String striMobileName;
    @SerializedName("striMobileType")
    private  String striMobileType;
    @SerializedName("ProfileImg")
    public  String ProfileImg;
    @SerializedName("ProfileCar")
    public  String ProfileCar;
    /**
     * An int, whereas tiOfficialStatus is a String; a quoted numeric value such as "1" still reads
     * into this field, but non-numeric text throws.
     */
    @SerializedName("Status")
    public  int Status;
    @SerializedName("strExitTime")
    public  String strExitTime;
    @SerializedName("strPresenceTime")
    public  String strPresenceTime;
    /**
     * Held as a String, so Gson runs no numeric check and stores any text, or a number's text, as
     * given.
     */
    @SerializedName("Durationofattendance")
    public  String Durationofattendance;
    @SerializedName("strIMEI")
    public  String strIMEI;
    @SerializedName("strMobile")
    public  String strMobile;
    @SerializedName("strPassword")
    public  String strPassword;
    @SerializedName("bCheckLocationForReady")
    public  boolean bCheckLocationForReady;
    @SerializedName("bDistributionMode")
    public  boolean bDistributionMode;
    @SerializedName("tiMobileType")
    public  int tiMobileType;
    @SerializedName("tiGPSType")
    public  int tiGPSType;
    /**
     * An int beside the Strings strMobileIcon and strMobileIcon_strComment; each is filled from
     * its own key, and none is derived from another.
     */
    @SerializedName("tiMobileIcon")
    public  int tiMobileIcon;
    @SerializedName("strGPSType_strComment")
    public  String strGPSType_strComment;
    /**
     * VersionCode and VersionCodeMin are separate ints; this class stores both and compares
     * neither.
     */
    @SerializedName("VersionCode")
    public  int VersionCode;
    @SerializedName("VersionCodeMin")
    public  int VersionCodeMin;
    @SerializedName("VersionName")
    public  String VersionName;
    /**
     * A String stored as received, with no time parsing in this class.
     */
    @SerializedName("TimeTrip")
    public  String TimeTrip;
    /**
     * Another String despite the ti prefix; see tiOfficialStatus for how Gson fills it from a
     * number.
     */
    @SerializedName("tiAppUsage")
    public  String tiAppUsage;
    @SerializedName("DriverHelpURL")
    public  String DriverHelpURL;
    @SerializedName("DownloadLinkApp")
    public  String DownloadLinkApp;
    /**
     * strSetKMDate and strSetKMTime are two separate Strings, and nothing here joins them or
     * checks their format.
     */
    @SerializedName("strSetKMDate")
    public  String strSetKMDate;
    @SerializedName("strSetKMTime")
    public  String strSetKMTime;

    /**
     * Each accessor below only reads or assigns its field, and many fields are public too, so a
     * write through either path is visible through the other.
     */
    public  String getStrVIN() {
        return strVIN;
    }

    public  void setStrVIN(String strVIN) {
        this.strVIN = strVIN;
    }

    /**
     * Returns the float as stored; widening it to double in a caller does not restore the
     * precision lost when Gson narrowed the parsed value.
     */
    public  float getfDistance() {
        return fDistance;
    }

    public  void setfDistance(float fDistance) {
        this.fDistance = fDistance;
    }

    /**
     * One of the private fields, reachable outside the class only through this getter and its
     * setter.
     */
    public  String getStrPersonnelID() {
        return strPersonnelID;
    }

    public  void setStrPersonnelID(String strPersonnelID) {
        this.strPersonnelID = strPersonnelID;
    }

    public  String getStrCellNo() {
        return strCellNo;
    }

    public  void setStrCellNo(String strCellNo) {
        this.strCellNo = strCellNo;
    }

    public  String getStrAttribute() {
        return strAttribute;
    }

    public  void setStrAttribute(String strAttribute) {
        this.strAttribute = strAttribute;
    }

    public  String getStrDeviceStatus_strComment() {
        return strDeviceStatus_strComment;
    }

    public  void setStrDeviceStatus_strComment(String strDeviceStatus_strComment) {
        this.strDeviceStatus_strComment = strDeviceStatus_strComment;
    }

    public  String getStrColor() {
        return strColor;
    }

    public  void setStrColor(String strColor) {
        this.strColor = strColor;
    }

    /**
     * First of the is-prefixed readers; each one returns the same field as its get-prefixed
     * counterpart further down, so the two always agree.
     */
    public  boolean isbActive() {
        return bActive;
    }

    public  boolean isbOnline() {
        return bOnline;
    }

    public  boolean isbACC() {
        return bACC;
    }

    public  boolean isbKey() {
        return bKey;
    }

    public  boolean isbDistributionMode() {
        return bDistributionMode;
    }

    public  boolean isbCheckLocationForReady() {
        return bCheckLocationForReady;
    }

    public  boolean isbHasGPS() {
        return bHasGPS;
    }

    public  boolean isbEnableGoogleAPI() {
        return bEnableGoogleAPI;
    }

    public  boolean isbHastrafficLoc() {
        return bHastrafficLoc;
    }

    public  boolean isbHasEvenoddb() {
        return bHasEvenoddb;
    }

    public  boolean isbGetSignature() {
        return bGetSignature;
    }

    public  boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    /**
     * The parameter has the field's exact name, so this is required here; without it the
     * assignment would write the parameter to itself and leave the field unchanged.
     */
    public  void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public  boolean isbExpired() {
        return bExpired;
    }

    public  void setbExpired(boolean bExpired) {
        this.bExpired = bExpired;
    }

    public  int getiYearConstruction() {
        return iYearConstruction;
    }

    public  void setiYearConstruction(int iYearConstruction) {
        this.iYearConstruction = iYearConstruction;
    }

    public  double getfGasPer100_Tr() {
        return fGasPer100_Tr;
    }

    public  void setfGasPer100_Tr(double fGasPer100_Tr) {
        this.fGasPer100_Tr = fGasPer100_Tr;
    }

    public  double getfGasPer100_HW() {
        return fGasPer100_HW;
    }

    public  void setfGasPer100_HW(double fGasPer100_HW) {
        this.fGasPer100_HW = fGasPer100_HW;
    }

    public  int getiGPS() {
        return iGPS;
    }

    public  void setiGPS(int iGPS) {
        this.iGPS = iGPS;
    }

    public  String getStrPosName() {
        return strPosName;
    }

    public  void setStrPosName(String strPosName) {
        this.strPosName = strPosName;
    }

    public  int getId() {
        return Id;
    }

    /**
     * Assigns without this because the parameter is the lowercase id and the field is Id; renaming
     * the parameter to Id would turn this into a self-assignment that leaves the field unchanged.
     */
    public  void setId(int id) {
        Id = id;
    }

    public  String getStrUnitId() {
        return strUnitId;
    }

    public  void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public  String getStrMobile() {
        return strMobile;
    }

    public  void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public  String getStrPassword() {
        return strPassword;
    }

    public  void setStrPassword(String strPassword) {
        this.strPassword = strPassword;
    }

    public  String getStrGPSType_strComment() {
        return strGPSType_strComment;
    }

    public  void setStrGPSType_strComment(String strGPSType_strComment) {
        this.strGPSType_strComment = strGPSType_strComment;
    }

    public  String getStrDateNow() {
        return strDateNow;
    }

    public  void setStrDateNow(String strDateNow) {
        this.strDateNow = strDateNow;
    }

    public  String getStrIMEI() {
        return strIMEI;
    }

    public  void setStrIMEI(String strIMEI) {
        this.strIMEI = strIMEI;
    }

    public  String getStrPursuit() {
        return strPursuit;
    }

    public  void setStrPursuit(String strPursuit) {
        this.strPursuit = strPursuit;
    }

    public  String getStrFullName() {
        return strFullName;
    }

    public  void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public  String getStrVehicleNo() {
        return strVehicleNo;
    }

    public  void setStrVehicleNo(String strVehicleNo) {
        this.strVehicleNo = strVehicleNo;
    }

    public  String getStrComment() {
        return strComment;
    }

    public  void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    /**
     * Reads the same field as isbActive, so either one can be used.
     */
    public  boolean getbActive() {
        return bActive;
    }

    public  void setbActive(boolean bActive) {
        this.bActive = bActive;
    }

    public  String getStrMobileIcon() {
        return strMobileIcon;
    }

    public  void setStrMobileIcon(String strMobileIcon) {
        this.strMobileIcon = strMobileIcon;
    }

    public  int getTiMaxSpeed() {
        return tiMaxSpeed;
    }

    public  void setTiMaxSpeed(int tiMaxSpeed) {
        this.tiMaxSpeed = tiMaxSpeed;
    }

    public  String getStrMobileType_strComment() {
        return strMobileType_strComment;
    }

    public  void setStrMobileType_strComment(String strMobileType_strComment) {
        this.strMobileType_strComment = strMobileType_strComment;
    }

    public  String getStrMobileGroup_strComment() {
        return strMobileGroup_strComment;
    }

    public  void setStrMobileGroup_strComment(String strMobileGroup_strComment) {
        this.strMobileGroup_strComment = strMobileGroup_strComment;
    }

    public  String getStrMobileIcon_strComment() {
        return strMobileIcon_strComment;
    }

    public  void setStrMobileIcon_strComment(String strMobileIcon_strComment) {
        this.strMobileIcon_strComment = strMobileIcon_strComment;
    }

    public  String getStrMobileDomain_strComment() {
        return strMobileDomain_strComment;
    }

    public  void setStrMobileDomain_strComment(String strMobileDomain_strComment) {
        this.strMobileDomain_strComment = strMobileDomain_strComment;
    }

    public  double getfLat() {
        return fLat;
    }

    public  void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public  double getfLon() {
        return fLon;
    }

    public  void setfLon(double fLon) {
        this.fLon = fLon;
    }

    public  int getSiAngle() {
        return siAngle;
    }

    public  void setSiAngle(int siAngle) {
        this.siAngle = siAngle;
    }

    public  int getiSpeed() {
        return iSpeed;
    }

    public  void setiSpeed(int iSpeed) {
        this.iSpeed = iSpeed;
    }

    public  String getStrTime() {
        return strTime;
    }

    public  void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public  String getStrDate() {
        return strDate;
    }

    public  void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public  String getStrAddress() {
        return strAddress;
    }

    public  void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public  String getMessage() {
        return Message;
    }

    public  void setMessage(String message) {
        Message = message;
    }

    public  String getResult() {
        return Result;
    }

    public  void setResult(String result) {
        Result = result;
    }

    public  boolean getbOnline() {
        return bOnline;
    }

    public  void setbOnline(boolean bOnline) {
        this.bOnline = bOnline;
    }

    public  boolean getbACC() {
        return bACC;
    }

    public  void setbACC(boolean bACC) {
        this.bACC = bACC;
    }

    public  boolean getbKey() {
        return bKey;
    }

    public  void setbKey(boolean bKey) {
        this.bKey = bKey;
    }

    public  int getSiMoveTime() {
        return siMoveTime;
    }

    public  void setSiMoveTime(int siMoveTime) {
        this.siMoveTime = siMoveTime;
    }

    public  int getSiStopTime() {
        return siStopTime;
    }

    public  void setSiStopTime(int siStopTime) {
        this.siStopTime = siStopTime;
    }

    public  double getfKm() {
        return fKm;
    }

    public  void setfKm(double fKm) {
        this.fKm = fKm;
    }

    public  int getTiTripCount() {
        return tiTripCount;
    }

    public  void setTiTripCount(int tiTripCount) {
        this.tiTripCount = tiTripCount;
    }

    public  String getStrExitTime() {
        return strExitTime;
    }

    public  void setStrExitTime(String strExitTime) {
        this.strExitTime = strExitTime;
    }

    public  String getStrPresenceTime() {
        return strPresenceTime;
    }

    public  void setStrPresenceTime(String strPresenceTime) {
        this.strPresenceTime = strPresenceTime;
    }

    public  int getTiGPA() {
        return tiGPA;
    }

    public  void setTiGPA(int tiGPA) {
        this.tiGPA = tiGPA;
    }

    public  int getiType() {
        return iType;
    }

    public  void setiType(int iType) {
        this.iType = iType;
    }

    public  String getStrToken() {
        return strToken;
    }

    public  void setStrToken(String strToken) {
        this.strToken = strToken;
    }

    /**
     * Returns the String form, which is null when the key was absent; callers that need a number
     * must parse it themselves.
     */
    public  String getTiOfficialStatus() {
        return tiOfficialStatus;
    }

    public  void setTiOfficialStatus(String tiOfficialStatus) {
        this.tiOfficialStatus = tiOfficialStatus;
    }

    /**
     * Returns 0 when the key was absent or null and also when the payload held 0; this class keeps
     * no flag to tell those cases apart.
     */
    public  int getStatus() {
        return Status;
    }

    public  void setStatus(int status) {
        Status = status;
    }

    public  String getStrOfficialIMEI() {
        return strOfficialIMEI;
    }

    public  void setStrOfficialIMEI(String strOfficialIMEI) {
        this.strOfficialIMEI = strOfficialIMEI;
    }

    public  String getDurationofattendance() {
        return Durationofattendance;
    }

    public  void setDurationofattendance(String durationofattendance) {
        Durationofattendance = durationofattendance;
    }

    public  String getProfileImg() {
        return ProfileImg;
    }

    public  void setProfileImg(String profileImg) {
        ProfileImg = profileImg;
    }

    public  String getProfileCar() {
        return ProfileCar;
    }

    public  void setProfileCar(String profileCar) {
        ProfileCar = profileCar;
    }

    public  int getVersionCode() {
        return VersionCode;
    }

    public  void setVersionCode(int versionCode) {
        VersionCode = versionCode;
    }

    public  int getVersionCodeMin() {
        return VersionCodeMin;
    }

    public  void setVersionCodeMin(int versionCodeMin) {
        VersionCodeMin = versionCodeMin;
    }

    public  String getVersionName() {
        return VersionName;
    }

    public  void setVersionName(String versionName) {
        VersionName = versionName;
    }

    public  String getDriverHelpURL() {
        return DriverHelpURL;
    }

    public  void setDriverHelpURL(String driverHelpURL) {
        DriverHelpURL = driverHelpURL;
    }

    public  String getDownloadLinkApp() {
        return DownloadLinkApp;
    }

    public  void setDownloadLinkApp(String downloadLinkApp) {
        DownloadLinkApp = downloadLinkApp;
    }

    public  boolean getbDistributionMode() {
        return bDistributionMode;
    }

    public  void setbDistributionMode(boolean bDistributionMode) {
        this.bDistributionMode = bDistributionMode;
    }

    public  boolean getbCheckLocationForReady() {
        return bCheckLocationForReady;
    }

    public  void setbCheckLocationForReady(boolean bCheckLocationForReady) {
        this.bCheckLocationForReady = bCheckLocationForReady;
    }

    public  String getTimeTrip() {
        return TimeTrip;
    }

    public  void setTimeTrip(String timeTrip) {
        TimeTrip = timeTrip;
    }

    public  String getTiAppUsage() {
        return tiAppUsage;
    }

    public  void setTiAppUsage(String tiAppUsage) {
        this.tiAppUsage = tiAppUsage;
    }

    public  int getTiMobileType() {
        return tiMobileType;
    }

    public  void setTiMobileType(int tiMobileType) {
        this.tiMobileType = tiMobileType;
    }

    public  int getTiGPSType() {
        return tiGPSType;
    }

    public  void setTiGPSType(int tiGPSType) {
        this.tiGPSType = tiGPSType;
    }

    public  int getTiMobileIcon() {
        return tiMobileIcon;
    }

    public  void setTiMobileIcon(int tiMobileIcon) {
        this.tiMobileIcon = tiMobileIcon;
    }

    /**
     * Returns the double bound to "fStartKM"; for the String bound to "fStartKm", use getfStartKm
     * further down.
     */
    public  double getfStartKM() {
        return fStartKM;
    }

    public  void setfStartKM(double fStartKM) {
        this.fStartKM = fStartKM;
    }

    public  double getfLastKM() {
        return fLastKM;
    }

    public  void setfLastKM(double fLastKM) {
        this.fLastKM = fLastKM;
    }

    public  boolean getbHasGPS() {
        return bHasGPS;
    }

    public  void setbHasGPS(boolean bHasGPS) {
        this.bHasGPS = bHasGPS;
    }

    public  boolean getbEnableGoogleAPI() {
        return bEnableGoogleAPI;
    }

    public  void setbEnableGoogleAPI(boolean bEnableGoogleAPI) {
        this.bEnableGoogleAPI = bEnableGoogleAPI;
    }

    public  String getStrGoogleAPIKey() {
        return strGoogleAPIKey;
    }

    public  void setStrGoogleAPIKey(String strGoogleAPIKey) {
        this.strGoogleAPIKey = strGoogleAPIKey;
    }

    public  boolean getbHastrafficLoc() {
        return bHastrafficLoc;
    }

    public  void setbHastrafficLoc(boolean bHastrafficLoc) {
        this.bHastrafficLoc = bHastrafficLoc;
    }

    public  boolean getbHasEvenoddb() {
        return bHasEvenoddb;
    }

    public  void setbHasEvenoddb(boolean bHasEvenoddb) {
        this.bHasEvenoddb = bHasEvenoddb;
    }

    public  String getStrComment_strMbileDomain() {
        return strComment_strMbileDomain;
    }

    public  void setStrComment_strMbileDomain(String strComment_strMbileDomain) {
        this.strComment_strMbileDomain = strComment_strMbileDomain;
    }

    public  boolean getbGetSignature() {
        return bGetSignature;
    }

    public  void setbGetSignature(boolean bGetSignature) {
        this.bGetSignature = bGetSignature;
    }

    public  double getfGasPer100() {
        return fGasPer100;
    }

    public  void setfGasPer100(double fGasPer100) {
        this.fGasPer100 = fGasPer100;
    }

    public  int getiDurationOfOperation() {
        return iDurationOfOperation;
    }

    /**
     * Accepts any int, negative values included; no range is enforced here.
     */
    public  void setiDurationOfOperation(int iDurationOfOperation) {
        this.iDurationOfOperation = iDurationOfOperation;
    }

    public  String getStrSetKMDate() {
        return strSetKMDate;
    }

    public  void setStrSetKMDate(String strSetKMDate) {
        this.strSetKMDate = strSetKMDate;
    }

    public  String getStrSetKMTime() {
        return strSetKMTime;
    }

    public  void setStrSetKMTime(String strSetKMTime) {
        this.strSetKMTime = strSetKMTime;
    }

    public  String getStrUserName() {
        return strUserName;
    }

    public  void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public  int getiCredit() {
        return iCredit;
    }

    public  void setiCredit(int iCredit) {
        this.iCredit = iCredit;
    }

    public  String getStrDefinationDate() {
        return strDefinationDate;
    }

    public  void setStrDefinationDate(String strDefinationDate) {
        this.strDefinationDate = strDefinationDate;
    }

    public  String getStrValidDate() {
        return strValidDate;
    }

    public  void setStrValidDate(String strValidDate) {
        this.strValidDate = strValidDate;
    }

    public  String getStrError() {
        return strError;
    }

    public  void setStrError(String strError) {
        this.strError = strError;
    }

    public  String getStrUserId() {
        return strUserId;
    }

    public  void setStrUserId(String strUserId) {
        this.strUserId = strUserId;
    }

    /**
     * Returns the String bound to "fStartKm", not the double from getfStartKM; the two method
     * names differ only in the case of the final letter.
     */
    public  String getfStartKm() {
        return fStartKm;
    }

    public  void setfStartKm(String fStartKm) {
        this.fStartKm = fStartKm;
    }

    /**
     * Private field, reachable only through this getter and the setter below.
     */
    public  String getStriMobileName() {
        return striMobileName;
    }

    public  void setStriMobileName(String striMobileName) {
        this.striMobileName = striMobileName;
    }

    public  String getStriMobileType() {
        return striMobileType;
    }

    /**
     * Like every setter here, this stores the reference as given, null included.
     */
    public  void setStriMobileType(String striMobileType) {
        this.striMobileType = striMobileType;
    }
}
