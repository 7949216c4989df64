/*
 * Carries two ints and a unit String as a Gson-mapped JSON body under the keys iCommand,
 * iSystemUser and strUnitID. The fields are public, so direct writes and the setters change the
 * same state, and nothing is validated.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class SMSCommandModel {

    @SerializedName("iCommand")
    public int iCommand;
    @SerializedName("iSystemUser")
    public int iSystemUser;
    @SerializedName("strUnitID")
    public String strUnitID;

    public int getiCommand() {
        return iCommand;
    }

    public void setiCommand(int iCommand) {
        this.iCommand = iCommand;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

}
