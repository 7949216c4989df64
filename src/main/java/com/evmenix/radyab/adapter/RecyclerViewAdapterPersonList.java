/*
 * Lists people, showing each one's name, device IMEI, entry and start dates, step count, entry and
 * start times, and an icon. onBindViewHolder reads every field from the Person at the bound
 * position and turns the icon string into a Bitmap through MYC. insert, remove and notifyData edit
 * or replace the list and send the matching RecyclerView notification so rows redraw.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;

import java.util.Collections;
import java.util.List;

public class RecyclerViewAdapterPersonList extends RecyclerView.Adapter<Recycler_View_Holder_Person> {
    MyClass MYC = new MyClass();
    List<Person> list = Collections.emptyList();
    Context context;
    Intent intent;

    public RecyclerViewAdapterPersonList(List<Person> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Recycler_View_Holder_Person onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_person, parent, false);
        return new Recycler_View_Holder_Person(v);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(Recycler_View_Holder_Person holder, int position) {
        holder.title.setText(list.get(position).getStrFullName());
        // description carries the IMEI, entry date and start date, and description2 carries the
        // step count, entry time and start time, one per line in the same order.
        holder.description.setText("دستگاه: " + list.get(position).getStrIMEI() + "\nتاریخ ورود: " + list.get(position).getStrDate() + "\nتاریخ شروع: " + list.get(position).getStrSDate());
        holder.description2.setText("گام ها: " + list.get(position).getiSteps() + "\nساعت ورود: " + list.get(position).getStrTime() + "\nساعت شروع: " + list.get(position).getStrSTime());
        Bitmap bitmap = MYC.ConvertStringToBitmap(list.get(position).getStrCellphoneMovmentLogIcon());
        holder.imageView.setImageBitmap(bitmap);
        // The card view's id becomes the person's id.
        holder.cv.setId(list.get(position).getId());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("LongLogTag")
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * position must be within 0..size and the list must accept add; the emptyList default does
     * not.
     */
    public void insert(int position,Person data) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Finds the first element equal to data by equals(), removes it at that index, and notifies
     * only that row.
     */
    public void remove(Person data) {
        int position = list.indexOf(data);
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the list reference with the caller's and redraws every row.
     */
    public void notifyData(List<Person> data) {
        Log.d("notifyData ", data.size() + "");
        this.list = data;
        notifyDataSetChanged();
    }
}
