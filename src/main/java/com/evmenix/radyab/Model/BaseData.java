/*
 * Holds five lists that Gson fills from a JSON object, each bound to the exact key named in its
 * SerializedName annotation. Every field also carries Expose, so the lists are still read and
 * written when the Gson instance is built to skip unannotated fields. A key absent from the JSON
 * leaves its list at the null initializer. The getters hand back the stored list reference itself,
 * so callers must check for null before iterating.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BaseData {

    @SerializedName("MobileTypelst")
    @Expose
    private List<MobileType> mobileTypelst = null;
    @SerializedName("GPSNameList")
    @Expose
    private List<GpsName> gpsNameList = null;
    @SerializedName("MobileGroupList")
    @Expose
    private List<MobileGroup> mobileGroupList = null;
    @SerializedName("JournalTypeList")
    @Expose
    private List<JournalType> journalTypeList = null;
    /**
     * This field name starts with a capital letter, so its setter assigns without this and relies
     * on the parameter's lowercase first letter to tell the two apart.
     */
    @SerializedName("RepairMaintenanceSubjectList")
    @Expose
    private List<RepairMaintenanceSubject> RepairMaintenanceSubjectList = null;

    public List<MobileType> getMobileTypelst() {
        return mobileTypelst;
    }

    public void setMobileTypelst(List<MobileType> mobileTypelst) {
        this.mobileTypelst = mobileTypelst;
    }

    public List<GpsName> getGPSNameList() {
        return gpsNameList;
    }

    public void setGPSNameList(List<GpsName> gpsNameList) {
        this.gpsNameList = gpsNameList;
    }

    public List<MobileGroup> getMobileGroupList() {
        return mobileGroupList;
    }

    public void setMobileGroupList(List<MobileGroup> mobileGroupList) {
        this.mobileGroupList = mobileGroupList;
    }

    public List<JournalType> getJournalTypeList() {
        return journalTypeList;
    }

    public void setJournalTypeList(List<JournalType> journalTypeList) {
        this.journalTypeList = journalTypeList;
    }

    public List<RepairMaintenanceSubject> getRepairMaintenanceSubjectList() {
        return RepairMaintenanceSubjectList;
    }

    public void setRepairMaintenanceSubjectList(List<RepairMaintenanceSubject> repairMaintenanceSubjectList) {
        RepairMaintenanceSubjectList = repairMaintenanceSubjectList;
    }

}
