/*
 * Shows a message given by the caller and, on confirmation, starts a ZarinPal payment. The yes
 * button first asks the server for a terminal id and an amount for the user and the selected
 * device. It stores the session string returned with them and builds a payment request from those
 * two values. The ZarinPal callback then either closes the sheet and starts the gateway intent
 * from the car detail activity, or closes the sheet and shows a failure toast. The no button only
 * closes the sheet.
 */
package com.evmenix.radyab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.Model.TerminalBankName;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.zarinpal.ewallets.purchase.OnCallbackRequestPaymentListener;
import com.zarinpal.ewallets.purchase.PaymentRequest;
import com.zarinpal.ewallets.purchase.ZarinPal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BottomSheetExpire extends BottomSheetDialogFragment {

    private String message;
    private Button btnYes, btnNo;
    private TextView txtMessage;
    /**
     * Only the value 1 changes anything: it relabels both buttons in findViews.
     */
    private int status;

    public BottomSheetExpire(String message, int status) {
        this.message = message;
        this.status = status;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_expire, null);
        findViews(view);
        event();
        return view;
    }

    private void event() {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                APIService apis = APIClient.getClient(App.context).create(APIService.class);
                apis.Radyab_GetMeshanIDAndAmount(App.user.getId(), App.selectedDevice).enqueue(new Callback<TerminalBankName>() {
                    @Override
                    public void onResponse(Call<TerminalBankName> call, Response<TerminalBankName> response) {
                        // The session from this reply replaces the user's stored session before
                        // the payment starts.
                        App.user.setStrSession(response.body().getStrSession());
                        ZarinPal purchase = ZarinPal.getPurchase(App.context);
                        PaymentRequest payment = ZarinPal.getPaymentRequest();
                        payment.setMerchantID(response.body().getStrTerminalID());
                        payment.setAmount(response.body().getiAmount());

                        // The address the payment gateway redirects to when the payment ends.
                        payment.setCallbackURL("return://radyabpayment");
                        payment.setDescription("پرداخت کیف پول");

                        // The outer instance is captured so the payment listener can close this
                        // sheet.
                        BottomSheetExpire b = BottomSheetExpire.this;

                        purchase.startPayment(payment, new OnCallbackRequestPaymentListener() {
                            @Override
                            public void onCallbackResultPaymentRequest(int status, String authority, Uri paymentGatewayUri, Intent intent) {
                                // Only status 100 leads to the gateway intent being started; every
                                // other status is reported as a failed connection.
                                if (status == 100) {
                                    b.dismiss();
                                    // Started from the car detail activity, so that static
                                    // reference must be set when the callback fires.
                                    ActivityCarDetail.activity.startActivity(intent);

                                } else {
                                    b.dismiss();
                                    Toast.makeText(App.context, "اتصال به درگاه پرداخت موفقیت آمیز نبود", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailure(Call<TerminalBankName> call, Throwable t) {

                    }
                });

            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void findViews(View view) {
        btnYes = view.findViewById(R.id.btnYes);
        btnNo = view.findViewById(R.id.btnNo);
        txtMessage = view.findViewById(R.id.txtMessage);
        txtMessage.setText(message);
        // Any other status keeps the button labels defined in the layout.
        if (status == 1) {
            btnYes.setText("تمدید");
            btnNo.setText("بستن");
        }
    }
}
