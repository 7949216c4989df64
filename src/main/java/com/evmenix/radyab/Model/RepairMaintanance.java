/*
 * Flat Gson model that holds in one object values that other models keep apart. These are a
 * maintenance subject id and its comment, a record's id, date, mileage, cost and comment, a
 * condition comment, unit and vehicle fields, and a user id and name. Each private field is bound
 * to its key by @SerializedName and exposed by a plain getter and setter with no checks or
 * conversion. Keys are case-sensitive, so a JSON object only fills fields whose keys match
 * exactly. Any other key is ignored, and the unmatched fields keep 0, 0.0f or null.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class RepairMaintanance {
    /**
     * Gson sets these private fields through reflection, so parsing does not need the setters;
     * they serve code that builds or edits the object.
     */
    @SerializedName("iRepairMaintenanceSubject")
    private int iRepairMaintenanceSubject;
    @SerializedName("strCommentRepairMaintenanceSubject")
    private String strCommentRepairMaintenanceSubject;
    @SerializedName("strRepairman")
    private String strRepairman;
    @SerializedName("strReason")
    private String strReason;
    /**
     * The next-maturity number and strDateNextRepair are stored exactly as sent; nothing here
     * derives them from tiMaintenanceMaturity, iKM or iMonth.
     */
    @SerializedName("iMaintenanceNextMaturity")
    private int iMaintenanceNextMaturity;
    @SerializedName("strDateNextRepair")
    private String strDateNextRepair;
    @SerializedName("tiMaintenanceMaturity")
    private int tiMaintenanceMaturity;
    /**
     * Dates in this class stay Strings, so any comparison or sorting on them is textual unless a
     * caller parses them first.
     */
    @SerializedName("strDate")
    private String strDate;
    @SerializedName("strComment")
    private String strComment;
    @SerializedName("iMonth")
    private int iMonth;
    /**
     * iKM is an int while fLastKM and fStartKM are floats. A value such as 12345.5 fills fLastKM,
     * but the same value under iKM makes Gson fail the whole parse, because it will not narrow a
     * fraction to an int.
     */
    @SerializedName("iKM")
    private int iKM;
    @SerializedName("fLastKM")
    private float fLastKM;
    @SerializedName("fStartKM")
    private float fStartKM;
    @SerializedName("strValidDate")
    private String strValidDate;
    /**
     * The key is strUnitID with a capital ID, while RepairAndServiceRecord reads strUnitId, so one
     * JSON object does not fill both fields.
     */
    @SerializedName("strUnitID")
    private String strUnitID;
    /**
     * The key text must match the incoming spelling exactly; changing the key string, not only the
     * field name, would stop this value from arriving.
     */
    @SerializedName("strDateRepairMaintananceRecord")
    private String strDateRepairMaintananceRecord;
    /**
     * Kept apart from iKM under its own key, so a payload can carry both numbers without one
     * overwriting the other.
     */
    @SerializedName("RepairMaintenanceRecordiKM")
    private int RepairMaintenanceRecordiKM;
    @SerializedName("iRepairMaintenanceRecord")
    private int iRepairMaintenanceRecord;
    @SerializedName("strDefinationDate")
    private String strDefinationDate;
    @SerializedName("tiMaxSpeed")
    private int tiMaxSpeed;
    @SerializedName("strCommentMobileDomain")
    private String strCommentMobileDomain;
    @SerializedName("iValue")
    private int iValue;
    @SerializedName("strCommentMobileGroup")
    private String strCommentMobileGroup;
    @SerializedName("iSystemUser")
    private int iSystemUser;
    @SerializedName("strFullName")
    private String strFullName;
    @SerializedName("strVehicleNo")
    private String strVehicleNo;
    /**
     * Only the condition's comment text is held here; there is no condition id field in this
     * class.
     */
    @SerializedName("strCommentRepairMaintenanceCondition")
    private String strCommentRepairMaintenanceCondition ;
    @SerializedName("strCommentRepairMaintenanceRecord")
    private String strCommentRepairMaintenanceRecord;
    /**
     * Whole-number cost. A JSON null or a missing key leaves it at 0, the same as a real zero
     * cost, so the two cannot be told apart here.
     */
    @SerializedName("iCost")
    private int iCost;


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

    public String getStrDateRepairMaintananceRecord() {
        return strDateRepairMaintananceRecord;
    }

    public void setStrDateRepairMaintananceRecord(String strDateRepairMaintananceRecord) {
        this.strDateRepairMaintananceRecord = strDateRepairMaintananceRecord;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    /**
     * Returns the float as parsed. Values beyond about seven significant digits lose precision, so
     * 16777217 is held as 16777216.
     */
    public float getfStartKM() {
        return fStartKM;
    }

    public void setfStartKM(float fStartKM) {
        this.fStartKM = fStartKM;
    }

    public float getfLastKM() {
        return fLastKM;
    }

    public void setfLastKM(float fLastKM) {
        this.fLastKM = fLastKM;
    }

    public String getStrDefinationDate() {
        return strDefinationDate;
    }

    public void setStrDefinationDate(String strDefinationDate) {
        this.strDefinationDate = strDefinationDate;
    }

    public String getStrValidDate() {
        return strValidDate;
    }

    public void setStrValidDate(String strValidDate) {
        this.strValidDate = strValidDate;
    }

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

    public int getTiMaxSpeed() {
        return tiMaxSpeed;
    }

    public void setTiMaxSpeed(int tiMaxSpeed) {
        this.tiMaxSpeed = tiMaxSpeed;
    }

    public String getStrCommentMobileDomain() {
        return strCommentMobileDomain;
    }

    public void setStrCommentMobileDomain(String strCommentMobileDomain) {
        this.strCommentMobileDomain = strCommentMobileDomain;
    }

    public String getStrCommentMobileGroup() {
        return strCommentMobileGroup;
    }

    public void setStrCommentMobileGroup(String strCommentMobileGroup) {
        this.strCommentMobileGroup = strCommentMobileGroup;
    }

    public int getiMonth() {
        return iMonth;
    }

    public void setiMonth(int iMonth) {
        this.iMonth = iMonth;
    }

    public int getiKM() {
        return iKM;
    }

    public void setiKM(int iKM) {
        this.iKM = iKM;
    }


    public int getiRepairMaintenanceSubject() {
        return iRepairMaintenanceSubject;
    }

    public void setiRepairMaintenanceSubject(int iRepairMaintenanceSubject) {
        this.iRepairMaintenanceSubject = iRepairMaintenanceSubject;
    }

    public String getStrCommentRepairMaintenanceCondition() {
        return strCommentRepairMaintenanceCondition;
    }

    public void setStrCommentRepairMaintenanceCondition(String strCommentRepairMaintenanceCondition) {
        this.strCommentRepairMaintenanceCondition = strCommentRepairMaintenanceCondition;
    }

    public String getStrCommentRepairMaintenanceSubject() {
        return strCommentRepairMaintenanceSubject;
    }

    public void setStrCommentRepairMaintenanceSubject(String strCommentRepairMaintenanceSubject) {
        this.strCommentRepairMaintenanceSubject = strCommentRepairMaintenanceSubject;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrCommentRepairMaintenanceRecord() {
        return strCommentRepairMaintenanceRecord;
    }

    public void setStrCommentRepairMaintenanceRecord(String strCommentRepairMaintenanceRecord) {
        this.strCommentRepairMaintenanceRecord = strCommentRepairMaintenanceRecord;
    }

    public int getiCost() {
        return iCost;
    }

    public void setiCost(int iCost) {
        this.iCost = iCost;
    }

    public int getRepairMaintenanceRecordiKM() {
        return RepairMaintenanceRecordiKM;
    }

    /**
     * The parameter starts lower-case and the field upper-case, so the plain assignment reaches
     * the field without needing this.
     */
    public void setRepairMaintenanceRecordiKM(int repairMaintenanceRecordiKM) {
        RepairMaintenanceRecordiKM = repairMaintenanceRecordiKM;
    }

    public int getiRepairMaintenanceRecord() {
        return iRepairMaintenanceRecord;
    }

    public void setiRepairMaintenanceRecord(int iRepairMaintenanceRecord) {
        this.iRepairMaintenanceRecord = iRepairMaintenanceRecord;
    }

    public String getStrRepairman() {
        return strRepairman;
    }

    public void setStrRepairman(String strRepairman) {
        this.strRepairman = strRepairman;
    }

    public String getStrReason() {
        return strReason;
    }

    public void setStrReason(String strReason) {
        this.strReason = strReason;
    }

    public int getiMaintenanceNextMaturity() {
        return iMaintenanceNextMaturity;
    }

    public void setiMaintenanceNextMaturity(int iMaintenanceNextMaturity) {
        this.iMaintenanceNextMaturity = iMaintenanceNextMaturity;
    }

    public String getStrDateNextRepair() {
        return strDateNextRepair;
    }

    public void setStrDateNextRepair(String strDateNextRepair) {
        this.strDateNextRepair = strDateNextRepair;
    }

    public int getiValue() {
        return iValue;
    }

    public void setiValue(int iValue) {
        this.iValue = iValue;
    }

    public int getTiMaintenanceMaturity() {
        return tiMaintenanceMaturity;
    }

    public void setTiMaintenanceMaturity(int tiMaintenanceMaturity) {
        this.tiMaintenanceMaturity = tiMaintenanceMaturity;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }
}
