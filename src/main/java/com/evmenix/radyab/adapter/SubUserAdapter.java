/*
 * Shows User entries in a RecyclerView as adapter_sub_user rows holding the strings from
 * getStrFullName, getStrMobile and getStrEshterakRegisterDate. MyViewHolder looks up the three
 * text views once per inflated row, and onBindViewHolder copies the user at each position into
 * them without any per-row styling.
 */
package com.evmenix.radyab.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.R;

import java.util.List;

public class SubUserAdapter extends RecyclerView.Adapter<SubUserAdapter.MyViewHolder> {

    private final List<User> dataLists;

    public SubUserAdapter(List<User> dataLists) {
        this.dataLists = dataLists;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtFullName;
        public TextView txtPhone;
        public TextView txtRegisterDate;
        public MyViewHolder(View itemView) {
            super(itemView);

            txtFullName = itemView.findViewById(R.id.txtFullName);
            txtPhone = itemView.findViewById(R.id.txtPhone);
            txtRegisterDate = itemView.findViewById(R.id.txtRegisterDate);
        }
    }

    @NonNull
    @Override
    public SubUserAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_sub_user, parent, false);

        return new SubUserAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubUserAdapter.MyViewHolder holder, int position) {
        // A null string from the model shows as an empty TextView, since setText treats null as
        // empty text.
        User user = dataLists.get(position);
        holder.txtFullName.setText(user.getStrFullName());
        holder.txtPhone.setText(user.getStrMobile());
        holder.txtRegisterDate.setText(user.getStrEshterakRegisterDate());
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as view type, so each row gets its own type and holders are reused
        // only for the same position.
        return position;
    }
}
