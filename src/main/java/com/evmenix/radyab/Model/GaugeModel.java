/*
 * Carries two ints read from JSON keys with the same capitalized names. The class enforces no
 * relation between them, so CurrentValue may be larger than Maximume or negative.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class GaugeModel {
    @SerializedName("Maximume")
    private int Maximume;

    @SerializedName("CurrentValue")
    private int CurrentValue;

    public int getMaximume() {
        return Maximume;
    }

    public void setMaximume(int maximume) {
        Maximume = maximume;
    }

    public int getCurrentValue() {
        return CurrentValue;
    }

    public void setCurrentValue(int currentValue) {
        CurrentValue = currentValue;
    }

}
