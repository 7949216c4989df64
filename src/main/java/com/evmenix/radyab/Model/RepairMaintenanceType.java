package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One repair or maintenance type from Rest/RepairMaintenanceType: its id and display name. The id
 * is what RepairMaintenanceNew carries in iRepairMaintenanceType.
 */
public class RepairMaintenanceType {

    @SerializedName("iRepairMaintenanceType")
    private int iRepairMaintenanceType;
    @SerializedName("strComment")
    private String strComment;

    public int getiRepairMaintenanceType() {
        return iRepairMaintenanceType;
    }

    public void setiRepairMaintenanceType(int iRepairMaintenanceType) {
        this.iRepairMaintenanceType = iRepairMaintenanceType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }
}
