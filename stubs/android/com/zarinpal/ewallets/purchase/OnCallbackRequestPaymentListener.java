/*
 * Plain stand-in for com.zarinpal.ewallets.purchase.OnCallbackRequestPaymentListener of the ZarinPal purchase SDK, which is not
 * served anywhere here; the real one also needs ZarinPal's payment servers, which no run here may
 * reach. See ZarinPal.java for how it answers.
 */
package com.zarinpal.ewallets.purchase;

import android.content.Intent;
import android.net.Uri;

/** Told how a payment request went: status 100 with the gateway intent, or a failure status. */
public interface OnCallbackRequestPaymentListener {
    void onCallbackResultPaymentRequest(int status, String authority, Uri paymentGatewayUri, Intent intent);
}
