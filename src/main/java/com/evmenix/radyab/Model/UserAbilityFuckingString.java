/*
 * Holds one name-and-value pair read by Gson: a string under "strXenotakAbility" and an int under
 * "bHas". Because the field is an int, that JSON value must be numeric.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class UserAbilityFuckingString {

    @SerializedName("strXenotakAbility")
    private String strXenotakAbility;

    @SerializedName("bHas")
    private int bHas;

    public String getStrXenotakAbility() {
        return strXenotakAbility;
    }

    public void setStrXenotakAbility(String strXenotakAbility) {
        this.strXenotakAbility = strXenotakAbility;
    }

    public int getbHas() {
        return bHas;
    }

    public void setbHas(int bHas) {
        this.bHas = bHas;
    }
}
