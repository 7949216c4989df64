/*
 * Holds one account record that Gson maps to and from JSON, with each @SerializedName fixing the
 * exact, case-sensitive key used on the wire. The one class carries credentials, device and
 * version strings, a token and session, result codes and messages, and account details such as
 * names, car counts and dates. A given payload therefore usually fills only some fields and leaves
 * the rest at their Java defaults. Gson reads and writes the fields directly by reflection and
 * does not use the getters and setters.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {
    @Expose
    @SerializedName("bActive")
    private Boolean bActive;
    @SerializedName("strUserName")
    private String strUserName;
    @SerializedName("strPassword")
    private String strPassword;
    /**
     * The key is the capitalised "Id", and Gson's default naming matches keys exactly, so a reply
     * carrying "id" would leave this at 0.
     */
    @SerializedName("Id")
    private int Id;
    /**
     * This is a primitive int, so a missing key or a JSON null leaves 0, and 0 cannot be told
     * apart from an absent value. The same applies to iOTP, the two car counts, iMaxInput and
     * iInput.
     */
    @SerializedName("iResult")
    private int iResult;
    @SerializedName("iOTP")
    private int iOTP;
    @SerializedName("strIntroducedMobile")
    private String strIntroducedMobile;
    @SerializedName("strMobile")
    private String strMobile;
    @SerializedName("strDateNow")
    private String strDateNow;
    @SerializedName("strIMEI")
    private String strIMEI;
    @SerializedName("iNumCarsWithGPS")
    private int iNumCarsWithGPS;
    @SerializedName("iNumCarsWithoutGPS")
    private int iNumCarsWithoutGPS;
    @SerializedName("strLogo")
    private String strLogo;
    @SerializedName("strPasswordNew")
    private String strPasswordNew;
    @SerializedName("strTestConnection")
    private String strTestConnection;
    /**
     * "strMessage" and "Message" are distinct keys, so a reply may fill either, both or neither.
     */
    @SerializedName("strMessage")
    private String strMessage;
    @SerializedName("strFullName")
    private String strFullName;
    @SerializedName("strCompanyName")
    private String strCompanyName;
    @SerializedName("strEshterakRegisterDate")
    private String strEshterakRegisterDate;
    @SerializedName("strEsterakEndDate")
    private String strEsterakEndDate;
    @SerializedName("iMaxInput")
    private int iMaxInput;
    @SerializedName("iInput")
    private int iInput;
    @SerializedName("bEnable")
    private boolean bEnable;
    @SerializedName("Message")
    private String Message;
    /**
     * Result is a String read from the key "Result" and is independent of the int iResult; nothing
     * here keeps the two in step.
     */
    @SerializedName("Result")
    private String Result;
    @SerializedName("strSession")
    private String strSession;
    /**
     * Public as well as behind its accessors. Being primitive, it reads false when the key is
     * absent, so a missing key looks the same as an explicit false.
     */
    @SerializedName("ISSessionExpired")
    public boolean ISSessionExpired;
    public String crash;
    /**
     * Public, so setting it directly has the same effect as calling setbFromWeb.
     */
    @SerializedName("bFromWeb ")
    public boolean bFromWeb;
    @Expose
    @SerializedName("strAppVersion")
    private String strAppVersion;
    @SerializedName("strToken")
    private String strToken;

    @SerializedName("strUnitID")
    private String strUnitID;

    public String getCrash() {
        return crash;
    }

    public void setCrash(String crash) {
        this.crash = crash;
    }

    public boolean isbFromWeb() {
        return bFromWeb;
    }

    public void setbFromWeb(boolean bFromWeb) {
        this.bFromWeb = bFromWeb;
    }

    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public String getStrToken() {
        return strToken;
    }

    public void setStrToken(String strToken) {
        this.strToken = strToken;
    }

    public String getStrAppVersion() {
        return strAppVersion;
    }

    public void setStrAppVersion(String strAppVersion) {
        this.strAppVersion = strAppVersion;
    }

    /**
     * Hands back the Boolean as stored. A caller using Boolean.TRUE.equals(getbActive()) gets
     * false for null instead of an exception.
     */
    public Boolean getbActive() {
        return bActive;
    }

    public void setbActive(Boolean bActive) {
        this.bActive = bActive;
    }

    public int getId() {
        return Id;
    }

    /**
     * The parameter id differs only in case from the field Id, so the bare assignment reaches the
     * field without needing this.
     */
    public void setId(int id) {
        Id = id;
    }

    public int getiResult() {
        return iResult;
    }

    public void setiResult(int iResult) {
        this.iResult = iResult;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public int getiOTP() {
        return iOTP;
    }

    public void setiOTP(int iOTP) {
        this.iOTP = iOTP;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
    }

    public String getStrIntroducedMobile() {
        return strIntroducedMobile;
    }

    public void setStrIntroducedMobile(String strIntroducedMobile) {
        this.strIntroducedMobile = strIntroducedMobile;
    }

    public String getStrIMEI() {
        return strIMEI;
    }

    public void setStrIMEI(String strIMEI) {
        this.strIMEI = strIMEI;
    }

    public int getiNumCarsWithGPS() {
        return iNumCarsWithGPS;
    }

    public void setiNumCarsWithGPS(int iNumCarsWithGPS) {
        this.iNumCarsWithGPS = iNumCarsWithGPS;
    }

    public int getiNumCarsWithoutGPS() {
        return iNumCarsWithoutGPS;
    }

    public void setiNumCarsWithoutGPS(int iNumCarsWithoutGPS) {
        this.iNumCarsWithoutGPS = iNumCarsWithoutGPS;
    }

    public String getStrLogo() {
        return strLogo;
    }

    public void setStrLogo(String strLogo) {
        this.strLogo = strLogo;
    }

    public String getStrPassword() {
        return strPassword;
    }

    public void setStrPassword(String strPassword) {
        this.strPassword = strPassword;
    }

    public String getStrPasswordNew() {
        return strPasswordNew;
    }

    public void setStrPasswordNew(String strPasswordNew) {
        this.strPasswordNew = strPasswordNew;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrEshterakRegisterDate() {
        return strEshterakRegisterDate;
    }

    public void setStrEshterakRegisterDate(String strEshterakRegisterDate) {
        this.strEshterakRegisterDate = strEshterakRegisterDate;
    }

    public String getStrEsterakEndDate() {
        return strEsterakEndDate;
    }

    public void setStrEsterakEndDate(String strEsterakEndDate) {
        this.strEsterakEndDate = strEsterakEndDate;
    }

    public String getStrCompanyName() {
        return strCompanyName;
    }

    public void setStrCompanyName(String strCompanyName) {
        this.strCompanyName = strCompanyName;
    }

    public int getiMaxInput() {
        return iMaxInput;
    }

    public void setiMaxInput(int iMaxInput) {
        this.iMaxInput = iMaxInput;
    }

    public int getiInput() {
        return iInput;
    }

    public void setiInput(int iInput) {
        this.iInput = iInput;
    }

    public boolean isbEnable() {
        return bEnable;
    }

    public void setbEnable(boolean bEnable) {
        this.bEnable = bEnable;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getStrDateNow() {
        return strDateNow;
    }

    public void setStrDateNow(String strDateNow) {
        this.strDateNow = strDateNow;
    }

    public String getStrTestConnection() {
        return strTestConnection;
    }

    public void setStrTestConnection(String strTestConnection) {
        this.strTestConnection = strTestConnection;
    }

    /**
     * The unit id is a String, not an int, so leading zeros or letters arrive exactly as sent.
     */
    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

}
