/*
 * Plain holder of device and vehicle details with no Gson annotations, so any JSON binding would
 * use the field names themselves as keys. Its accessors only copy values in and out.
 */
package com.evmenix.radyab.Model;

public class DeviceInfo
{
    /**
     * These are ints, so each holds at most 2147483647 and keeps no leading zeros; digit strings
     * longer than that range do not fit.
     */
    private int imei, tellNummber, mayorNumber;
    /**
     * Description starts with a capital letter, unlike its neighbours, and setDescription assigns
     * it without this because the parameter is lowercase.
     */
    private String carName , carType,driverName, Description;
    /**
     * A boxed Double, so it is null until set and getCurrentKm can return null.
     */
    private Double currentKm;

    public int getImei() {
        return imei;
    }

    public void setImei(int imei) {
        this.imei = imei;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public int getTellNummber() {
        return tellNummber;
    }

    public void setTellNummber(int tellNummber) {
        this.tellNummber = tellNummber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getMayorNumber() {
        return mayorNumber;
    }

    public void setMayorNumber(int mayorNumber) {
        this.mayorNumber = mayorNumber;
    }

    public Double getCurrentKm() {
        return currentKm;
    }

    public void setCurrentKm(Double currentKm) {
        this.currentKm = currentKm;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
