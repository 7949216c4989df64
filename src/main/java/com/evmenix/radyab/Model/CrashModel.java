/*
 * Gathers error-report fields that Gson binds to JSON keys: the activity name and error text, the
 * app and Android versions, the device brand and model, and the session, user id and user name.
 * The accessors only copy values in and out. No constructor is declared, so Java's implicit no-arg
 * constructor leaves every String null and iSystemUser at 0 until a setter runs.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class CrashModel
{
    /**
     * By default Gson leaves null Strings out of its output, so unset text fields are omitted,
     * while the int is always written.
     */
    @SerializedName("strActivityName")
    private String strActivityName;

    @SerializedName("strError")
    private String strError;

    /**
     * Capitalised to match the JSON key AppVersion; setAppVersion assigns it directly because the
     * lowercase parameter does not shadow it.
     */
    @SerializedName("AppVersion")
    private String AppVersion;

    @SerializedName("strSession")
    private String strSession;

    @SerializedName("strCellBrand")
    private String strCellBrand;

    @SerializedName("strAndroidVersion")
    private String strAndroidVersion;

    /**
     * A primitive int, so if it is never set it is serialised as 0 instead of being left out.
     */
    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strUserName")
    private String strUserName;

    @SerializedName("strCellModel")
    private String strCellModel;

    public String getStrActivityName() {
        return strActivityName;
    }

    public void setStrActivityName(String strActivityName) {
        this.strActivityName = strActivityName;
    }

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
    }

    public String getStrCellBrand() {
        return strCellBrand;
    }

    public void setStrCellBrand(String strCellBrand) {
        this.strCellBrand = strCellBrand;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }

    public String getStrCellModel() {
        return strCellModel;
    }

    public void setStrCellModel(String strCellModel) {
        this.strCellModel = strCellModel;
    }

    public String getStrAndroidVersion() {
        return strAndroidVersion;
    }

    public void setStrAndroidVersion(String strAndroidVersion) {
        this.strAndroidVersion = strAndroidVersion;
    }

    public String getStrError() {
        return strError;
    }

    public void setStrError(String strError) {
        this.strError = strError;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }
}
