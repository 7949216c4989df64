/*
 * Plain stand-in for com.zarinpal.ewallets.purchase.ZarinPal, the ZarinPal purchase SDK, which is
 * not served anywhere here; the real one also needs ZarinPal's payment servers, which no run here
 * may reach. It ALWAYS ANSWERS UNPAID: startPayment does not start a payment (the listener gets
 * STATUS_NOT_STARTED, no authority, no gateway URI and no intent), and a payment return that
 * reaches verificationPayment is answered false.
 *
 * Only a test may switch it to paid, through the public static field paidForTests; the app's own
 * code (src/main/java) must never set it. While it is true, startPayment answers status 100 with
 * an intent that comes straight back to the request's callback URL with ?Authority=...&Status=OK
 * (as if the user had paid at the gateway), and verificationPayment answers true with a reference
 * id for an authority that startPayment issued.
 */
package com.zarinpal.ewallets.purchase;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/** Starts payments and verifies the ones that return to the app. */
public class ZarinPal {
    /** The status a payment request gets here: it was not started. 100 means started. */
    public static final int STATUS_NOT_STARTED = -1;
    private static final int STATUS_STARTED = 100;

    /** TESTS ONLY: true makes payments succeed. The app's code must never set it. */
    public static volatile boolean paidForTests = false;

    /** Payment requests started while paidForTests was on, by authority, until verified. */
    private static final Map<String, PaymentRequest> started = new HashMap<>();
    private static long lastAuthority;
    private static long lastRefId;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ZarinPal(Context context) {
    }

    public static ZarinPal getPurchase(Context context) {
        return new ZarinPal(context);
    }

    public static PaymentRequest getPaymentRequest() {
        return new PaymentRequest();
    }

    /** Answers on the main thread, after this call returns, as the real network call does. */
    public void startPayment(final PaymentRequest request, final OnCallbackRequestPaymentListener listener) {
        if (!paidForTests) {
            mainHandler.post(() -> listener.onCallbackResultPaymentRequest(STATUS_NOT_STARTED, null, null, null));
            return;
        }
        final String authority;
        synchronized (started) {
            authority = String.format("A%035d", ++lastAuthority);
            started.put(authority, request);
        }
        final Uri back = Uri.parse(request.getCallbackURL()).buildUpon()
                .appendQueryParameter("Authority", authority)
                .appendQueryParameter("Status", "OK")
                .build();
        final Intent intent = new Intent(Intent.ACTION_VIEW, back);
        mainHandler.post(() -> listener.onCallbackResultPaymentRequest(STATUS_STARTED, authority, back, intent));
    }

    /**
     * Verifies a payment return (a URI with Authority and Status query parameters). Any other URI,
     * or none, is not a payment return and gets no answer.
     */
    public void verificationPayment(Uri uri, final OnCallbackVerificationPaymentListener listener) {
        if (uri == null || !uri.isHierarchical()) {
            return;
        }
        String authority = uri.getQueryParameter("Authority");
        String status = uri.getQueryParameter("Status");
        if (authority == null || status == null) {
            return;
        }
        final PaymentRequest request;
        final String refId;
        synchronized (started) {
            request = started.remove(authority);
            boolean paid = paidForTests && request != null && "OK".equals(status);
            refId = paid ? String.valueOf(++lastRefId) : null;
        }
        final boolean success = refId != null;
        mainHandler.post(() -> listener.onCallbackResultVerificationPayment(success, refId, request));
    }
}
