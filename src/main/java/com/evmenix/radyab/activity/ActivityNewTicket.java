/*
 * A screen for filing a support ticket: the user picks a subject from a spinner, types a
 * description and sends both to the server. onCreate binds the views, starts the asynchronous
 * subject download and then attaches the listeners. The spinner listener stores the chosen
 * subject's id in the shared field subject, where 0 means the prompt entry or no choice. The save
 * button and the save image send the same request, and only when a subject is chosen and the
 * description is non-empty. A reply of -100 resets the app, and any other non-zero reply closes
 * the screen.
 */
package com.evmenix.radyab.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.NewTicketModel;
import com.evmenix.radyab.Model.TiketSubject;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.SubjectItemAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNewTicket extends AppCompatActivity {
    private Spinner spinnerSubjects;
    private EditText inputDescription;
    private Button btnSaveTicket, btnBack;
    private ImageView imgSaveTicket;
    /**
     * Id of the chosen subject, written by the spinner listener and read by both save handlers; 0
     * blocks saving because the prompt entry carries id 0.
     */
    private int subject = 0;
    MyClass MYC = new MyClass();
    /**
     * Replaced wholesale by the server list in getsubjects, with the prompt inserted at index 0,
     * so list index always equals spinner position.
     */
    List<TiketSubject> subjectList = new ArrayList<>();
    /**
     * Resolved through App.context when the activity object is constructed, before onCreate runs;
     * used only to draw the back button with the icon font.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_ticket);
        includeViews();
        // Only enqueues the request; the adapter is set later on the UI thread, so event()
        // attaches the spinner listener before any data is shown.
        getsubjects();
        event();
    }

    private void event() {
        spinnerSubjects.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt added in getsubjects. For example, choosing position 2
                // stores subjectList.get(2)'s subject id, and returning to position 0 sets subject
                // back to 0.
                if (position != 0) {
                    Log.i("DevTestIt", subjectList.get(position).getStrComment());
                    subject = subjectList.get(position).getTiTiketSubject();
                } else {
                    subject = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSaveTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a real subject and a non-empty description are required; otherwise the tap
                // does nothing and shows no message.
                if (subject != 0 && inputDescription.getText().toString().length() != 0) {
                    NewTicketModel ticketModel = new NewTicketModel();
                    ticketModel.setiSystemUser(App.user.getId());
                    ticketModel.setStrDetail(inputDescription.getText().toString());
                    // App.selectedDevice is dereferenced here, so a device must already be
                    // selected before this screen saves a ticket.
                    ticketModel.setStrUnitID(App.selectedDevice.strUnitId);
                    ticketModel.setTiTiketSubject(subject);
                    MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15_000);
                    // The session string is sent beside the model, and the server answers with a
                    // single Integer status code.
                    APIClient.getClient(App.context).create(APIService.class).Tiket_SaveTiket(ticketModel, App.user.getStrSession()).enqueue(new Callback<Integer>() {
                        @Override
                        public void onResponse(Call<Integer> call, Response<Integer> response) {
                            Log.d("DevTest", "" + String.valueOf(response.body()));
                            // -100 means the session is no longer valid
                            if (response.body() != null && response.body() == -100) {
                                App.reset();
                            } else if (response.body() != null && response.body() != 0) {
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
                            // A transport or parsing failure keeps the screen open with the user's
                            // input, so they can tap save again.
                            Toast.makeText(ActivityNewTicket.this, "ثبت تیکت انجام نشد، اتصال اینترنت را بررسی کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
        });
        imgSaveTicket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same submission as the save button, so the image gives the user a second tap
                // target with identical rules.
                if (subject != 0 && inputDescription.getText().toString().length() != 0) {
                    NewTicketModel ticketModel = new NewTicketModel();
                    ticketModel.setiSystemUser(App.user.getId());
                    ticketModel.setStrDetail(inputDescription.getText().toString());
                    ticketModel.setStrUnitID(App.selectedDevice.strUnitId);
                    ticketModel.setTiTiketSubject(subject);
                    MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15_000);
                    APIClient.getClient(App.context).create(APIService.class).Tiket_SaveTiket(ticketModel, App.user.getStrSession()).enqueue(new Callback<Integer>() {
                        @Override
                        public void onResponse(Call<Integer> call, Response<Integer> response) {
                            Log.d("DevTest", "" + String.valueOf(response.body()));
                            // -100 means the session is no longer valid
                            if (response.body() != null && response.body() == -100) {
                                App.reset();
                            } else if (response.body() != null && response.body() != 0) {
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
                            Toast.makeText(ActivityNewTicket.this, "ثبت تیکت انجام نشد، اتصال اینترنت را بررسی کنید", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
        });
    }

    private void getsubjects() {
        // Cleared first so that, if the body comes back null, the spinner holds only the prompt
        // entry and no stale entries.
        subjectList.clear();
        // placeholder entry shown first in the spinner
        TiketSubject tik = new TiketSubject();
        tik.setStrComment("چه مشکلی دارید ؟");
        tik.setTiTiketSubject(0);
        MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15_000);
        APIClient.getClient(App.context)
                .create(APIService.class)
                .Tiket_GetTiketSubjects()
                .enqueue(new Callback<List<TiketSubject>>() {
                    @Override
                    public void onResponse(Call<List<TiketSubject>> call, Response<List<TiketSubject>> response) {
                        if (response.body() != null) {
                            subjectList = response.body();
                        }
                        // Runs even when the body is null. For example, three subjects from the
                        // server give four spinner rows, with the prompt at row 0 and id 0.
                        subjectList.add(0, tik);
                        Log.d("DevTest", "" + App.carTicketList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Built inside runOnUiThread because setAdapter touches the view
                                // hierarchy.
                                SubjectItemAdapter adapter = new SubjectItemAdapter(getApplicationContext(), subjectList);
                                spinnerSubjects.setAdapter(adapter);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<List<TiketSubject>> call, Throwable t) {

                    }
                });
    }

    private void includeViews() {
        btnBack = findViewById(R.id.btnBack);
        btnSaveTicket = findViewById(R.id.btnSaveTiket);
        imgSaveTicket = findViewById(R.id.imgSaveTicket);
        inputDescription = findViewById(R.id.inputDescription);
        spinnerSubjects = findViewById(R.id.spinnerSubjects);
        // Only the back button uses the icon font; its label is drawn as a glyph.
        btnBack.setTypeface(icon);
    }
}
