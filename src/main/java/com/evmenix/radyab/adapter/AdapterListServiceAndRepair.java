/*
 * Shows a list of repair and maintenance records, opens a detail dialog for a tapped row, and from
 * that dialog lets the user close, edit or delete the record. Binding attaches a click that calls
 * showDialog, which stores the created dialog in dialog1. deleteItem asks for confirmation, and
 * then DeleteRepairMaintenanceRecord sends the delete request. On a successful delete the same
 * dialog1 is dismissed and the host activity is asked to reload the list with its current filter
 * values. The adapter therefore depends on that activity's fields munitId, mSDate, mEDate,
 * mRepairman and mReason.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityListServiceAndRepair;
import com.evmenix.radyab.activity.ActivityServiceAndRepairRecords;
import com.evmenix.radyab.utils.StringHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterListServiceAndRepair extends RecyclerView.Adapter<AdapterListServiceAndRepair.ViewHolder> {

    /**
     * The adapter keeps the caller's list reference as given and never changes it. Removing a
     * deleted row is left to the activity's reload.
     */
    private List<GetRepairMaintenanceRecordNew> list;
    private Context context;
    /**
     * These hold the builder and dialog of the most recently opened detail dialog. The close
     * button, the edit button and a successful delete all dismiss whatever dialog1 holds at that
     * moment.
     */
    AlertDialog.Builder dialog;
    AlertDialog dialog1;
    /**
     * This is the host activity. After a delete it is asked to re-run its record query with its
     * stored filters.
     */
    ActivityListServiceAndRepair activityListServiceAndRepair;


    public AdapterListServiceAndRepair(List<GetRepairMaintenanceRecordNew> list, Context context, ActivityListServiceAndRepair activityListServiceAndRepair2) {
        this.list = list;
        this.context = context;
        this.activityListServiceAndRepair = activityListServiceAndRepair2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_service_repair_item, parent, false);
        return new AdapterListServiceAndRepair.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each row shows the date, the reason and the total cost, grouped by
        // StringHelper.moneySeperate and followed by a Toman suffix. The reason goes into the view
        // held as tv_itemServiceRepair_unitId.
        GetRepairMaintenanceRecordNew model = list.get(position);
        holder.tv_itemServiceRepair_date.setText(model.getStrDate());
        holder.tv_itemServiceRepair_unitId.setText(model.getStrReason());
        holder.tv_itemServiceRepair_nameRepaier.setText(StringHelper.moneySeperate(String.valueOf(model.getiTotalCost())) + " تومان");

        // The listener captures this bind's model, so the dialog shows the record the row
        // displayed when it was bound.
        holder.eee_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(model, model.getStrDate(), model.getiKM(), model.getStrRepairman(), model.getiTotalCost(), model.getStrReason(), model.getStrComment(), model.getiRepairMaintenanceRecord());
            }
        });

    }

    /**
     * The dialog is filled from the explicit parameters. The full record is passed as well only so
     * the edit button can hand it on.
     */
    private void showDialog(GetRepairMaintenanceRecordNew getRepairMaintenanceRecordNew, String strDate, int iKM, String strRepairman, int iTotalCost, String strReason, String strComment, int iRepairMaintenanceRecord) {
        dialog = new AlertDialog.Builder(context);
        // The layout is inflated with a null parent and then attached through setView, so the
        // dialog's own window hosts it.
        View view = LayoutInflater.from(context).inflate(R.layout.customdddd, null);
        dialog.setView(view);
        dialog.setCancelable(true);

        TextView mcustomdialogrepair_strDate, mcustomdialogrepair_iKM, mcustomdialogrepair_strRepairman, mcustomdialogrepair_iTotalCost, mcustomdialogrepair_strReason, mcustomdialogrepair_strComment;
        mcustomdialogrepair_strDate = view.findViewById(R.id.mcustomdialogrepair_strDate);
        mcustomdialogrepair_iKM = view.findViewById(R.id.mcustomdialogrepair_iKM);
        mcustomdialogrepair_strRepairman = view.findViewById(R.id.mcustomdialogrepair_strRepairman);
        mcustomdialogrepair_iTotalCost = view.findViewById(R.id.mcustomdialogrepair_iTotalCost);
        mcustomdialogrepair_strReason = view.findViewById(R.id.mcustomdialogrepair_strReason);
        mcustomdialogrepair_strComment = view.findViewById(R.id.mcustomdialogrepair_strComment);

        Button btnclose = view.findViewById(R.id.iiiiibtn_close);
        Button btndelete = view.findViewById(R.id.iiiiibtn_delete);
        Button btnedit = view.findViewById(R.id.iiiiibtn_edite);

        mcustomdialogrepair_strDate.setText(strDate);
        // The distance uses the same digit grouping as money, with a kilometre suffix.
        mcustomdialogrepair_iKM.setText(StringHelper.moneySeperate(String.valueOf(iKM)) + " کیلومتر");
        mcustomdialogrepair_strRepairman.setText(strRepairman);
        Log.d("mtag", "showDialog: " + iRepairMaintenanceRecord);
        mcustomdialogrepair_iTotalCost.setText(StringHelper.moneySeperate(String.valueOf(iTotalCost)) + " تومان");
        mcustomdialogrepair_strReason.setText(strReason);
        mcustomdialogrepair_strComment.setText(strComment);


        // The dialog is created and shown before the button listeners are attached. The listeners
        // use the field dialog1 rather than a local variable, so they dismiss the latest dialog.
        dialog1 = dialog.create();
        dialog1.show();

        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                dialog1.dismiss();

            }
        });

        btndelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing delete does not close this dialog. It stays open behind the
                // confirmation and is dismissed only when the server reports success.
                deleteItem(iRepairMaintenanceRecord);
            }
        });

        btnedit.setOnClickListener(view1 -> {
            // The record and edit mode 2 are handed over through static fields of
            // ActivityListServiceAndRepair, which are written before the new activity starts. Only
            // the unit id travels in the Intent, and the launch goes through the static activity
            // reference rather than this adapter's context.
            ActivityListServiceAndRepair.editeModel = getRepairMaintenanceRecordNew;
            ActivityListServiceAndRepair.ActionMode = 2;
            Intent nw = new Intent(App.context, ActivityServiceAndRepairRecords.class);
            nw.putExtra("strUnitID", ActivityListServiceAndRepair.strUnitID);
            ActivityListServiceAndRepair.activity.startActivity(nw);
            dialog1.dismiss();
        });
    }

    /**
     * This is the confirmation step, and only the positive button sends the request. The negative
     * button's empty listener just lets the dialog close.
     */
    private void deleteItem(int id) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle("هشدار");
        builder.setMessage("آیا از حذف این مورد اطمینان دارید ؟");

        builder.setPositiveButton("حذف", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DeleteRepairMaintenanceRecord(id);
            }
        });

        builder.setNegativeButton("بازگشت", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The delete request carries the record id plus the logged-in user's id and session. The
     * Integer reply is handled asynchronously through Retrofit's enqueue, whose callbacks run on
     * Android's main thread, so the toasts and dialog calls happen there.
     */
    private void DeleteRepairMaintenanceRecord(int id) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = service.DeleteRepairMaintenanceRecord(id, App.user.getId(), App.user.getStrSession());
        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Only HTTP 200 is treated as an answer. Any other status, for example 401 or 500,
                // shows the retry toast and leaves the list and dialog as they were.
                if (response.code() == 200) {
                    if (response.body() != null) {

                        // Result -100 calls App.reset(), and result 1 means the record was
                        // deleted. Any other value, for example 0, falls through with no message
                        // and no reload.
                        switch (response.body()) {

                            case -100:
                                App.reset();
                                break;
                            case 1:
                                Toast.makeText(context, "حذف شد", Toast.LENGTH_SHORT).show();
                                dialog1.dismiss();
                                // The reload reuses the unit, date range, repairman and reason
                                // filters the activity last used, so the refreshed list keeps the
                                // same filtering.
                                activityListServiceAndRepair.GetRepairMaintenanceRecordNew(activityListServiceAndRepair.munitId, activityListServiceAndRepair.mSDate, activityListServiceAndRepair.mEDate, activityListServiceAndRepair.mRepairman, activityListServiceAndRepair.mReason);
                                break;
                        }

                    } else {
                        // A 200 reply with no body shows the empty-list message, and nothing is
                        // removed from the view.
                        Toast.makeText(context, "لیست خالی میباشد", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure shows the request error message, and the detail dialog stays open.
            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The holder looks up the row's views once when it is created, so binding only has to set text
     * and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_itemServiceRepair_date, tv_itemServiceRepair_unitId, tv_itemServiceRepair_nameRepaier, tv_itemServiceRepair_km;
        Button close, delete;
        CardView eee_parent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_itemServiceRepair_date = itemView.findViewById(R.id.row_services_repair_item_date);
            tv_itemServiceRepair_unitId = itemView.findViewById(R.id.row_services_repair_item_reason);
            tv_itemServiceRepair_nameRepaier = itemView.findViewById(R.id.row_services_repair_item_man);
            eee_parent = itemView.findViewById(R.id.eee_parent);
            close = itemView.findViewById(R.id.iiiiibtn_close);
            delete = itemView.findViewById(R.id.iiiiibtn_delete);

        }
    }
}
