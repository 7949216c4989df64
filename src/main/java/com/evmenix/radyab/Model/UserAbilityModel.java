/*
 * Holds the set of on/off abilities a reply grants, one primitive boolean per JSON key named in
 * @SerializedName, read and written by Gson. Every flag is independent: nothing here derives one
 * from another, checks combinations or iterates over the set. Each accessor pair only reads or
 * writes its own field. Because the fields are primitive, any flag whose key is missing or null in
 * the JSON ends up false, exactly as if the server had sent false.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit no-arg constructor exists, so Gson creates the object through it and all flags
 * start false before any key is applied.
 */
public class UserAbilityModel {

    @SerializedName("bEnableDashboard")
    private boolean bEnableDashboard;

    @SerializedName("bEnableGeoFance")
    private boolean bEnableGeoFance;

    /**
     * Gson's boolean reading accepts a JSON true or false, and also a string passed through
     * Boolean.parseBoolean. So "true" and "TRUE" give true, while "1" gives false. A bare number
     * such as 1 is rejected with a JsonSyntaxException, which fails the whole object, not just
     * this flag.
     */
    @SerializedName("bPDF")
    private boolean bPDF;

    @SerializedName("bEnableSOS")
    private boolean bEnableSOS;
    @SerializedName("bEnablePark")
    private boolean bEnablePark;

    @SerializedName("bLive")
    private boolean bLive;

    @SerializedName("bEnableAddID")
    private boolean bEnableAddID;

    @SerializedName("bEnableAddCar")
    private boolean bEnableAddCar;

    /**
     * bAddGPS and bAddNGPS come from different keys and are set separately, so both, either or
     * neither may be true.
     */
    @SerializedName("bAddGPS")
    private boolean bAddGPS;

    @SerializedName("bAddNGPS")
    private boolean bAddNGPS;

    @SerializedName("bUserManagment")
    private boolean bUserManagment;

    @SerializedName("bSupport")
    private boolean bSupport;

    @SerializedName("bEnableIntroducedMobile")
    private boolean bEnableIntroducedMobile;

    @SerializedName("bChangePass")
    private boolean bChangePass;

    @SerializedName("bAbout")
    private boolean bAbout;

    @SerializedName("bAboutCompany")
    private boolean bAboutCompany;

    @SerializedName("bShop")
    private boolean bShop;

    /**
     * The three "All" report flags stand apart from the individual report flags further down. For
     * instance, bReportAllFule being true sets nothing on bReportRefueling, so a caller that needs
     * both must check both.
     */
    @SerializedName("bReportAllNavigation")
    private boolean bReportAllNavigation;

    @SerializedName("bReportAllFule")
    private boolean bReportAllFule;

    @SerializedName("bReportAllFunction")
    private boolean bReportAllFunction;

    /**
     * bShowIO and bReportGPSIO are separate keys and fields, and one says nothing about the other.
     */
    @SerializedName("bShowIO")
    private boolean bShowIO;

    /**
     * bDefGeoFance is read independently of bEnableGeoFance, so a reply can set one true and the
     * other false.
     */
    @SerializedName("bDefGeoFance")
    private boolean bDefGeoFance;

    @SerializedName("bRepairs")
    private boolean bRepairs;

    @SerializedName("bEnableCarRvenues")
    private boolean bEnableCarRvenues;

    @SerializedName("bService")
    private boolean bService;

    @SerializedName("bRefueling")
    private boolean bRefueling;

    @SerializedName("bEnableCommand")
    private boolean bEnableCommand;

    @SerializedName("bEnableTiket")
    private boolean bEnableTiket;

    /**
     * The bReport flags are a block of separate keys with no shared map of report types. Adding a
     * report therefore means adding its own field and key here.
     */
    @SerializedName("bReportStop")
    private boolean bReportStop;

    @SerializedName("bReportDaily")
    private boolean bReportDaily;

    @SerializedName("bReportExitDomain")
    private boolean bReportExitDomain;

    @SerializedName("bReportEnterDomain")
    private boolean bReportEnterDomain;

    @SerializedName("bReportRefueling")
    private boolean bReportRefueling;

    @SerializedName("bReportInOutDomain")
    private boolean bReportInOutDomain;

    @SerializedName("bReportViolation")
    private boolean bReportViolation;

    @SerializedName("bReportRepair")
    private boolean bReportRepair;

    @SerializedName("bReportIncome")
    private boolean bReportIncome;

    @SerializedName("bReportIncomeEexpense")
    private boolean bReportIncomeEexpense;

    @SerializedName("bReportGPSJournal")
    private boolean bReportGPSJournal;

    @SerializedName("bReportGPSIO")
    private boolean bReportGPSIO;

    @SerializedName("bEnableEditCar")
    private boolean bEnableEditCar;

    @SerializedName("bRouting")
    private boolean bRouting;

    @SerializedName("bAnalysDomain")
    private boolean bAnalysDomain;

    /**
     * Gson bypasses these accessors, so they have no bearing on what is parsed. Each returns its
     * field as last set by Gson or by a setter.
     */
    public boolean isbEnableDashboard() {
        return bEnableDashboard;
    }

    /**
     * Setters change only this in-memory object; a later toJson call on it writes the changed
     * value under the same key.
     */
    public void setbEnableDashboard(boolean bEnableDashboard) {
        this.bEnableDashboard = bEnableDashboard;
    }

    public boolean isbEnableGeoFance() {
        return bEnableGeoFance;
    }

    public void setbEnableGeoFance(boolean bEnableGeoFance) {
        this.bEnableGeoFance = bEnableGeoFance;
    }

    public boolean isbPDF() {
        return bPDF;
    }

    public void setbPDF(boolean bPDF) {
        this.bPDF = bPDF;
    }

    public boolean isbEnableSOS() {
        return bEnableSOS;
    }

    public void setbEnableSOS(boolean bEnableSOS) {
        this.bEnableSOS = bEnableSOS;
    }

    public boolean isbEnablePark() {
        return bEnablePark;
    }

    public void setbEnablePark(boolean bEnablePark) {
        this.bEnablePark = bEnablePark;
    }

    public boolean isbLive() {
        return bLive;
    }

    public void setbLive(boolean bLive) {
        this.bLive = bLive;
    }

    public boolean isbEnableAddID() {
        return bEnableAddID;
    }

    public void setbEnableAddID(boolean bEnableAddID) {
        this.bEnableAddID = bEnableAddID;
    }

    public boolean isbEnableAddCar() {
        return bEnableAddCar;
    }

    public void setbEnableAddCar(boolean bEnableAddCar) {
        this.bEnableAddCar = bEnableAddCar;
    }

    public boolean isbAddGPS() {
        return bAddGPS;
    }

    public void setbAddGPS(boolean bAddGPS) {
        this.bAddGPS = bAddGPS;
    }

    public boolean isbAddNGPS() {
        return bAddNGPS;
    }

    public void setbAddNGPS(boolean bAddNGPS) {
        this.bAddNGPS = bAddNGPS;
    }

    public boolean isbUserManagment() {
        return bUserManagment;
    }

    public void setbUserManagment(boolean bUserManagment) {
        this.bUserManagment = bUserManagment;
    }

    public boolean isbSupport() {
        return bSupport;
    }

    public void setbSupport(boolean bSupport) {
        this.bSupport = bSupport;
    }

    public boolean isbEnableIntroducedMobile() {
        return bEnableIntroducedMobile;
    }

    public void setbEnableIntroducedMobile(boolean bEnableIntroducedMobile) {
        this.bEnableIntroducedMobile = bEnableIntroducedMobile;
    }

    public boolean isbChangePass() {
        return bChangePass;
    }

    public void setbChangePass(boolean bChangePass) {
        this.bChangePass = bChangePass;
    }

    public boolean isbAbout() {
        return bAbout;
    }

    public void setbAbout(boolean bAbout) {
        this.bAbout = bAbout;
    }

    public boolean isbAboutCompany() {
        return bAboutCompany;
    }

    public void setbAboutCompany(boolean bAboutCompany) {
        this.bAboutCompany = bAboutCompany;
    }

    public boolean isbShop() {
        return bShop;
    }

    public void setbShop(boolean bShop) {
        this.bShop = bShop;
    }

    /**
     * Returns only the "bReportAllNavigation" flag, not combined with any per-report flag.
     */
    public boolean isbReportAllNavigation() {
        return bReportAllNavigation;
    }

    public void setbReportAllNavigation(boolean bReportAllNavigation) {
        this.bReportAllNavigation = bReportAllNavigation;
    }

    public boolean isbReportAllFule() {
        return bReportAllFule;
    }

    public void setbReportAllFule(boolean bReportAllFule) {
        this.bReportAllFule = bReportAllFule;
    }

    public boolean isbReportAllFunction() {
        return bReportAllFunction;
    }

    public void setbReportAllFunction(boolean bReportAllFunction) {
        this.bReportAllFunction = bReportAllFunction;
    }

    public boolean isbShowIO() {
        return bShowIO;
    }

    public void setbShowIO(boolean bShowIO) {
        this.bShowIO = bShowIO;
    }

    public boolean isbDefGeoFance() {
        return bDefGeoFance;
    }

    public void setbDefGeoFance(boolean bDefGeoFance) {
        this.bDefGeoFance = bDefGeoFance;
    }

    public boolean isbRepairs() {
        return bRepairs;
    }

    public void setbRepairs(boolean bRepairs) {
        this.bRepairs = bRepairs;
    }

    public boolean isbEnableCarRvenues() {
        return bEnableCarRvenues;
    }

    public void setbEnableCarRvenues(boolean bEnableCarRvenues) {
        this.bEnableCarRvenues = bEnableCarRvenues;
    }

    public boolean isbService() {
        return bService;
    }

    public void setbService(boolean bService) {
        this.bService = bService;
    }

    public boolean isbRefueling() {
        return bRefueling;
    }

    public void setbRefueling(boolean bRefueling) {
        this.bRefueling = bRefueling;
    }

    public boolean isbEnableCommand() {
        return bEnableCommand;
    }

    public void setbEnableCommand(boolean bEnableCommand) {
        this.bEnableCommand = bEnableCommand;
    }

    public boolean isbEnableTiket() {
        return bEnableTiket;
    }

    public void setbEnableTiket(boolean bEnableTiket) {
        this.bEnableTiket = bEnableTiket;
    }

    public boolean isbReportStop() {
        return bReportStop;
    }

    public void setbReportStop(boolean bReportStop) {
        this.bReportStop = bReportStop;
    }

    public boolean isbReportDaily() {
        return bReportDaily;
    }

    public void setbReportDaily(boolean bReportDaily) {
        this.bReportDaily = bReportDaily;
    }

    public boolean isbReportExitDomain() {
        return bReportExitDomain;
    }

    public void setbReportExitDomain(boolean bReportExitDomain) {
        this.bReportExitDomain = bReportExitDomain;
    }

    public boolean isbReportEnterDomain() {
        return bReportEnterDomain;
    }

    public void setbReportEnterDomain(boolean bReportEnterDomain) {
        this.bReportEnterDomain = bReportEnterDomain;
    }

    public boolean isbReportRefueling() {
        return bReportRefueling;
    }

    public void setbReportRefueling(boolean bReportRefueling) {
        this.bReportRefueling = bReportRefueling;
    }

    public boolean isbReportInOutDomain() {
        return bReportInOutDomain;
    }

    public void setbReportInOutDomain(boolean bReportInOutDomain) {
        this.bReportInOutDomain = bReportInOutDomain;
    }

    public boolean isbReportViolation() {
        return bReportViolation;
    }

    public void setbReportViolation(boolean bReportViolation) {
        this.bReportViolation = bReportViolation;
    }

    public boolean isbReportRepair() {
        return bReportRepair;
    }

    public void setbReportRepair(boolean bReportRepair) {
        this.bReportRepair = bReportRepair;
    }

    public boolean isbReportIncome() {
        return bReportIncome;
    }

    public void setbReportIncome(boolean bReportIncome) {
        this.bReportIncome = bReportIncome;
    }

    /**
     * Reads only the key "bReportIncomeEexpense"; bReportIncome comes from its own key and may
     * differ.
     */
    public boolean isbReportIncomeEexpense() {
        return bReportIncomeEexpense;
    }

    public void setbReportIncomeEexpense(boolean bReportIncomeEexpense) {
        this.bReportIncomeEexpense = bReportIncomeEexpense;
    }

    public boolean isbReportGPSJournal() {
        return bReportGPSJournal;
    }

    public void setbReportGPSJournal(boolean bReportGPSJournal) {
        this.bReportGPSJournal = bReportGPSJournal;
    }

    /**
     * Pairs with isbShowIO only by name; each returns its own field.
     */
    public boolean isbReportGPSIO() {
        return bReportGPSIO;
    }

    public void setbReportGPSIO(boolean bReportGPSIO) {
        this.bReportGPSIO = bReportGPSIO;
    }

    public boolean isbEnableEditCar() {
        return bEnableEditCar;
    }

    public void setbEnableEditCar(boolean bEnableEditCar) {
        this.bEnableEditCar = bEnableEditCar;
    }

    public boolean isbRouting() {
        return bRouting;
    }

    public void setbRouting(boolean bRouting) {
        this.bRouting = bRouting;
    }

    /**
     * Last accessor pair. Adding an ability means adding a field and its key, plus a getter and
     * setter for callers that use accessors, since no code here lists the flags.
     */
    public boolean isbAnalysDomain() {
        return bAnalysDomain;
    }

    public void setbAnalysDomain(boolean bAnalysDomain) {
        this.bAnalysDomain = bAnalysDomain;
    }
}
