/*
 * Lists help entries by title, with an icon chosen by type, and opens an entry's URL when its row
 * is tapped. The constructor takes the activity before the context, unlike the other adapters
 * here. context inflates the rows, and activitya starts the viewer.
 */
package com.evmenix.radyab.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.HelpModel;
import com.evmenix.radyab.R;

import java.util.List;

public class HelpListAdapter extends RecyclerView.Adapter<HelpListAdapter.myViewHolder> {

    List<HelpModel> list;
    Activity activitya;
    Context context;


    public HelpListAdapter(List<HelpModel> list, Activity activity,Context context) {
        this.list = list;
        this.activitya = activity;
        this.context = context;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_help, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        // Only tiType 1 gets the video icon; any other value, 0 or 2 alike, gets the document
        // icon. Both branches set an image, so a recycled row never keeps the old one.
        if (list.get(position).getTiType()==1){
            holder.imgIcon.setImageResource(R.drawable.ic_video_svg);
        }else{
            holder.imgIcon.setImageResource(R.drawable.ic_document);
        }

        holder.txtTitle.setText(list.get(position).getStrTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class myViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txtTitle;

        public myViewHolder(@NonNull View itemView) {
            super(itemView);

            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);

            // The position is read at tap time, and ACTION_VIEW leaves it to the system to pick an
            // app for the parsed URL.
            itemView.setOnClickListener(y -> {
                
                activitya.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(list.get(getAdapterPosition()).getStrURL())));
            });
        }
    }
}
