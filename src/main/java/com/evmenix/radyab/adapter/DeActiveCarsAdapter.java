/*
 * Lists deactivated cars by full name. Tapping a row's "more" label asks the server for that car's
 * mobile info and shows it in a dialog. The request carries the current user's id and session,
 * plus the row's getY() value as the unit id. The reply is stored in the static
 * G.deActiveCarResponseModel, and openDialog reads it back from there, so the store must happen
 * before the dialog opens. context drives inflation, the loader and the dialog, while activity
 * only supplies the inflater for the dialog body.
 */
package com.evmenix.radyab.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.DeActiveCarResponseModel;
import com.evmenix.radyab.Model.DeActiveCarSendModel;
import com.evmenix.radyab.Model.DeActiveCarsModel;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeActiveCarsAdapter extends RecyclerView.Adapter<DeActiveCarsAdapter.myViewHolder>{

    List<DeActiveCarsModel> list;
    Context context;
    Activity activity;

    public DeActiveCarsAdapter(List<DeActiveCarsModel> list, Context context, Activity activity) {
        this.list = list;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_deactive_cars,parent,false);

        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {

        holder.txtFullName.setText(list.get(position).getStrFullName());

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Not static, so the click handler can read list and call getData on this adapter.
     */
    public class myViewHolder extends RecyclerView.ViewHolder{
        TextView txtFullName, txtMore;
        public myViewHolder(@NonNull View itemView) {
            super(itemView);

            txtFullName = itemView.findViewById(R.id.txtFullName);
            txtMore = itemView.findViewById(R.id.txtMore);

            txtMore.setOnClickListener(view -> {
                // getAdapterPosition is read at tap time, so it follows the row even after items
                // move.
                getData(list.get(getAdapterPosition()).getY());
            });



        }
    }

    /**
     * Shows a loader, builds the request model and sends it; the loader is dismissed on both a
     * reply and a failure. A failure or a null body ends quietly, with no dialog and no message.
     */
    private void getData(String strUnitID) {

        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        DeActiveCarSendModel model = new DeActiveCarSendModel();
        model.setiSystemUser(App.user.getId());
        model.setStrSession(App.user.getStrSession());
        model.setStrUnitID(strUnitID);

        APIClient.getClient(context).create(APIService.class).GetMobileInfo(model).enqueue(new Callback<DeActiveCarResponseModel>() {
            @Override
            public void onResponse(Call<DeActiveCarResponseModel> call, Response<DeActiveCarResponseModel> response) {
                loadingDialog.dismiss();
                if (response.body() != null) {
                    G.deActiveCarResponseModel = response.body();
                    openDialog();
                }
            }

            @Override
            public void onFailure(Call<DeActiveCarResponseModel> call, Throwable t) {
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Builds and shows a dialog from the stored reply: the name and service-area lines with fixed
     * prefixes, then the vehicle number spread over four fields.
     */
    private void openDialog() {
        AlertDialog.Builder builder1 = new AlertDialog.Builder(context);
        // Inflated with no parent, since the builder attaches the view itself through setView.
        View view1 = activity.getLayoutInflater().inflate(R.layout.dialog_deactive_car, null);
        builder1.setView(view1);

        TextView txtName = view1.findViewById(R.id.txtName);
        TextView txtRole = view1.findViewById(R.id.txtRole);
        TextView txtOne = view1.findViewById(R.id.txtOne);
        TextView txtTwo = view1.findViewById(R.id.txtTwo);
        TextView txtThree = view1.findViewById(R.id.txtThree);
        TextView txtFour = view1.findViewById(R.id.txtFour);

        txtName.setText("نام: "+G.deActiveCarResponseModel.getStrFullName());
        txtRole.setText("حوزه خدمت: "+G.deActiveCarResponseModel.getStrMobileDomain_strComment());

        // The vehicle number is split on single spaces, and pieces 0, 1, 2 and 4 are shown while
        // piece 3 is not; for example, "a b c d e" shows a, b, c and e. A missing piece leaves
        // its field empty.
        String[] separated = Arrays.copyOf(G.deActiveCarResponseModel.getStrVehicleNo().split(" "), 5);

        txtOne.setText(separated[0]);
        txtTwo.setText(separated[1]);
        txtThree.setText(separated[2]);
        txtFour.setText(separated[4]);

        AlertDialog dialog = builder1.create();
        dialog.show();
    }
}
