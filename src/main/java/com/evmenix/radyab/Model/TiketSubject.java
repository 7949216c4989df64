/*
 * Pairs an int code with a String under the Gson keys tiTiketSubject and strComment. Tiket carries
 * an int under the same tiTiketSubject key and type.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class TiketSubject {

    @SerializedName("tiTiketSubject")
    public int tiTiketSubject;
    @SerializedName("strComment")
    public String strComment;

    public int getTiTiketSubject() {
        return tiTiketSubject;
    }

    public void setTiTiketSubject(int tiTiketSubject) {
        this.tiTiketSubject = tiTiketSubject;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

}
