/*
 * Holds app-wide mutable state as public static fields that screens read and write directly
 * instead of passing values between them: the user and abilities, report filters and date ranges,
 * chart series, tracker and park details, and car images. This class neither synchronizes nor
 * resets the fields, so each holds one shared copy that keeps its value until some code overwrites
 * it or the process ends.
 */
package com.evmenix.radyab;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.LatLng;
import com.evmenix.radyab.Model.DeActiveCarResponseModel;
import com.evmenix.radyab.Model.DeActiveCarsModel;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.Model.GaugeModel;
import com.evmenix.radyab.Model.GetParkDetail;
import com.evmenix.radyab.Model.MobileDomain;
import com.evmenix.radyab.Model.ReportRepairModel;
import com.evmenix.radyab.Model.SpeedChartResponseModel;
import com.evmenix.radyab.Model.TrackerReportModel;
import com.evmenix.radyab.Model.TrackerReportTypeModel;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.Model.UserAbilityFuckingString;
import com.evmenix.radyab.Model.UserAbilityModel;
import com.evmenix.radyab.Model.XyModel;
import com.evmenix.radyab.activity.ActivityLogin;

import java.util.ArrayList;
import java.util.List;

public class G {
    public static UserAbilityModel ability;
    public static ActivityLogin activityLogin;
    /**
     * Most lists start empty, so readers can iterate them before any data arrives without a null
     * check.
     */
    public static List<SpeedChartResponseModel> speedChartList = new ArrayList<>();
    public static int newCarType = 0;
    /**
     * Starts null rather than empty, so readers must check for null until it is assigned.
     */
    public static List<UserAbilityFuckingString> abilityString = null;
    public static int filter = 1;
    public static int iFuelReport = -100;
    public static int km = 0;
    public static int price = 0;
    public static double liter = 0;
    public static String code = "";
    public static int reporterMap = 0;
    public static List<LatLng> allTrackerList = new ArrayList<>();
    public static List<MobileDomain> mobileDomains = new ArrayList<>();
    public static GaugeModel gaugeModel;
    public static int mobileDomain;


    /**
     * The default time window spans a whole day, 00:00 to 23:59, while both date strings start
     * empty.
     */
    public static String sTime="00:00";
    public static String eTime="23:59";
    public static String sDate= "";
    public static String eDate= "";

    public static List<XyModel> totalList = new ArrayList<>();
    public static List<XyModel> totalInOutList = new ArrayList<>();
    public static List<XyModel> yearList = new ArrayList<>();
    public static List<XyModel> totalStatusList = new ArrayList<>();
    public static List<XyModel> numThanArea = new ArrayList<>();
    public static List<XyModel> moreUses = new ArrayList<>();
    public static List<XyModel> totalHour = new ArrayList<>();
    public static List<XyModel> totalKm = new ArrayList<>();
    public static List<XyModel> mostCost = new ArrayList<>();
    public static List<XyModel> badDrivers = new ArrayList<>();
    public static List<XyModel> mostTraffic = new ArrayList<>();
    public static List<XyModel> numberDividedType = new ArrayList<>();
    public static List<XyModel> numberDividedGroup = new ArrayList<>();
    public static List<XyModel> mostViolation = new ArrayList<>();
    public static List<XyModel> mostExpensive = new ArrayList<>();
    public static List<XyModel> servicesDue = new ArrayList<>();
    public static List<XyModel> todayMove = new ArrayList<>();
    public static List<XyModel> violationType = new ArrayList<>();
    public static List<DeActiveCarsModel> deActiveCars = new ArrayList<>();
    /**
     * These three start null rather than empty, so code reading them must check for null until
     * they are assigned.
     */
    public static DeActiveCarResponseModel deActiveCarResponseModel=null;
    public static List<FuelListModel> fuelListModels=null;
    public static List<ReportRepairModel> reportRapairList=null;


    public static String trackerDateTime="";
    public static String trackerStatus="";
    public static double trackerLat=0.0;
    public static double trackerLng=0.0;
    public static String startDate="";
    public static int trackerType;
    public static List<TrackerReportModel> trackerReportModels=new ArrayList<>();
    public static String endDate="";
    public static String trackerTypeName="";
    public static List<TrackerReportTypeModel> trackerReportTypeModelList=new ArrayList<>();

    public static int SmsFrom = 0;

    public static String cbAddress = "";
    public static String cbNote = "";
    public static String cbLocation = "";

    /**
     * Both bitmaps start null until a car image is stored, and the capture text starts empty.
     */
    public static Bitmap carBitmap = null;
    public static Bitmap carBitmapR = null;
    public static String carBitmapCapture = "";

    public static String parkAddress = "";
    public static String parkAddressMarker = "";
    public static String parkComment = "";

    /**
     * Null until a live position is stored.
     */
    public static LatLng liveLocation = null;

    public static int parkImage = 0;
    public static int editMode = 0;

    public static GetParkDetail getParkDetail = null;


    /**
     * Starts null and is a separate field from App.user, which the command sheet reads; this class
     * does not keep the two in step.
     */
    public static User user = null;

}
