/*
 * Shows the list held in App.subUsers in a RecyclerView, with a count line above it and a
 * placeholder text when the list is empty. onCreate inflates the view binding, publishes the
 * instance in the static activity field, wires the help and back buttons, then builds the list
 * through prePareList, which calls fillData to choose whether the list or the no-data text is
 * visible. Tapping a row reads the same App.subUsers entry by position and opens a non-cancelable
 * bottom sheet with that user's name and car counts. onDestroy clears the static field only if it
 * still points at this instance.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetSubUserDetail;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.SubUserAdapter;
import com.evmenix.radyab.databinding.ActivitySubUsersBinding;
import com.evmenix.radyab.utils.RecyclerTouchListener;

public class SubUsersActivity extends AppCompatActivity {

    /**
     * Resolved when the instance is constructed, so App.context must already be set; it is applied
     * to the back button's text.
     */
    Typeface icon = ResourcesCompat.getFont(App.context, R.font.iconi);

    ActivitySubUsersBinding binding;

    /**
     * Static reference used by the help call and the row-tap handler to reach this screen; set in
     * onCreate and cleared in onDestroy.
     */
    public static Activity activity;

    private SubUserAdapter adapter;
    View root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubUsersBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        // Must be set before any listener below can fire, because they read this static field
        // rather than this.
        activity = this;
        binding.imgHelp.setOnClickListener(view -> {
            App.getHelp(32,activity);
        });
        binding.btnBack.setTypeface(icon);
        prePareList();
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The count uses the list size at creation; it does not update if App.subUsers changes
        // later.
        binding.txtSubNumbers.setText("تعداد کاربران زیر مجموعه : "+App.subUsers.size()+" نفر");

        binding.rcySubUsers.addOnItemTouchListener(new RecyclerTouchListener(App.context, binding.rcySubUsers, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position indexes App.subUsers directly because the adapter was built over
                // that same list.
                User u = App.subUsers.get(position);
                BottomSheetSubUserDetail bottomSheetSubUserDetail =  new BottomSheetSubUserDetail(u.getStrFullName(),u.getiNumCarsWithGPS(),u.getiNumCarsWithoutGPS());
                // The static activity is cast to FragmentActivity to reach its fragment manager;
                // an AppCompatActivity is one, so the cast holds while this instance is the one
                // stored.
                bottomSheetSubUserDetail.show(((FragmentActivity) SubUsersActivity.activity).getSupportFragmentManager(), "bottomsheet detail");
                // Made non-cancelable, so back press or an outside tap does not close the sheet.
                bottomSheetSubUserDetail.setCancelable(false);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static field; clearing only when it is
        // still this one keeps that newer reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    private void prePareList() {
        adapter = new SubUserAdapter(App.subUsers);
        binding.rcySubUsers.setLayoutManager(new LinearLayoutManager(this));
        binding.rcySubUsers.setItemAnimator(new DefaultItemAnimator());
        binding.rcySubUsers.setAdapter(adapter);
        fillData();

    }

    private void fillData() {
        // An empty list shows txtNoData instead of the RecyclerView; with rows, the adapter is
        // told to redraw everything.
        if (App.subUsers.size() > 0) {
            binding.rcySubUsers.setVisibility(View.VISIBLE);
            binding.txtNoData.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
        } else {
            binding.rcySubUsers.setVisibility(View.GONE);
            binding.txtNoData.setVisibility(View.VISIBLE);
        }
    }
}
