/*
 * Lists tracked vehicles: each row shows name, device status, plate, date, speed, time, an icon
 * and an active or inactive marker. onBindViewHolder compares the row's date with dateToday() and,
 * when they match, calls timeOnline(), which writes the current and reported hour and minute into
 * four shared fields that the bind reads right after. A tap stores the chosen car in App and opens
 * ActivityCarDetail with the car's mobile number. insert, remove and notifyData change the list
 * and send the matching RecyclerView notification.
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

import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.Recycler_Data_Message;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.activity.ActivityCarDetail;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class RecyclerViewAdapterCarList  extends RecyclerView.Adapter<Recycler_View_Holder_Car> {
    MyClass MYC = new MyClass();
    List<Car> list = Collections.emptyList();
    Context context;
    Intent intent;
    /**
     * Scratch values written by timeOnline() and read straight after it in onBindViewHolder; they
     * hold only the most recently bound row's times.
     */
    int horsOnline, minOnline, minCar, horsCar;
    /**
     * Extra key under which the car's mobile number reaches ActivityCarDetail.
     */
    public static final String INTENT_EXTRA_PHONE_NUMBER_DEVICE ="com.evmenix.radyab.phone_number";

    public RecyclerViewAdapterCarList(List<Car> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public Recycler_View_Holder_Car onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_car1, parent, false);
        return new Recycler_View_Holder_Car(v);
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(Recycler_View_Holder_Car holder, int position) {
        holder.title.setText(list.get(position).getStrFullName());
        holder.status.setText(list.get(position).getStrDeviceStatus_strComment());
        holder.description.setText("پلاک: " + list.get(position).getStrVehicleNo() + "\nتاریخ: " + list.get(position).getStrDate());
        holder.description2.setText("سرعت: " + list.get(position).getiSpeed() + "\nساعت: " + list.get(position).getStrTime());
        Bitmap bitmap = MYC.ConvertStringToBitmap(list.get(position).getStrMobileIcon());
        holder.imageView.setImageBitmap(bitmap);
        holder.cv.setId(list.get(position).getId());
        // The row is active only if all three hold: the report date is today, the report hour
        // equals the current hour, and the current minute is at most 5 past the report minute.
        // E.g. at 14:07, a 14:03 report gives 4 and shows active, while a 13:58 report fails on
        // the hour and shows inactive.
        if (dateToday().equals(list.get(position).getStrDate())) {
            timeOnline(position);
            if (horsOnline == horsCar) {
                if (minOnline - minCar <= 5) {
                    holder.img_AdapterCarList_Active.setImageResource(R.drawable.ic_circle_active);
                } else {
                    holder.img_AdapterCarList_Active.setImageResource(R.drawable.ic_circle_dactive);
                }
            } else {
                holder.img_AdapterCarList_Active.setImageResource(R.drawable.ic_circle_dactive);
            }
        } else {
            holder.img_AdapterCarList_Active.setImageResource(R.drawable.ic_circle_dactive);
        }
        // The click reads the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // The tapped index and its Car are left in App static fields for code outside this
            // adapter.
            App.idReportUser = pos;
            App.selectedDevice = list.get(pos);
            Intent i = new Intent(context, ActivityCarDetail.class);
            i.putExtra(INTENT_EXTRA_PHONE_NUMBER_DEVICE, list.get(pos).getStrMobile());
            // NEW_TASK lets startActivity run when context is not an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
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
     * position must be within 0..size and the list must support add. The emptyList default does
     * not, so this depends on the list given to the constructor or to notifyData.
     */
    public void insert(int position,Car data) {
        list.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * If data is not in the list, nothing is removed.
     */
    public void remove(Recycler_Data_Message data) {
        int position = list.indexOf(data);
        if (position < 0) return;
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Swaps in the caller's list by reference and redraws every row; later insert and remove act
     * on this new list.
     */
    public void notifyData(List<Car> data) {
        Log.d("notifyData ", data.size() + "");
        this.list = data;
        notifyDataSetChanged();
    }

    /**
     * Builds today's Persian date as year/MM/dd. The code treats getPersianMonth as zero-based,
     * hence the +1, and the branches zero-pad month and day, e.g. month index 2 and day 5 in 1400
     * give 1400/03/05.
     */
    private String dateToday() {
        PersianCalendar nowDate = new PersianCalendar();
        String SDate;
        int year = nowDate.getPersianYear();
        int month = nowDate.getPersianMonth();
        int day = nowDate.getPersianDay();
        if (month+1 < 10 && day < 10) {
            SDate = year + "/" + "0" + (month + 1) + "/" + "0" + day;
        } else if (month+1 > 9 && day < 10) {
            SDate = year + "/" + (month + 1) + "/" + "0" + day;
        } else if (month+1 < 10 && day > 9) {
            SDate = year + "/" + "0" + (month + 1) + "/" + day;
        } else {
            SDate = year + "/" + (month + 1) + "/" + day;
        }
        return SDate;
    }

    /**
     * Splits the device clock, formatted HH:mm, and the car's strTime on ':' into the four shared
     * fields. The car time must start with an integer hour and minute, or parseInt throws.
     */
    private String timeOnline(int position) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String currentDateandTime = sdf.format(new Date());
        String[] tid = currentDateandTime.split(":");
        horsOnline = Integer.parseInt(tid[0]);
        minOnline = Integer.parseInt(tid[1]);
        String[] tid2 = list.get(position).getStrTime().split(":");
        horsCar = Integer.parseInt(tid2[0]);
        minCar = Integer.parseInt(tid2[1]);
        return "SDate";
    }
}
