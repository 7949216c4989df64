/*
 * Carries one revenue entry bound by Gson: an integer id, a unit id, a comment, a date string and
 * an integer amount, plus the ISSessionExpired flag that comes in the same JSON object.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class CarRvenues
    {
    @SerializedName("iCarRvenues")
        private int iCarRvenues;

        @SerializedName("strUnitID")
        private String strUnitID;

        @SerializedName("strComment")
        private String strComment;

        @SerializedName("strDate")
        private String strDate;

        /**
         * Held as an int, so only whole amounts can be represented.
         */
        @SerializedName("iAmount")
        private int iAmount;

        /**
         * Public and primitive, so code can read it directly as well as through
         * isISSessionExpired, and it is false whenever the key is missing.
         */
        @SerializedName("ISSessionExpired")
        public boolean ISSessionExpired;

        public boolean isISSessionExpired() {
            return ISSessionExpired;
        }

        public void setISSessionExpired(boolean ISSessionExpired) {
            this.ISSessionExpired = ISSessionExpired;
        }

        public String getStrUnitID() {
            return strUnitID;
        }

        public void setStrUnitID(String strUnitID) {
            this.strUnitID = strUnitID;
    }

        public String getStrComment() {
            return strComment;
        }

        public void setStrComment(String strComment) {
            this.strComment = strComment;
        }

        public String getStrDate() {
            return strDate;
        }

        public void setStrDate(String strDate) {
            this.strDate = strDate;
        }

        public int getiAmount() {
            return iAmount;
        }

        public void setiAmount(int iAmount) {
            this.iAmount = iAmount;
        }

        public int getiCarRvenues() {
            return iCarRvenues;
        }

        public void setiCarRvenues(int iCarRvenues) {
            this.iCarRvenues = iCarRvenues;
        }



    public CarRvenues() {
        }
}
