/*
 * Lists periodic maintenance conditions in a RecyclerView and runs their detail, edit and delete
 * flows. Each bound row gets a status label coloured by iStatus, hides its kilometre and date
 * sections when they are empty, and opens a detail dialog on tap. That dialog, held in dialog1,
 * offers close, edit (a bottom sheet in mode 2) and delete. Delete asks for confirmation and calls
 * the server with the user id and session. On success it dismisses dialog1 and has
 * ActivityPeriodicService reload the list for its static unitId.
 */
package com.evmenix.radyab.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetSavePeriodicService;
import com.evmenix.radyab.Model.RepairMaintenanceCondition;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityPeriodicService;
import com.evmenix.radyab.utils.StringHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterLisPeriodicService extends RecyclerView.Adapter<AdapterLisPeriodicService.ViewHolder> {

    private final static String TAG = "AdapterLisPeriodicServi";
    private List<RepairMaintenanceCondition> list;
    private Context context;
    /**
     * Builder and dialog of the most recently opened detail dialog; each showDialog call
     * overwrites both, so later dismiss calls reach whichever dialog was opened last.
     */
    AlertDialog.Builder dialog;
    AlertDialog dialog1;



    /**
     * The context must be an ActivityPeriodicService, because the edit flow casts it to reach the
     * fragment manager; the list reference is stored as given.
     */
    public AdapterLisPeriodicService(List<RepairMaintenanceCondition> list, Context filterActivity, ActivityPeriodicService activityPeriodicService) {
        this.list = list;
        context = filterActivity;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_periodic_service, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        RepairMaintenanceCondition model = list.get(position);

        // iStatus 0, 1 and 2 mean plenty of time, little time left and overdue, each with its own
        // background colour; any other value sets nothing, so a recycled holder keeps the previous
        // row's text and colour.
        switch (model.getiStatus()) {

            case 0:
                holder.textStatus.setText("هنوز برای انجام این سرویس فرصت دارید");
                holder.textStatus.setBackgroundColor(App.context.getResources().getColor(R.color.colorsecondarytextlite));
                break;

            case 1:
                holder.textStatus.setText("فرصت کمی  تا انجام سرویس باقی است");
                holder.textStatus.setBackgroundColor(App.context.getResources().getColor(R.color.mdtp_accent_color));
                break;

            case 2:
                holder.textStatus.setText("زمان  انجام این سرویس گذشته است");
                holder.textStatus.setBackgroundColor(App.context.getResources().getColor(R.color.color_red));
                break;

        }


        holder.row_periodic_service_item_subject.setText(model.getStrRepairMaintenanceSubject_strComment());
        holder.row_periodic_service_item_maturity.setText(model.getStrMaintenanceMaturity_strComment());

        // Visibility is reset before the check because holders are recycled; without it, a row
        // hidden for iKM 0 would leave the section gone for the next row too. Non-zero values are
        // formatted by StringHelper.moneySeperate.
        holder.lytKm.setVisibility(View.VISIBLE);
        if (model.getiKM() != 0)
            holder.row_periodic_service_item_km.setText(StringHelper.moneySeperate(String.valueOf(model.getiKM())));
        else
            holder.lytKm.setVisibility(View.GONE);

        // The same reset applies to the date section; an empty date string hides it.
        holder.lytDate.setVisibility(View.VISIBLE);
        if (model.getStrDate().length() != 0)
            holder.row_periodic_service_item_date.setText(String.valueOf(model.getStrDate()));
        else
            holder.lytDate.setVisibility(View.GONE);


        // The listener is set again on each bind and captures this position's model, so the dialog
        // shows the values of the row tapped.
        holder.periodic_service_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showDialog(model.getStrRepairMaintenanceSubject_strComment(),
                        model.getStrMaintenanceMaturity_strComment(),
                        model.getiKM(), model.getiMonth(),
                        model.getStrComment(), model, model.getStrDate());

            }
        });


    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }


    /**
     * Caches the row's view lookups so onBindViewHolder does not search the layout on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView row_periodic_service_item_subject, row_periodic_service_item_maturity,
                row_periodic_service_item_km, row_periodic_service_item_date, textStatus;
        CardView periodic_service_parent;
        LinearLayout lytKm, lytDate;
        Button delete, edit, close;


        public ViewHolder(View itemView) {
            super(itemView);

            //  bind ID
            row_periodic_service_item_subject = itemView.findViewById(R.id.row_periodic_service_item_subject);
            row_periodic_service_item_maturity = itemView.findViewById(R.id.row_periodic_service_item_maturity);
            row_periodic_service_item_km = itemView.findViewById(R.id.row_periodic_service_item_km);
            row_periodic_service_item_date = itemView.findViewById(R.id.row_periodic_service_item_date);
            textStatus = itemView.findViewById(R.id.textStatus);
            periodic_service_parent = itemView.findViewById(R.id.periodic_service_parent);
            lytKm = itemView.findViewById(R.id.lytKm);
            lytDate = itemView.findViewById(R.id.lytDate);
            close = itemView.findViewById(R.id.iiiiibtn_close);
            delete = itemView.findViewById(R.id.iiiiibtn_delete);
            edit = itemView.findViewById(R.id.iiiiibtn_edit);


        }
    }


    /**
     * Fills the detail dialog from the arguments; the month view shows date, or a placeholder text
     * when date is empty.
     */
    private void showDialog(String subject, String maturity, int km, int month, String detail, RepairMaintenanceCondition model, String date) {
        dialog = new AlertDialog.Builder(context);
        final View dialogView = LayoutInflater.from(context).inflate(R.layout.periodic_service_dialog, null);

        dialog.setView(dialogView);

        dialog.setCancelable(true);

        TextView dialog_periodic_service_subject = dialogView.findViewById(R.id.dialog_periodic_service_subject);
        TextView dialog_periodic_service_maturity = dialogView.findViewById(R.id.dialog_periodic_service_maturity);
        TextView dialog_periodic_service_km = dialogView.findViewById(R.id.dialog_periodic_service_km);
        TextView dialog_periodic_service_month = dialogView.findViewById(R.id.dialog_periodic_service_month);
        TextView dialog_periodic_service_detail = dialogView.findViewById(R.id.dialog_periodic_service_detail);


        Button close = dialogView.findViewById(R.id.iiiiibtn_close);
        Button delete = dialogView.findViewById(R.id.iiiiibtn_delete);
        Button edit = dialogView.findViewById(R.id.iiiiibtn_edit);

        dialog_periodic_service_subject.setText(subject);
        // km is shown here even when it is 0, unlike in the row, where 0 hides the section.
        dialog_periodic_service_km.setText(StringHelper.moneySeperate(km + ""));
        dialog_periodic_service_maturity.setText(maturity);

        if (date.length() != 0)
            dialog_periodic_service_month.setText(date + "");
        else
            dialog_periodic_service_month.setText("بدون تاریخ");


        dialog_periodic_service_detail.setText(detail);

        // dialog1 is assigned before any button can be tapped, since close, edit and a successful
        // delete all dismiss through this field.
        dialog1 = dialog.create();
        dialog1.show();


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });


        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion goes by the model's iRepairMaintenanceCondition id and first asks for
                // confirmation in deleteItem.
                deleteItem(model.getiRepairMaintenanceCondition());
            }
        });


        // Edit closes this dialog and reopens the same values in the bottom sheet with mode 2 and
        // the condition id, passing km as a String. Both sheet callbacks are empty, so nothing
        // here refreshes the list.
        edit.setOnClickListener(v -> {

            dialog1.dismiss();


            BottomSheetSavePeriodicService sheet_filter =
                    new BottomSheetSavePeriodicService(context, new BottomSheetSavePeriodicService.OnClickSheet() {
                        @Override
                        public void onClose() {

                        }

                        @Override
                        public void onSubmit() {


                        }
                    }, 2,
                            subject, maturity, date, km + "", detail, model.iRepairMaintenanceCondition
                    );
            // The cast throws ClassCastException when the adapter was built with any other
            // context.
            sheet_filter.show(((ActivityPeriodicService) context).getSupportFragmentManager(), "bottomSheetEmdad");

        });


    }


    /**
     * Asks for confirmation, then deletes the condition of the item whose dialog is open.
     */
    private void deleteItem(int condition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle("هشدار");
        builder.setMessage("آیا از حذف این مورد اطمینان دارید ؟");

        builder.setPositiveButton("حذف", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                DeleteRepairMaintenanceCondition(condition);
            }
        });

        // The negative button only lets the confirmation dialog close.
        builder.setNegativeButton("بازگشت", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();

    }


    /**
     * Sends the delete with the logged-in user's id and session from App.user; the returned
     * integer picks the branch below.
     */
    private void DeleteRepairMaintenanceCondition(final int condition) {
        APIService service = APIClient.getClient(context).create(APIService.class);
        Call<Integer> call = service.DeleteRepairMaintenanceCondition(condition, App.user.getId(), App.user.getStrSession());

        call.enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {
                // Checks run in order: a non-200 status gets the retry toast, a 200 with a null
                // body gets the empty-list toast, and codes other than -100 and 1 do nothing.
                if (response.code() == 200) {
                    if (response.body() != null) {

                        int code = response.body();

                        // -100: session expired, 1: deleted
                        switch (code) {

                            case -100:
                                App.reset();
                                break;

                            case 1:
                                Toast.makeText(context, "حذف شد", Toast.LENGTH_SHORT).show();
                                // Closes the detail dialog, then reloads the list through the
                                // activity's static method for its static unitId, so the removed
                                // row disappears.
                                dialog1.dismiss();
                                ActivityPeriodicService.GetRepairMaintenanceCondition(ActivityPeriodicService.unitId);
                                break;

                        }

                    } else
                        Toast.makeText(context, "لیست خالی میباشد", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(context, "خطا در درخواست ، سعی مجدد", Toast.LENGTH_SHORT).show();


            }

            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
                // Shows the Throwable's own message rather than a fixed text.
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
