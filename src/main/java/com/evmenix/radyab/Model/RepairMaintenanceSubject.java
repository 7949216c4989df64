/*
 * Pairs a maintenance subject id with its comment text, both bound to fixed JSON keys for Gson; a
 * missing key leaves the id at 0 and the comment null.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class RepairMaintenanceSubject {
    @SerializedName("iRepairMaintenanceSubject")
    private int iRepairMaintenanceSubject;
    @SerializedName("strComment")
    private String strComment;

    public int getiRepairMaintenanceSubject() {
        return iRepairMaintenanceSubject;
    }

    public void setiRepairMaintenanceSubject(int iRepairMaintenanceSubject) {
        this.iRepairMaintenanceSubject = iRepairMaintenanceSubject;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

}
