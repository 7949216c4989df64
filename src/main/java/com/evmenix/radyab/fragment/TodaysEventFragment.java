/*
 * Lists the day's journal events, optionally narrowed to a journal type chosen in a spinner,
 * fetched from the server through Retrofit. onViewCreated starts the list on App.listJournal,
 * finds the views, builds the spinner with a placeholder followed by App.journalTypeList, and
 * sends a first request through sendRequest without setting a type. After that it configures the
 * list and attaches the selection listener. Both sendRequest and the listener fill the shared
 * journal object with today's date as start and end, unit "-1" and App.user before calling
 * todayEvents. The callback of todayEvents swaps in an adapter over the returned events.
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

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.adapter.RecyclerViewAdapterReport;
import com.evmenix.radyab.utils.RecyclerViewEmptySupprt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TodaysEventFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TodaysEventFragment extends Fragment {

    private static final String TAG = "TodaysEventFragment";

    private RecyclerViewAdapterReport mAdapter;
    private RecyclerViewEmptySupprt mRecyclerView;
    /**
     * Request body shared by sendRequest and the spinner listener; each sets the fields it needs
     * before calling todayEvents.
     */
    Journal journal;
    MyClass MYC;
    Context context;
    private Spinner journalGroupSpinner;
    ArrayAdapter<String> dataAdapter;
    /**
     * Journal type to display text, with -1 for the placeholder; only its values are used, to fill
     * the spinner.
     */
    HashMap<Integer, String> journalFilterGroup;
    /**
     * Type sent on the next selection; when the selected text matches no journal type, as with the
     * placeholder, it keeps 0 or the last matched type.
     */
    int tiJournalFilter = 0;

    public static TodaysEventFragment newInstance() {
        return new TodaysEventFragment();
    }

    public TodaysEventFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cached because the adapters, toasts and loading dialog used later all read this field.
        context = getContext();
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_todays_event, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        journal = new Journal();
        MYC = new MyClass();

        // The list shows App.listJournal until a response replaces this adapter.
        mAdapter = new RecyclerViewAdapterReport(App.listJournal, context, 1);
        // setupViews must come first, since setupSpinner, the list setup below and the request
        // callback all use the views it looks up.
        setupViews(view);
        setupSpinner();

        //call today events
        sendRequest();

        //init recyclerView
        mRecyclerView.setEmptyView(view.findViewById(R.id.linearLayout_todoEmptyView_mainFragment));
        mRecyclerView.setHasFixedSize(true); // for performance increase
        // use a linear layout manager
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));

        // sendRequest has already enqueued its call, but the callback runs later on the main
        // thread, so this initial adapter is attached first and then replaced by the response.
        mRecyclerView.setAdapter(mAdapter);

        // on journal type selection, request the events of that type
        journalGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The match is by display text, not position, and the loop does not stop early. So
                // if types 2 and 7 share a text, choosing that text sends 7.
                for (int i = 0; App.journalTypeList.size() > i; i++) {
                    if (journalGroupSpinner.getSelectedItem().toString().equals(App.journalTypeList.get(i).getStrComment())) {
                        tiJournalFilter = App.journalTypeList.get(i).getTiJournalType();
                    }
                }

                journal.setTiJournalType(tiJournalFilter);
                // Start and end are both today's date, so the query covers a single day.
                journal.setStrSDate(App.user.getStrDateNow());
                journal.setStrEDate(App.user.getStrDateNow());
                journal.setStrUnitID("-1");
                // Unlike sendRequest, this path shows no loading dialog and does not check
                // connectivity before calling todayEvents.
                journal.setUser(App.user);
                // send request by new parameters from spinner
                todayEvents();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Prepares a request for today and sends it only when online, with a loading dialog that the
     * todayEvents callbacks close.
     */
    private void sendRequest() {
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.getPersianYear();
        persianCalendar.getPersianMonth();
        persianCalendar.getPersianDay();
        // No journal type is set here, so the first request carries whatever type the new Journal
        // holds.
        journal.setStrSDate(App.user.getStrDateNow());
        journal.setStrEDate(App.user.getStrDateNow());
        journal.setStrUnitID("-1");
        journal.setUser(App.user);

        // check for internet connection and send req.
        if (MYC.isOnline(getActivity())) {
            MYC.ShowLoading(context, "", "لطفا کمی صبر کنید ...", 15000);
            todayEvents();
        } else {
            // When offline nothing is sent and the list keeps App.listJournal.
            Log.i(TAG, "isOnline: ");
            MYC.ToastM(context, "دستگاه به اینترنت متصل نمی باشد");
        }
    }

    private void todayEvents() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        APIService service = APIClient.getClient(requireActivity()).create(APIService.class);
        Call<List<Journal>> request = service.GetAllJournal(journal);
        request.enqueue(new Callback<List<Journal>>() {
            @Override
            public void onResponse(Call<List<Journal>> call, Response<List<Journal>> response) {
                // Hidden before the status is checked, so the dialog closes on every reply.
                MYC.HideLoading(context);
                // Only exactly 200 counts as success; any other code gives the connection-error
                // toast and leaves the list as it was.
                if (response.code() == 200) {
                    // A new adapter over the returned events replaces the old one instead of
                    // updating it.
                    mAdapter = new RecyclerViewAdapterReport(response.body(), context, 1);
                    mAdapter.notifyDataSetChanged();
                    mRecyclerView.setAdapter(mAdapter);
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
            public void onFailure(Call<List<Journal>> call, Throwable t) {
                // Network or conversion failures land here; the list keeps its previous rows.
                MYC.HideLoading(context);
                MYC.ToastM(context, "خطا در برقراری ارتباط");
            }
        });
    }


    private void setupViews(View v) {
        // init Views
        mRecyclerView = v.findViewById(R.id.rv_todayEvent_eventLayout);
        journalGroupSpinner = v.findViewById(R.id.sp_journalGroup_todayEventLayout);
    }

    private void setupSpinner() {

        journalFilterGroup = new LinkedHashMap<>();
        // Unless some journal type has the same text, choosing this placeholder matches nothing in
        // the listener, so tiJournalFilter is left unchanged.
        journalFilterGroup.put(-1, "انتخاب نمایید ");
        for (int i = 0; i < App.journalTypeList.size(); i++) {
            // A repeated type id keeps its first position and takes the last text, and a type id
            // of -1 would overwrite the placeholder text.
            journalFilterGroup.put(
                    App.journalTypeList.get(i).getTiJournalType(),
                    App.journalTypeList.get(i).getStrComment()
            );
        }
        // Values come out in insertion order, so the -1 entry is first.
        ArrayList<String> list = new ArrayList<String>(journalFilterGroup.values());
        journalGroupSpinner.setAdapter(getAdapter(list));
        journalGroupSpinner.setSelection(0);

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
