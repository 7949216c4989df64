/*
 * Shows a list of car revenue records, each row with its number, date, amount and comment, plus
 * edit and delete icons. Edit hands the record to the list screen through static fields on
 * CarRevenueListActivity and opens AddCarRevenueActivity. Delete asks for confirmation, then sends
 * the record to the server with the current user's id and session. On success it reloads the list
 * through CarRevenueListActivity.fillData. Every dialog, toast and UI-thread hop goes through the
 * static CarRevenueListActivity.activity or App.context, so both must be set while rows are shown.
 */
package com.evmenix.radyab.adapter;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.AddCarRevenueActivity;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.CarRevenueListActivity;
import com.evmenix.radyab.utils.StringHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarRevenueAdapter extends RecyclerView.Adapter<CarRevenueAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so changes to the list show only after the owner notifies the
     * adapter.
     */
    private final List<CarRvenues> dataLists;

    public CarRevenueAdapter(List<CarRvenues> dataLists) {

        this.dataLists = dataLists;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_car_revenues, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        CarRvenues revenueDetail = dataLists.get(position);
        // The empty string turns the number into text, because an int passed straight to setText
        // is read as a string resource id.
        holder.txtiRevenue.setText(revenueDetail.getiCarRvenues() + "");
        holder.txtDate.setText(revenueDetail.getStrDate());
        // The amount goes through StringHelper.moneySeperate as text, and a fixed unit word is
        // appended.
        holder.txtAmount.setText(StringHelper.moneySeperate(revenueDetail.getiAmount() + "") + " تومان");
        holder.txtComment.setText(revenueDetail.getStrComment());

        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent carries no extras. The record and Mode 2 are left in static fields on
                // CarRevenueListActivity, and they are written before startActivity.
                CarRevenueListActivity.Mode = 2;
                CarRevenueListActivity.selectedModel = revenueDetail;
                CarRevenueListActivity.activity.startActivity(new Intent(App.context, AddCarRevenueActivity.class));

            }
        });

        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the list screen's static activity, since an appcompat
                // AlertDialog needs an activity context rather than App.context.
                AlertDialog.Builder a = new AlertDialog.Builder(CarRevenueListActivity.activity);

                a.setTitle("هشدار");
                a.setMessage("آیا از حذف این مورد اطمینان دارید ؟");
                a.setPositiveButton("حذف",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The dialog is passed along so deleteRevenue can close it only
                                // after the server confirms; on failure it stays open.
                                deleteRevenue(dialog, revenueDetail);

                            }
                        });
                a.setNegativeButton("بازگشت",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        });
                a.show();
            }
        });

    }

    /**
     * Deletes one revenue on the server and reads the outcome from the Integer body. -100 calls
     * App.reset(), and any other non-null, non-zero value counts as success. 0, or a null body
     * such as after an error status, shows a failure toast. For example, a body of 7 hides the
     * loader, closes the confirm dialog and reloads; a body of 0 hides the loader and leaves the
     * dialog open.
     */
    private void deleteRevenue(DialogInterface dialog, CarRvenues revenue) {

        // MYC is captured by every callback below, so each one hides the same loader that was
        // shown here.
        MyClass MYC = new MyClass();
        MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);

        APIClient.getClient(App.context).create(APIService.class).DeleteCarRvenues(revenue, App.user.getId(), App.user.getStrSession()).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {

                Log.d("DevTest", response.body() + "");

                // The null test comes first to avoid an unboxing NullPointerException. Comparing
                // with an int literal unboxes the Integer, so this compares values, not
                // references.
                if (response.body() != null && response.body() == -100) {
                    App.reset();
                }

                else if (response.body() != null && response.body() != 0) {
                    // runOnUiThread runs the block at once if already on the UI thread, and
                    // otherwise posts it there.
                    CarRevenueListActivity.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MYC.HideLoading(App.context);
                            dialog.dismiss();
                            // The row is not removed from dataLists here; the list screen's
                            // fillData is relied on for the refresh.
                            CarRevenueListActivity.fillData(false);
                        }
                    });

                } else {
                    CarRevenueListActivity.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            MYC.HideLoading(App.context);
                            Toast.makeText(App.context, "عملیات حذف نا موفق بود", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                // A network or conversion failure is reported the same way as a refused delete,
                // and the confirm dialog stays open.
                CarRevenueListActivity.activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MYC.HideLoading(App.context);
                        Toast.makeText(App.context, "عملیات حذف نا موفق بود", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataLists.size();
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Static, so holders keep no reference to the adapter; the row's views are looked up once per
     * holder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView txtDate, txtAmount, txtComment, txtiRevenue;
        public ImageView btnEdit, btnDelete;


        public MyViewHolder(View view) {
            super(view);
            txtDate = view.findViewById(R.id.txtDate);
            txtAmount = view.findViewById(R.id.txtAmount);
            txtComment = view.findViewById(R.id.txtComment);
            txtiRevenue = view.findViewById(R.id.txtiRevnue);
            btnDelete = view.findViewById(R.id.btnDelete);
            btnEdit = view.findViewById(R.id.btnEdit);


        }
    }
}
