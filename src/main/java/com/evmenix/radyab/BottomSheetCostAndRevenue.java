/*
 * Shows a cost-and-revenue summary for a date range given through the constructor. onCreateView
 * inflates the layout, then binds the views, fills them and wires the close button, in that order.
 * The order matters because fillData and event write to the fields that findViews sets. Revenue is
 * shown with a plus sign and cost with a minus sign, and their difference decides whether the
 * closing sentence reports a loss or a gain. The help icon opens help entry 23 on the car detail
 * activity and closes the sheet.
 */
package com.evmenix.radyab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.utils.StringHelper;

public class BottomSheetCostAndRevenue extends BottomSheetDialogFragment {

    /**
     * Whole amounts. The difference revenues - costs is computed in int.
     */
    int costs, revenues;
    String toDate, fromDate;
    private TextView txtDateToDate, txtTotalRevenue, txtDispute, txtTotalCost, txtComment;
    private Button btnClose;

    /**
     * Leaves the dates null and both amounts zero.
     */
    public BottomSheetCostAndRevenue() {
    }

    public BottomSheetCostAndRevenue(String fromDate, String toDate, int costs, int revenues) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.costs = costs;
        this.revenues = revenues;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated instance has a saved state. It lacks what its constructor was given,
        // so it closes itself.
        if (savedInstanceState != null)
            dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.bottom_sheet_cost_and_revenue, null);

        findViews(view);
        fillData();
        event();

        ImageView img_help = view.findViewById(R.id.img_help);
        img_help.setOnClickListener(v -> {
            App.getHelp(23, ActivityCarDetail.activity);
            dismiss();
        });
        return view;
    }


    private void fillData() {
        txtDateToDate.setText("گزارش هزینه - درآمد خودرو از تاریخ"+" "+fromDate +" "+"تا تاریخ"+" "+toDate+"  ");


        //rial and toman steps of 3
        txtTotalRevenue.setText("+ " + StringHelper.moneySeperate(String.valueOf(revenues)));
        txtTotalCost.setText("- " + StringHelper.moneySeperate(String.valueOf(costs)));
        // Example: revenues 1500000 and costs 2000000 give -500000. The negative branch negates
        // this to 500000, formats it with moneySeperate, shows it after a leading minus and uses
        // the loss sentence.
        int dispute = revenues - costs;
        if (dispute < 0) {
            txtDispute.setText("- " + StringHelper.moneySeperate(String.valueOf(-dispute)));
            txtComment.setText("شما در این بازه " + StringHelper.moneySeperate(String.valueOf(-dispute)) + " تومان متضرر شده اید");
        } else {
            // Zero also falls in this branch, so equal revenue and cost are shown with no sign and
            // with the profit sentence.
            txtDispute.setText(StringHelper.moneySeperate(String.valueOf(dispute)));
            txtComment.setText("شما در این بازه " + StringHelper.moneySeperate(String.valueOf(dispute)) + " تومان سود داشته اید");

        }


    }

    private void event() {
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void findViews(View view) {
        txtDateToDate = view.findViewById(R.id.txtDateToDate);
        txtTotalRevenue = view.findViewById(R.id.txtTotalRevenue);
        txtTotalCost = view.findViewById(R.id.txtTotalCost);
        txtComment = view.findViewById(R.id.txtComment);
        txtDispute = view.findViewById(R.id.txtDispute);
        btnClose = view.findViewById(R.id.btnClose);
    }
}
