/*
 * Plain holder for one maintenance condition. It keeps an id, date, status and unit, a subject id
 * with that subject's comment, a maturity value with its comment, mileage and month figures, a
 * free comment and a session-expired flag. There are no @SerializedName annotations, so if it is
 * filled by reflection the JSON keys must equal the field names exactly, and renaming a field
 * silently drops its value. Fields are public and also have accessors, so code may read or write
 * them either way with the same effect.
 */
package com.evmenix.radyab.Model;

public class RepairMaintenanceCondition {
    public int getiRepairMaintenanceCondition() {
        return iRepairMaintenanceCondition;
    }

    public void setiRepairMaintenanceCondition(int iRepairMaintenanceCondition) {
        this.iRepairMaintenanceCondition = iRepairMaintenanceCondition;

    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    /**
     * Primitive fields start at 0 and Strings at null. Nothing here checks ranges, so an id or
     * status of 0 may simply mean the value was never set.
     */
    public int iRepairMaintenanceCondition;
    public String strDate;
    public int iStatus;
    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String strUnitId;
    public int iRepairMaintenanceSubject;
    /**
     * The underscore in this name and the next one is part of the name, and with no annotation it
     * is also the key that must arrive.
     */
    public String strRepairMaintenanceSubject_strComment;
    public int tiMaintenanceMaturity;
    public String strMaintenanceMaturity_strComment;
    public int iKM;
    public int iMonth;
    public String strComment;
    /**
     * Defaults to false, so isISSessionExpired reports false unless a value was set or parsed.
     */
    public boolean ISSessionExpired;
    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }
    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public int getiStatus() {
        return iStatus;
    }

    public void setiStatus(int iStatus) {
        this.iStatus = iStatus;
    }

    public int getiRepairMaintenanceSubject() {
        return iRepairMaintenanceSubject;
    }

    public void setiRepairMaintenanceSubject(int iRepairMaintenanceSubject) {
        this.iRepairMaintenanceSubject = iRepairMaintenanceSubject;
    }

    public String getStrRepairMaintenanceSubject_strComment() {
        return strRepairMaintenanceSubject_strComment;
    }

    public void setStrRepairMaintenanceSubject_strComment(String strRepairMaintenanceSubject_strComment) {
        this.strRepairMaintenanceSubject_strComment = strRepairMaintenanceSubject_strComment;
    }

    public int getTiMaintenanceMaturity() {
        return tiMaintenanceMaturity;
    }

    public void setTiMaintenanceMaturity(int tiMaintenanceMaturity) {
        this.tiMaintenanceMaturity = tiMaintenanceMaturity;
    }

    public String getStrMaintenanceMaturity_strComment() {
        return strMaintenanceMaturity_strComment;
    }

    public void setStrMaintenanceMaturity_strComment(String strMaintenanceMaturity_strComment) {
        this.strMaintenanceMaturity_strComment = strMaintenanceMaturity_strComment;
    }

    public int getiKM() {
        return iKM;
    }

    public void setiKM(int iKM) {
        this.iKM = iKM;
    }

    public int getiMonth() {
        return iMonth;
    }

    public void setiMonth(int iMonth) {
        this.iMonth = iMonth;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
