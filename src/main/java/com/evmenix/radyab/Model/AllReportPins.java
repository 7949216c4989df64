/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package com.evmenix.radyab.Model;

public class AllReportPins {

}
