/*
 * Holds a String strComment and an int tiMaintenanceMaturity as public fields with no
 * @SerializedName, so Gson maps them to JSON keys spelled exactly like the field names.
 */
package com.evmenix.radyab.Model;

public class MaintenanceMaturity {

    public String strComment;
    public int tiMaintenanceMaturity;

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public int getTiMaintenanceMaturity() {
        return tiMaintenanceMaturity;
    }

    public void setTiMaintenanceMaturity(int tiMaintenanceMaturity) {
        this.tiMaintenanceMaturity = tiMaintenanceMaturity;
    }
}
