/*
 * Hosts two fragments under a bottom navigation bar and starts on today's events.
 * TodaysEventFragment and PeriodicalCarServicesFragment are swapped into one frame as their menu
 * items are tapped.
 */
package com.evmenix.radyab.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evmenix.radyab.R;
import com.evmenix.radyab.fragment.PeriodicalCarServicesFragment;
import com.evmenix.radyab.fragment.TodaysEventFragment;

public class DashboardActivity extends ActivityPersian implements BottomNavigationView.OnNavigationItemSelectedListener {

    BottomNavigationView bottomNavigationView;
    FragmentManager manager = getSupportFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        setupviews();

        // The first fragment is placed and its item selected before the listener is attached.
        // Because of this order, setSelectedItemId does not fire onNavigationItemSelected and add
        // the same fragment a second time.
        manager.beginTransaction().replace(R.id.frameLayout_dashboardActivity, TodaysEventFragment.newInstance()).commit();
        bottomNavigationView.setSelectedItemId(R.id.mnu_today_event);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);

    }

    private void setupviews() {
        bottomNavigationView = findViewById(R.id.bottom_nav);
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each tap builds a new fragment through newInstance and replaces the current one.
        // Returning true marks the item selected; any other id returns false and leaves the
        // selection unchanged.
        switch (item.getItemId()) {
            case R.id.mnu_today_event: {
                manager.beginTransaction().replace(R.id.frameLayout_dashboardActivity, TodaysEventFragment.newInstance()).commit();
                return true;
            }
            case R.id.mnu_periodical_services: {
                manager.beginTransaction().replace(R.id.frameLayout_dashboardActivity, PeriodicalCarServicesFragment.newInstance()).commit();
                return true;
            }
            default:
                return false;
        }
    }


}
