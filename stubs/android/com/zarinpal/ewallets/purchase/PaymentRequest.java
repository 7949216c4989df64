/*
 * Plain stand-in for com.zarinpal.ewallets.purchase.PaymentRequest of the ZarinPal purchase SDK, which is not
 * served anywhere here; the real one also needs ZarinPal's payment servers, which no run here may
 * reach. See ZarinPal.java for how it answers.
 */
package com.zarinpal.ewallets.purchase;

/** What is to be paid, to which merchant, and where the gateway sends the user back. */
public class PaymentRequest {
    private String merchantID;
    private long amount;
    private String callbackURL;
    private String description;

    PaymentRequest() {
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
