/*
 * Plain data holder for one repair or maintenance record of a unit: its id, date, reason,
 * repairman, comment, kilometres and total cost, plus a flag for an expired session. Every field
 * has a matching getter and setter that only read or write it, with no checks.
 */
package com.evmenix.radyab.adapter;

public class GetRepairMaintenanceRecordNew {

   /**
    * Fields have package access, so classes in this package can also read and write them without
    * the accessors. The int fields default to 0 and the strings to null until set.
    */
   boolean     ISSessionExpired;
   int    iRepairMaintenanceRecord;
    String      strUnitId ;
      String       strDate ;
     String      strReason ;
     String      strRepairman;
     String      strComment ;
    int     iKM ;
    int       iTotalCost ;

    /**
     * Named isISSessionExpired to follow the boolean getter pattern for the ISSessionExpired
     * field.
     */
    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public int getiRepairMaintenanceRecord() {
        return iRepairMaintenanceRecord;
    }

    public void setiRepairMaintenanceRecord(int iRepairMaintenanceRecord) {
        this.iRepairMaintenanceRecord = iRepairMaintenanceRecord;
    }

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
}
