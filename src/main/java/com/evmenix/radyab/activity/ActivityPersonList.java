/*
 * Shows a vehicle list in a vertical RecyclerView with pull-to-refresh. newInstance sets up the
 * recycler and the swipe layout, then feeds App.listPerson into GetPersonList. GetPersonList stops
 * the refresh spinner, ignores a null list, asks the server for data when the list is empty, and
 * otherwise binds a new adapter. Its views are static, so they must be assigned before
 * GetPersonList or SendRequestData is called.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.RecyclerViewAdapterPersonList;

import java.util.List;

public class ActivityPersonList extends ActivityPersian implements SwipeRefreshLayout.OnRefreshListener {
    static MyClass MYC = new MyClass();
    static Context context ;
	static SwipeRefreshLayout swiperefresh1;
	Toolbar toolbar;
    static RecyclerView recyclerview;
    static RecyclerViewAdapterPersonList adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_list);
        context = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
		setTitle("فهرست خودروها");
		newInstance();
        final ViewGroup windowDecorView = (ViewGroup) getWindow().getDecorView();
        // The base class forced LTR before super.onCreate; this sets the decor view back to
        // right-to-left once the layout is in place.
        windowDecorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

		FloatingActionButton fab = findViewById(R.id.fabSearch);
		fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

    @Override
    public  void onBackPressed() {
		finish();
	}
	/**
	 * Any call first clears a running refresh indicator; it dereferences swiperefresh1, so
	 * newInstance must have run.
	 */
	public static void GetPersonList(List<Person> lst) {
		if (swiperefresh1.isRefreshing())
			swiperefresh1.setRefreshing(false);
		if (lst == null)
			return;
		// An empty list, for example the initial App.listPerson, triggers a fresh
		// "GetAllPersonList" request instead of showing an empty view.
		if (lst.size() < 1) {
			SendRequestData();
		} else {
			adapter = new RecyclerViewAdapterPersonList(lst,context);
			recyclerview.setAdapter(adapter);
		}
	}

	public void newInstance() {
		recyclerview =	findViewById(R.id.recyclerview);
		LinearLayoutManager manager= new LinearLayoutManager(this);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerview.setLayoutManager(manager);

		swiperefresh1 = findViewById(R.id.swiperefresh1);
		swiperefresh1.setOnRefreshListener(this);
		swiperefresh1.setColorSchemeColors(getResources().getColor(R.color.colorAccent));
        // Placed after swiperefresh1 is assigned, because GetPersonList reads its refreshing
        // state.
        GetPersonList(App.listPerson);
	}
 @Override
	public void onRefresh() {
         // A pull-to-refresh always re-requests; the spinner stays until GetPersonList is called.
         SendRequestData();
    }
	public static void SendRequestData() {
	   Retrofit rq = new Retrofit();
        // Casts the static context to Activity, which holds because onCreate assigns this activity
        // to it.
        rq.SendRequest((Activity) context,"GetAllPersonList",App.user,null,false,true);
    }

}
