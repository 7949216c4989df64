/*
 * Binds two JSON string keys, Y and strFullName, to fields with plain accessors.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class DeActiveCarsModel
{
    @SerializedName("Y")
    private String Y;

    @SerializedName("strFullName")
    private String strFullName;

    public DeActiveCarsModel()
    {

    }
    public String getY() {
        return Y;
    }

    /**
     * Assigns Y directly because the parameter y differs from the field only in case.
     */
    public void setY(String y) {
        Y = y;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }


}
