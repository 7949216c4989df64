/*
 * Holds three strings that Gson reads from JSON: a full name, a vehicle number and the
 * mobile-domain comment, each under the key named in its annotation.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class DeActiveCarResponseModel
{

    @SerializedName("strFullName")
    private String strFullName;

    @SerializedName("strVehicleNo")
    private String strVehicleNo;

    @SerializedName("strMobileDomain_strComment")
    private String strMobileDomain_strComment;

    /**
     * This empty constructor gives Gson an instance in which any field whose key is missing from
     * the JSON stays null.
     */
    public DeActiveCarResponseModel()
    {

    }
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

    public String getStrMobileDomain_strComment() {
        return strMobileDomain_strComment;
    }

    public void setStrMobileDomain_strComment(String strMobileDomain_strComment) {
        this.strMobileDomain_strComment = strMobileDomain_strComment;
    }


}
