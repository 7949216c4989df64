/*
 * Holds one repair or service entry as Gson reads or writes it as JSON. The @SerializedName keys
 * fix the wire names, and the nested RepairMaintenanceNew list carries the entry's line items.
 * Fields are plain state with no checks. A missing key leaves an int at 0 and a String or the list
 * at null, so callers must handle those defaults.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepairAndServiceRecord {


    /**
     * Gson reaches private fields by reflection, so the private fields here map to JSON just as
     * the public ones do; the getters and setters only matter to Java callers.
     */
    @SerializedName("iRepairMaintenanceRecord")
    private int iRepairMaintenanceRecord;

    public int getiRepairMaintenanceSubject() {
        return iRepairMaintenanceSubject;
    }

    public void setiRepairMaintenanceSubject(int iRepairMaintenanceSubject) {
        this.iRepairMaintenanceSubject = iRepairMaintenanceSubject;
    }

    @SerializedName("iRepairMaintenanceSubject")
    private int iRepairMaintenanceSubject;


    @SerializedName("strUnitId")
    public String strUnitId;

    @SerializedName("strDate")
    public String strDate;

    @SerializedName("strReason")
    public String strReason;


    @SerializedName("strRepairman")
    public String strRepairman;


    @SerializedName("strComment")
    public String strComment;


    @SerializedName("iKM")
    public int iKM;


    @SerializedName("iTotalCost")
    public int iTotalCost;

    /**
     * Gson builds one RepairMaintenanceNew for each element of the JSON array; if the key is
     * absent, this stays null rather than becoming an empty list.
     */
    @SerializedName("RepairMaintenanceNew")
    public List<RepairMaintenanceNew> RepairMaintenanceNew;

    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrReason() {
        return strReason;
    }

    public void setStrReason(String strReason) {
        this.strReason = strReason;
    }

    public String getStrRepairman() {
        return strRepairman;
    }

    public void setStrRepairman(String strRepairman) {
        this.strRepairman = strRepairman;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public int getiKM() {
        return iKM;
    }

    public void setiKM(int iKM) {
        this.iKM = iKM;
    }

    public int getiTotalCost() {
        return iTotalCost;
    }

    public void setiTotalCost(int iTotalCost) {
        this.iTotalCost = iTotalCost;
    }

    /**
     * Returns the stored list itself, so adding to it or removing from it changes this record.
     */
    public List<RepairMaintenanceNew> getRepairMaintenanceNew() {
        return RepairMaintenanceNew;
    }

    public void setRepairMaintenanceNew(List<RepairMaintenanceNew> RepairMaintenanceNew) {
        this.RepairMaintenanceNew = RepairMaintenanceNew;
    }

    public int getiRepairMaintenanceRecord() {
        return iRepairMaintenanceRecord;
    }

    public void setiRepairMaintenanceRecord(int iRepairMaintenanceRecord) {
        this.iRepairMaintenanceRecord = iRepairMaintenanceRecord;
    }
}
