/*
 * Ticket list screen for the selected device. It builds a RecyclerView over App.carTicketList and
 * shows txtNoTickets when that list is empty. Tapping a row stores App.ticket, downloads that
 * ticket's details into App.ticketDetailList and opens TicketDetail; the new-ticket button opens
 * ActivityNewTicket. When either screen returns, onActivityResult downloads the list again with
 * Tiket_GetTiket4Mobile, replaces App.carTicketList and rebuilds the list. In both requests, a
 * session-expired flag on the first item calls App.reset instead.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.TicketDetailModel;
import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.TicketListAdapter;
import com.evmenix.radyab.utils.RecyclerTouchListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiviyTicketList extends AppCompatActivity {

    Button btnBack;
    Button btnNewTicket;
    RecyclerView rcyTickets;
    TicketListAdapter ticketListAdapter;
    TextView txtNoTickets;
    private Activity activity;
    /**
     * Icon font loaded from App.context when the activity object is created; it is applied to the
     * back and new-ticket buttons.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);
    /**
     * Both request codes lead to a list reload in onActivityResult.
     */
    final int NEW_TICKET_REQUEST_CODE = 1;
    final int TICKET_REQUEST_CODE = 2;
    private MyClass MYC = new MyClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_list);
        // includeViews has to run first because prePareList and event use the views it finds.
        // activity is set afterwards, but it is only read inside click handlers.
        includeViews();
        prePareList();
        event();
        activity = this;
        ImageView img = findViewById(R.id.img_help);
        img.setOnClickListener(view -> App.getHelp(8, activity));
    }

    private void event() {
        btnBack.setOnClickListener(view -> {
            finish();
        });
        btnNewTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(App.context, ActivityNewTicket.class), NEW_TICKET_REQUEST_CODE);
            }
        });

        rcyTickets.addOnItemTouchListener(new RecyclerTouchListener(App.context, rcyTickets, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // The row position indexes App.carTicketList, which is the list the adapter was
                // built from, so position and ticket match while the two are in step.
                App.ticket = App.carTicketList.get(position);
                MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);
                APIService apiService = APIClient.getClient(App.context).create(APIService.class);
                // The ticket id is sent as a string together with the user id and session.
                Call<List<TicketDetailModel>> call = apiService.Tiket_GetTiketAction("" + App.carTicketList.get(position).getiTiket(), App.user.getId(), App.user.getStrSession());
                call.enqueue(new Callback<List<TicketDetailModel>>() {
                    @Override
                    public void onResponse(Call<List<TicketDetailModel>> call, Response<List<TicketDetailModel>> response) {
                        // A response with no body opens nothing.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().size() > 0) {
                            // Only the first item's session flag is checked; if it is expired,
                            // App.reset runs and the detail screen is not opened.
                            if (response.body().get(0).isISSessionExpired()) {
                                App.reset();
                            } else {
                                App.ticketDetailList = response.body();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        startActivityForResult(new Intent(App.context, TicketDetail.class), TICKET_REQUEST_CODE);
                                    }
                                });
                            }
                        } else {
                            // An empty detail list still opens TicketDetail, with an empty
                            // App.ticketDetailList.
                            App.ticketDetailList = response.body();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivityForResult(new Intent(App.context, TicketDetail.class), TICKET_REQUEST_CODE);
                                }
                            });
                        }
                    }

                    // A failed request shows no message and opens nothing.
                    @Override
                    public void onFailure(Call<List<TicketDetailModel>> call, Throwable t) {
                    }
                });
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    /**
     * Makes a new adapter over the current App.carTicketList object each time, so after a reload
     * the list shows the new object and not the old one.
     */
    private void prePareList() {

        ticketListAdapter = new TicketListAdapter(App.carTicketList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(App.context);
        rcyTickets.setLayoutManager(mLayoutManager);
        rcyTickets.setItemAnimator(new DefaultItemAnimator());
        fill();
    }

    private void fill() {
        rcyTickets.setAdapter(ticketListAdapter);
        // An empty list hides the RecyclerView and shows the no-tickets text instead.
        if (App.carTicketList.size() == 0) {
            rcyTickets.setVisibility(View.GONE);
            txtNoTickets.setVisibility(View.VISIBLE);
        } else {
            rcyTickets.setVisibility(View.VISIBLE);
            txtNoTickets.setVisibility(View.GONE);
            ticketListAdapter.notifyDataSetChanged();
        }
    }

    private void includeViews() {
        btnBack = findViewById(R.id.btnBack);
        btnNewTicket = findViewById(R.id.btnNewTicket);
        rcyTickets = findViewById(R.id.rcyTickets);
        txtNoTickets = findViewById(R.id.txtNoTickets);
        btnNewTicket.setTypeface(icon);
        btnBack.setTypeface(icon);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload happens whatever the result code is, so returning without creating a ticket
        // also refreshes the list.
        if (requestCode == NEW_TICKET_REQUEST_CODE || requestCode == TICKET_REQUEST_CODE) {
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);
            APIService apiService = APIClient.getClient(App.context).create(APIService.class);
            Call<List<Tiket>> call = apiService.Tiket_GetTiket4Mobile(App.selectedDevice.strUnitId, App.user.getId(), App.user.getStrSession());
            call.enqueue(new Callback<List<Tiket>>() {
                @Override
                public void onResponse(Call<List<Tiket>> call, Response<List<Tiket>> response) {
                    if (response.body() == null) {
                        return;
                    }
                    if (response.body().size() > 0) {
                        // As with the details request, only the first ticket carries the
                        // session-expired flag that is checked.
                        if (response.body().get(0).ISSessionExpired) {
                            App.reset();
                        } else {
                            App.carTicketList = response.body();
                            Log.d("TicketListTest", App.carTicketList.size() + "");

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    prePareList();
                                }
                            });
                        }
                    } else {
                        // An empty reply still replaces the list, so prePareList then shows the
                        // no-tickets text.
                        App.carTicketList = response.body();
                        Log.d("TicketListTest", App.carTicketList.size() + "");

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                prePareList();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<List<Tiket>> call, Throwable t) {
                    // Unlike the details request, a failure here shows a toast.
                    Toast.makeText(ActiviyTicketList.this, "خطا در دریافت لیست تیکت‌ها", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
