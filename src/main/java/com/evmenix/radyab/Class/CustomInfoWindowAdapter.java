/*
 * Supplies the contents of Google Maps info windows for the tracking map. Because getInfoWindow
 * returns null, the map keeps its default frame and asks getInfoContents for the inner view.
 * getInfoContents parses the marker tag and builds either a car view or a person view from the
 * shared lists in App. The person path first turns the tagged id into a list index by scanning
 * App.listPerson. Each call inflates a fresh layout and loads the font again, so nothing is cached
 * between windows.
 */
package com.evmenix.radyab.Class;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.evmenix.radyab.App;
import com.evmenix.radyab.R;

/**
 * Builds map info windows for either a car or a person marker, chosen by App.tabid. A car
 * marker's tag holds its index into App.listCar; a person marker's tag holds the person's id.
 */
public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Activity whose layout inflater builds each window and whose assets supply the font.
     */
    private Activity context;

    public CustomInfoWindowAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Null keeps the map's default window frame, so only getInfoContents supplies a view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Every marker needs a tag whose toString is an integer. A missing tag throws
        // NullPointerException and non-numeric text throws NumberFormatException. A car index must
        // also be in range for App.listCar.
        int position = Integer.parseInt(marker.getTag().toString());
        if (App.tabid == 1 ){
            return setCarInfoWindow(position);
        }else if (App.tabid==2){
            // Linear scan for the first person whose id equals the tag; with duplicate ids the
            // earliest entry wins.
            for (int i = 0; i < App.listPerson.size(); i++)
                if (App.listPerson.get(i).getId() == position) return setPersonInfoWindow(i);
        }

        // Reached for any tabid other than 1 or 2, or when no person has the tagged id; null lets
        // the map show its default contents.
        return null;
    }

    /**
     * Fills the car layout from App.listCar at the given index; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    private View setCarInfoWindow(int position) {
        View view = context.getLayoutInflater().inflate(R.layout.row_car_info_window1, null);
        TextView txttitle = view.findViewById(R.id.txtTitle);
        TextView txtspeed = view.findViewById(R.id.txtSpeed);
        TextView txtVichelNo = view.findViewById(R.id.txtVichelNo);
        TextView txtTime = view.findViewById(R.id.txtTime);
        TextView txtDate = view.findViewById(R.id.txtDate);
        TextView txtstatus = view.findViewById(R.id.txtStatus);
        ImageView imgTitle = view.findViewById(R.id.imgTitle);
        ImageView imgVichelNo = view.findViewById(R.id.imgVichelNo);
        ImageView imgSpeed= view.findViewById(R.id.imgSpeed);
        ImageView imgTime= view.findViewById(R.id.imgTime);
        ImageView imgDate= view.findViewById(R.id.imgDate);
        Button btnDetail = view.findViewById(R.id.btnDetail);

        // The font is read from the asset file on every call, and the same face is applied to
        // every text field.
        Typeface myfont = Typeface.createFromAsset(context.getAssets(), "1.ttf");
        txttitle.setTypeface(myfont);
        txtspeed.setTypeface(myfont);
        txtVichelNo.setTypeface(myfont);
        txtTime.setTypeface(myfont);
        txtDate.setTypeface(myfont);
        txtstatus.setTypeface(myfont);

        // Active cars show the group comment in parentheses after the name, so name A with group B
        // gives A(B), plus the active circle; inactive cars show the name alone.
        if (App.listCar.get(position).getbActive()) {
            txttitle.setText(App.listCar.get(position).getStrFullName() + "(" + App.listCar.get(position).getStrMobileGroup_strComment() + ")");
            imgTitle.setImageResource(R.drawable.ic_circle_active);
        } else {
            txttitle.setText(App.listCar.get(position).getStrFullName());
            imgTitle.setImageResource(R.drawable.ic_circle_dactive);
        }
        // The speed number is followed by a kilometre unit label.
        txtspeed.setText(App.listCar.get(position).getTiMaxSpeed() + " کیلومتر ");
        txtVichelNo.setText(App.listCar.get(position).getStrVehicleNo());
        txtTime.setText(App.listCar.get(position).getStrTime());
        txtDate.setText(App.listCar.get(position).getStrDate());
        txtstatus.setText(App.listCar.get(position).getStrDeviceStatus_strComment());

        return view;
    }

    /**
     * Here position is the list index found by getInfoContents, not the person's id.
     */
    private View setPersonInfoWindow(int position) {
        View view = context.getLayoutInflater().inflate(R.layout.row_person_info_window1, null);
        TextView txttitle = view.findViewById(R.id.txtTitle);
        TextView txtIMEI = view.findViewById(R.id.txtImei);
        TextView txtSteps = view.findViewById(R.id.txtSteps);
        TextView txtSDate = view.findViewById(R.id.txtSDate);
        TextView txtEDate = view.findViewById(R.id.txtEDate);
        TextView txtSTime = view.findViewById(R.id.txtSTime);
        TextView txtETime = view.findViewById(R.id.txtETime);
        ImageView imgTitle = view.findViewById(R.id.imgTitle);
        ImageView imgImei = view.findViewById(R.id.imgImei);
        ImageView imgSteps = view.findViewById(R.id.imgSteps);
        ImageView imgSDate = view.findViewById(R.id.imgSDate);
        ImageView imgEDate = view.findViewById(R.id.imgEDate);
        ImageView imgETime = view.findViewById(R.id.imgETime);
        ImageView imgSTime = view.findViewById(R.id.imgSTime);

        Typeface myfont = Typeface.createFromAsset(context.getAssets(), "1.ttf");
        txttitle.setTypeface(myfont);
        txtIMEI.setTypeface(myfont);
        txtSteps.setTypeface(myfont);
        txtSDate.setTypeface(myfont);
        txtEDate.setTypeface(myfont);
        txtSTime.setTypeface(myfont);
        txtETime.setTypeface(myfont);

        // Both branches set the same title; only the circle icon differs with the active flag.
        if (App.listPerson.get(position).isbActive()) {
            txttitle.setText(App.listPerson.get(position).getStrFullName());
            imgTitle.setImageResource(R.drawable.ic_circle_active);
        } else {
            txttitle.setText(App.listPerson.get(position).getStrFullName());
            imgTitle.setImageResource(R.drawable.ic_circle_dactive);
        }
        // Each value gets a Persian label; start date and time come from the S getters, while end
        // date and time come from getStrDate and getStrTime.
        txtIMEI.setText("دستگاه: " + App.listPerson.get(position).getStrIMEI());
        txtSteps.setText("گام ها: " + App.listPerson.get(position).getiSteps());
        txtSDate.setText("تاریخ ورود: " + App.listPerson.get(position).getStrSDate());
        txtEDate.setText("تاریخ خروج: " + App.listPerson.get(position).getStrDate());
        txtSTime.setText("زمان ورود: " + App.listPerson.get(position).getStrSTime());
        txtETime.setText("زمان خروج: " + App.listPerson.get(position).getStrTime());

        return view;
    }
}
