/*
 * Shows the car list held in App.listCar and narrows it as the user types. onCreate first wires
 * the RecyclerView and swipe-to-refresh in newInstance, which shows the full list. It then runs
 * the current query through Searching, which filters in fill_with_data_Car and redraws through
 * GetCarList. Every query change repeats that path. A swipe asks the server for the list again and
 * clears the query. GetCarList does nothing once onDestroy has cleared the shared static views.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.ComboAdapter;
import com.evmenix.radyab.adapter.RecyclerViewAdapterCarList;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists cars from App.listCar, filtered by the text in SVSearch on the field picked in spBy. The
 * views and adapter are static and reassigned in every onCreate, so they point at the most
 * recently created screen until it is destroyed.
 */
public class ActivityCarList extends ActivityPersian implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Replaced by a new adapter on every GetCarList call rather than updated in place.
     */
    static RecyclerViewAdapterCarList adapter;
    static RecyclerView recyclerview;
    static SwipeRefreshLayout swiperefresh1;
    static Context context;
    static MyClass MYC = new MyClass();
    public static TextView textlistsize;
    public static Activity activity;
    SearchView SVSearch;
    List<Car> listSearch;
    Spinner spBy;
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_list);
        context = ActivityCarList.this;
        activity = ActivityCarList.this;

        ImageView img_help = findViewById(R.id.img_help);
        img_help.setOnClickListener((v) -> App.getHelp(12, activity));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("فهرست خودروها");

        textlistsize = findViewById(R.id.txt_number_list_size);

        newInstance();

        spBy = findViewById(R.id.spBy);
        SVSearch = findViewById(R.id.SVSearch);
        String str = SVSearch.getQuery().toString();
        // With an empty query fill_with_data_Car returns App.listCar without reading spBy, so
        // running this before spBySetup only works while the query is empty.
        Searching(str);
        spBySetup();
        View view_s=this.getWindow().getDecorView();
        view_s.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        Toolbar toolbar2 = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar2);
        final FloatingActionButton fabSearch = findViewById(R.id.fabSearch);
        fabSearch.setOnClickListener(view -> {
        });
        SVSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override

            public boolean onQueryTextSubmit(String newText) {
                Searching(newText);

                return false;

            }

            @Override

            public boolean onQueryTextChange(String newText) {
                Searching(newText);


                return false;

            }

        });

    }

    private void spBySetup() {
        // Each label's position is the index that fill_with_data_Car maps to a car field: 0 full
        // name, 1 unit id, 2 vehicle number, 3 vehicle type comment, 4 domain comment. Reordering
        // these entries changes which field each label searches.
        String[] sspBy = new String[]{"نام", "Imei", "پلاک", "نوع خودرو", "محدوده فعالیت"};

        ComboAdapter adapterBay = new ComboAdapter(this, sspBy);

        spBy.setAdapter(adapterBay);
        spBy.setSelection(0);
        spBy.setPopupBackgroundDrawable(getResources().getDrawable(R.drawable.spiner_popup_background));

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Only the instance that last ran onCreate clears the shared statics, so destroying an
        // older copy does not blank the views of a newer one.
        if (activity == this) {
            adapter = null;
            recyclerview = null;
            swiperefresh1 = null;
            context = null;
            textlistsize = null;
            activity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        finish();
    }


    public void GetCarList(List<Car> listCar) {

        // Both views are null before newInstance runs and after onDestroy, so calls made then are
        // ignored.
        if (swiperefresh1 == null || recyclerview == null) {
            return;
        }
        // The refresh spinner is stopped before the null check, so even a null list ends a
        // pull-to-refresh.
        if (swiperefresh1.isRefreshing()) {
            swiperefresh1.setRefreshing(false);
        }
        if (listCar == null) return;
        // The count is of the list passed in, so after filtering it reports the matches, not all
        // cars.
        textlistsize.setText("تعداد خودروهای موجود : " + listCar.size());
        count = listCar.size();
        adapter = new RecyclerViewAdapterCarList(listCar, context);

        recyclerview.setAdapter(adapter);

    }

    public void newInstance() {
        recyclerview = findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerview.setLayoutManager(layoutManager);
        swiperefresh1 = findViewById(R.id.swiperefresh1);
        swiperefresh1.setOnRefreshListener(this);
        // Configure the refreshing colors
        swiperefresh1.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Shows the unfiltered list at once; onCreate then calls Searching, which draws it again
        // with the current query.
        GetCarList(App.listCar);

    }

    @Override
    public void onRefresh() {
        // Only starts the request. The spinner keeps running until GetCarList is next called,
        // because that is the only place in this class that stops it.
        Retrofit retrofit = new Retrofit();
        retrofit.SendRequest(this, "GetAllCarList", App.user, null, false, true);
        // ======== Clear Search Result ==========
        SVSearch.setQuery("", false);
    }

    public void Searching(String newText) {
        listSearch = fill_with_data_Car(newText);
        GetCarList(listSearch);

    }

    public List<Car> fill_with_data_Car(String searchTerm) {
        List<Car> list = new ArrayList<>();
        list.clear();
        String strsearch = "";
        Car dp;
        // An empty term returns App.listCar itself rather than a copy, and a missing list returns
        // null, which GetCarList then skips.
        if (searchTerm.equals("") || App.listCar == null) {
            list = App.listCar;
        } else {
            for (int i = 0; i < App.listCar.size(); i++) {
                if (spBy.getSelectedItemPosition() == 0) {
                    strsearch = App.listCar.get(i).getStrFullName();
                } else if (spBy.getSelectedItemPosition() == 1) {
                    strsearch = App.listCar.get(i).getStrUnitId();
                } else if (spBy.getSelectedItemPosition() == 2) {
                    strsearch = App.listCar.get(i).getStrVehicleNo();
                } else if (spBy.getSelectedItemPosition() == 3) {
                    strsearch = App.listCar.get(i).getStrMobileType_strComment();
                } else if (spBy.getSelectedItemPosition() == 4) {
                    strsearch = App.listCar.get(i).getStrMobileDomain_strComment();
                }

                // The trim happens only here. A term made only of spaces passes the empty check
                // above, then trims to "" and matches every car, so "  " yields a new copy of the
                // whole list.
                searchTerm = searchTerm.trim();
                // This is a case-sensitive substring match. With position 2 and term "12", a car
                // whose vehicle number is "ABC123" is kept.
                if (strsearch.contains(searchTerm)) {
                    dp = App.listCar.get(i);
                    list.add(dp);
                }
            }
        }
        return list;
    }


}
