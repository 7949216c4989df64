/*
 * Lists messages. Each Recycler_Data_Message's title, text and image go into a row_layout_message
 * row, and its id goes onto the card view. The data fields are read directly, not through getters.
 * insert, remove and notifyData change or swap the list and send the matching RecyclerView
 * notification.
 */
package com.evmenix.radyab.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.Recycler_Data_Message;
import com.evmenix.radyab.R;

import java.util.Collections;
import java.util.List;

public class Recycler_View_Adapter_Message extends RecyclerView.Adapter<Recycler_View_Holder_Message> {
    List<Recycler_Data_Message> list = Collections.emptyList();
    Context context;
    Intent intent;

    public Recycler_View_Adapter_Message(List<Recycler_Data_Message> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Recycler_View_Holder_Message onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_message, parent, false);
        return new Recycler_View_Holder_Message(v);
    }

    @Override
    public void onBindViewHolder(Recycler_View_Holder_Message holder, int position) {
        holder.title.setText(list.get(position).title);
        holder.description.setText(list.get(position).message);
        // The image is set as the view's background, not as its image content.
        holder.imageViewCourse.setBackground(list.get(position).image);
        holder.cv.setId(list.get(position).id);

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
    public void insert(int position,Recycler_Data_Message data) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Finds the first equal message by equals(), removes it at that index, and notifies only that
     * row.
     */
    public void remove(Recycler_Data_Message data) {
        int position = list.indexOf(data);
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the list reference with the caller's and redraws every row.
     */
    public void notifyData(List<Recycler_Data_Message> data) {
        Log.d("notifyData ", data.size() + "");
        this.list = data;
        notifyDataSetChanged();
    }
}
