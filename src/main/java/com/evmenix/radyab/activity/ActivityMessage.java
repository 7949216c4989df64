/*
 * Lists the rows of the local "message" table as a vertical right-to-left RecyclerView. onCreate
 * opens the database through DBHelper.DBCreate, sets up the list and calls LoadMessage, which
 * reads the static DBHelper.database. Without write-external-storage permission LoadMessage only
 * requests it; this class has no permission-result callback, so the list stays empty until the
 * activity is created again.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.Recycler_Data_Message;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.adapter.Recycler_View_Adapter_Message;
import com.evmenix.radyab.utils.DBHelper;
import com.evmenix.radyab.utils.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

public class ActivityMessage  extends ActivityPersian {


    RecyclerView recyclerview;
    Recycler_View_Adapter_Message adapter;
    Context context;
    /**
     * Static and recreated on every onCreate; it is used only for toasts.
     */
    static MyClass MYC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        context = this;

        setSupportActionBar(findViewById(R.id.toolbar));
        setTitle("پیام ها");

        DBHelper db = new DBHelper();
        // This must run before LoadMessage, which queries DBHelper.database.
        db.DBCreate(this);

        recyclerview = findViewById(R.id.recyclerview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(linearLayoutManager);

        MYC = new MyClass();

        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

        setSupportActionBar(findViewById(R.id.toolbar));

        LoadMessage();
    }

    private void LoadMessage() {

        // The query runs only when the permission is already granted.
        if (!PermissionHelper.CheckPermissionWRITE_EXTERNAL_STORAGE(context)) {
            PermissionHelper.RequestPermissionWRITE_EXTERNAL_STORAGE(this);
        } else {
            Cursor cursor = null;
            try {
                cursor = DBHelper.database.rawQuery("SELECT * FROM 'message'", null);
                // An empty table shows a toast, and no adapter is set.
                if (cursor.getCount() < 1) {
                    MYC.ToastM(context, "پیامی یافت نشد");
                } else {
                    List<Recycler_Data_Message> data_fill = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        //Get the data from Database into cursor ..
                        int id = cursor.getInt(cursor.getColumnIndex("id"));
                        String title = cursor.getString(cursor.getColumnIndex("title"));
                        String txt = cursor.getString(cursor.getColumnIndex("message"));

                        // Each row carries the id, title and message text with a fixed email icon;
                        // the other fields are empty strings.
                        Recycler_Data_Message row = new Recycler_Data_Message(id, title, txt, "", "", getResources().getDrawable(R.drawable.ic_email), "", "", "", "");
                        data_fill.add(row);
                        Log.i("LOG", id + "/" + title);
                    }

                    adapter = new Recycler_View_Adapter_Message(data_fill, this);
                    recyclerview.setAdapter(adapter);
                }
            } catch (Exception e) {
                MYC.ToastM(context, "اشکال در بارگذاری پیام ها، سعی مجدد");
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();


    }



    @Override
    public void onBackPressed() {
        // finish() is called without super.onBackPressed().
        finish();
    }



}
