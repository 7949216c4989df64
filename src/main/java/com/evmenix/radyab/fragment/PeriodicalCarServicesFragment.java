/*
 * Shows the repair and maintenance services for one subject picked from a spinner, fetched from
 * the server through Retrofit. onViewCreated sets things up in order: it creates the request model
 * and helper, starts the list on App.listRepairMaintanance, finds the views, fills the spinner
 * from App.repairMaintenanceList and then attaches the selection listener. Each selection writes
 * the subject id and the user id into the shared model and, when online, calls todayServices. The
 * callback of todayServices replaces the list adapter with the server's rows. The spinner texts
 * and the subject ids come from one insertion-ordered map, journalFilterGroup.
 */
package com.evmenix.radyab.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.RepairMaintanance;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.RecyclerViewAdapterRepairMaintananc;
import com.evmenix.radyab.utils.RecyclerViewEmptySupprt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PeriodicalCarServicesFragment extends Fragment {
    private static final String TAG = "PeriodicalCarServicesFr";
    private RecyclerViewEmptySupprt mRecyclerView;
    private RecyclerViewAdapterRepairMaintananc rAdapter;
    Journal journal;
    /**
     * Request body reused by every selection; only its subject and user fields are set in this
     * class.
     */
    RepairMaintanance model;
    MyClass MYC;
    Context context;
    private Spinner sp_journalGroup_todayEventLayout;
    ArrayAdapter<String> dataAdapter;
    /**
     * Subject id to display text, filled in setupSpinner; its key order is what turns a spinner
     * position back into an id.
     */
    HashMap<Integer, String> journalFilterGroup;
    /**
     * Subject id of the latest selection; it stays 0 until the spinner reports one.
     */
    int tiJornalFilterGroup = 0;


    public static PeriodicalCarServicesFragment newInstance() {
        return new PeriodicalCarServicesFragment();
    }

    public PeriodicalCarServicesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Cached because the adapters, toasts and loading dialog used later all read this
            // field.
            context = getContext();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_todays_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        journal = new Journal();
        model = new RepairMaintanance();
        MYC = new MyClass();

        // The list shows the app-wide App.listRepairMaintanance rows until a server response
        // replaces this adapter.
        rAdapter = new RecyclerViewAdapterRepairMaintananc(App.listRepairMaintanance, context, 1);
        // setupViews must run before setupSpinner and setRecyclerList, which both use the views it
        // looks up.
        setupViews(view);
        setupSpinner();

        //init recyclerView
        setRecyclerList(view);

        // on subject selection, request the services of that subject
        sp_journalGroup_todayEventLayout.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The keys of journalFilterGroup follow spinner order, so this reads the subject
                // id at the spinner position.
                tiJornalFilterGroup = new ArrayList<>(journalFilterGroup.keySet()).get(position);

                // Both fields are rewritten on every selection, so each request carries the latest
                // subject and the current user.
                model.setiRepairMaintenanceSubject(tiJornalFilterGroup);
                model.setiSystemUser(App.user.getId());
                // check for internet connection and send req.
                if (MYC.isOnline(getActivity())) {
                    // The loading dialog opened here is closed by both todayServices callbacks.
                    MYC.ShowLoading(context, "", "لطفا کمی صبر کنید ...", 15000);
                    todayServices();
                } else {
                    // When offline nothing is sent and the list keeps its current rows.
                    Log.i(TAG, "isOnline: ");
                    MYC.ToastM(context, "دستگاه به اینترنت متصل نمی باشد");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    private void setRecyclerList(View view) {
        mRecyclerView.setEmptyView(view.findViewById(R.id.linearLayout_todoEmptyView_mainFragment));
        mRecyclerView.setHasFixedSize(true); // for performance increase
        // use a linear layout manager
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));

        // Attaches the adapter built in onViewCreated; todayServices later swaps in a new one.
        mRecyclerView.setAdapter(rAdapter);

    }



    /**
     * Posts the shared model to GetRepairMaintananceByDate; enqueue returns at once, and Retrofit
     * on Android runs the callbacks on the main thread, so they can touch the views.
     */
    private void todayServices() {
        APIService service = APIClient.getClient(getContext()).create(APIService.class);
        Call<List<RepairMaintanance>> request = service.GetRepairMaintananceByDate(model);
        request.enqueue(new Callback<List<RepairMaintanance>>() {
            @Override
            public void onResponse(Call<List<RepairMaintanance>> call, Response<List<RepairMaintanance>> response) {
                // Hidden before the status is checked, so the dialog closes on every reply.
                MYC.HideLoading(context);
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // gives the connection-error toast and leaves the list as it was.
                if (response.code() == 200) {
                    // A new adapter over the returned list replaces the old one instead of
                    // updating it.
                    rAdapter = new RecyclerViewAdapterRepairMaintananc(response.body(), context, 1);
                    rAdapter.notifyDataSetChanged();
                    mRecyclerView.setAdapter(rAdapter);
                    // A 200 reply with an empty or null body still replaces the list, then also
                    // shows the nothing-found toast.
                    if (response.body() == null || response.body().size() < 1) {
                        MYC.ToastM(context, "موردی یافت نشد");
                    }
                } else {
                    MYC.ToastM(context, "خطا در برقراری ارتباط");
                }


            }

            @Override
            public void onFailure(Call<List<RepairMaintanance>> call, Throwable t) {
                // Network or conversion failures land here; the list keeps its previous rows.
                MYC.HideLoading(context);
                MYC.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }

    private void setupViews(View v) {
        // init Views
        mRecyclerView = v.findViewById(R.id.rv_todayEvent_eventLayout);
        sp_journalGroup_todayEventLayout = v.findViewById(R.id.sp_journalGroup_todayEventLayout);
    }

    private void setupSpinner() {

        // Keyed by subject id, so subjects repeated in App.repairMaintenanceList collapse into one
        // entry holding the last comment. Spinner order follows the list order.
        journalFilterGroup = new LinkedHashMap<>();
        for (int i = 0; i < App.repairMaintenanceList.size(); i++) {
            // LinkedHashMap keeps a repeated key at its first position. So rows (3, A), (5, B),
            // (3, C) give entries 3→C and 5→B and spinner items C, B, and position 1 maps back to
            // subject 5.
            journalFilterGroup.put(
                    App.repairMaintenanceList.get(i).getiRepairMaintenanceSubject(),
                    App.repairMaintenanceList.get(i).getStrComment()
            );
        }
        ArrayList<String> list = new ArrayList<String>(journalFilterGroup.values());
        sp_journalGroup_todayEventLayout.setAdapter(getAdapter(list));
        // Position 0 is a real subject, since this spinner has no placeholder; with an empty
        // App.repairMaintenanceList the spinner has no items to select.
        sp_journalGroup_todayEventLayout.setSelection(0);

    }

    private ArrayAdapter<String> getAdapter(ArrayList<String> arrayList) {
        // Each spinner row uses spinner_items_layout; the adapter is also kept in dataAdapter.
        dataAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.spinner_items_layout, arrayList);



        return dataAdapter;
    }

    /**
     * Linear search, in map order, for the first key whose value equals value; it returns null
     * when none matches, and a null value stored in the map makes equals throw
     * NullPointerException.
     */
    public <K, V> K getKey(Map<K, V> map, V value) {
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

}
