/*
 * Wraps a single integer, bound by Gson to the JSON key iPark, with a getter and setter.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class DeletePark
{
    @SerializedName("iPark")
    private int iPark;

    public int getiPark() {
        return iPark;
    }

    public void setiPark(int iPark) {
        this.iPark = iPark;
    }
}
