/*
 * Plain stand-in for com.zarinpal.ewallets.purchase.OnCallbackVerificationPaymentListener of the ZarinPal purchase SDK, which is not
 * served anywhere here; the real one also needs ZarinPal's payment servers, which no run here may
 * reach. See ZarinPal.java for how it answers.
 */
package com.zarinpal.ewallets.purchase;

/** Told whether the payment that returned to the app was paid, with its reference id. */
public interface OnCallbackVerificationPaymentListener {
    void onCallbackResultVerificationPayment(boolean isPaymentSuccess, String refID, PaymentRequest paymentRequest);
}
