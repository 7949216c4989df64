/*
 * Shows one support ticket held in App.ticket together with its operations from
 * App.ticketDetailList, and lets the user cancel it on the server. onCreate binds views in
 * includeViews, builds and fills the list in prePareList and fill, then wires buttons in event;
 * that order matters because each step uses fields set by the one before. Cancelling shows a
 * loading dialog, sends the ticket and the session of App.user through Retrofit, and reacts to the
 * integer reply: an empty body or a network failure hides the dialog and shows an error toast,
 * -100 resets app state, and any other non-zero value closes the screen.
 */
package com.evmenix.radyab.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.TicketDetailListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TicketDetail extends AppCompatActivity {
    Button btnBack ,btnCancelTiket;
    RecyclerView rcyOperations;
    TextView txtNoOperations,txtTicketNumber,txtTicketDateTime,txtTicketSubject,txtTicketDescription,txtStatus;

    /**
     * Resolved at construction from App.context; applied to the back button text in includeViews.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    TicketDetailListAdapter ticketDetailListAdapter;

    /**
     * Helper that shows and hides the loading dialog around the cancel request.
     */
    private MyClass MYC = new MyClass();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_detail);
        includeViews();
        prePareList();
        event();
    }

    private void event() {
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btnCancelTiket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The empty-body and failure branches below hide this dialog before showing their
                // error toast.
                MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ..." , 15000);

                // enqueue runs the call asynchronously; the Callback below receives the server's
                // Integer reply.
                APIClient.getClient(App.context).create(
                        APIService.class).Tiket_CancelTiket(App.ticket,App.user.getStrSession())
                        .enqueue(new Callback<Integer>() {
                            @Override
                            public void onResponse(Call<Integer> call, final Response<Integer> response) {

                                // Logs the raw body, which is null when the HTTP status was not a
                                // success.
                                Log.d("DevTest",""+ String.valueOf(response.body()));

                                // A non-success HTTP status leaves the body empty
                                if (response.body() == null) {
                                    MYC.HideLoading(App.context);
                                    Toast.makeText(App.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // -100 means the session is no longer valid
                                if (response.body() == -100) {

                                    // App.reset handles the invalid session; this screen does not
                                    // finish itself on this path.
                                    App.reset();

                                } else if (response.body() != 0) {

                                    // Any non-zero reply other than -100 counts as a completed
                                    // cancel and closes the screen; a reply of 0 leaves it open
                                    // with no message.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    });

                                }
                            }
                            @Override
                            public void onFailure(Call<Integer> call, Throwable t) {
                                // Reached on a network error or when the reply cannot be converted
                                // to an Integer; the user sees only the generic toast.
                                Log.d("DevTest", "" + t.getMessage());
                                MYC.HideLoading(App.context);
                                Toast.makeText(App.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        });

    }

    private void prePareList() {
        // The adapter wraps App.ticketDetailList directly, so fill only needs notifyDataSetChanged
        // to show its rows.
        ticketDetailListAdapter = new TicketDetailListAdapter(App.ticketDetailList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(App.context);
        rcyOperations.setLayoutManager(linearLayoutManager);
        rcyOperations.setItemAnimator(new DefaultItemAnimator());
        rcyOperations.setAdapter(ticketDetailListAdapter);
        fill();
    }

    private void fill() {

        // All header text comes from App.ticket, which must be set before this screen starts;
        // concatenating with an empty string turns numbers into text and shows a null value as the
        // word null.
        txtTicketSubject.setText(App.ticket.getStrTiketSubject_strComment());
        txtTicketDateTime.setText(App.ticket.getStrSaveDate()+" - "+App.ticket.getStrSaveTime());
        txtTicketNumber.setText(""+App.ticket.getiTiket());
        txtTicketDescription.setText(""+App.ticket.getStrDetail());
        txtStatus.setText(""+App.ticket.getStrTiketStatus_strComment());

        // The cancel button is hidden only when the status label equals this fixed text; every
        // other status leaves it visible.
        if (App.ticket.getStrTiketStatus_strComment().equals("لغو"))
            btnCancelTiket.setVisibility(View.GONE);

        // An empty operation list shows txtNoOperations in place of the RecyclerView.
        if (App.ticketDetailList.size() == 0 ){
            rcyOperations.setVisibility(View.GONE);
            txtNoOperations.setVisibility(View.VISIBLE);
        }else {
            rcyOperations.setVisibility(View.VISIBLE);
            txtNoOperations.setVisibility(View.GONE);
            ticketDetailListAdapter.notifyDataSetChanged();
        }

    }

    private void includeViews() {
        // Field names differ from the layout ids, for example txtTicketNumber binds R.id.txtNumber
        // and txtTicketSubject binds R.id.txtSubject.
        btnBack = findViewById(R.id.btnBack);
        btnCancelTiket = findViewById(R.id.btnCancelTicket);
        rcyOperations = findViewById(R.id.rcyOperations);
        txtNoOperations = findViewById(R.id.txtNoOperations);
        txtTicketNumber = findViewById(R.id.txtNumber);
        txtTicketDateTime = findViewById(R.id.txtDateTime);
        txtTicketSubject = findViewById(R.id.txtSubject);
        txtTicketDescription = findViewById(R.id.txtDescription);
        txtStatus = findViewById(R.id.txtStatus);
        // Done here, after btnBack is found, since the font cannot be applied before the view
        // exists.
        btnBack.setTypeface(icon);

    }
}
