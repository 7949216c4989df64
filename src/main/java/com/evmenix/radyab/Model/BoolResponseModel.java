package com.evmenix.radyab.Model;

/**
 * A check's outcome: b is true when it passed; message says what is wrong when it did not.
 */
public class BoolResponseModel {
    private boolean b;
    private String message;

    public BoolResponseModel(boolean b, String message) {
        this.b = b;
        this.message = message;
    }

    public boolean isB() {
        return b;
    }

    public String getMessage() {
        return message;
    }
}
