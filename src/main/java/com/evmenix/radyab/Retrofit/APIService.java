/*
 * Declares the tracking server's HTTP endpoints as a Retrofit interface, each method a POST to a
 * path under "Rest/" resolved against the base URL that APIClient sets. Calling a method only
 * builds a Call; nothing is sent until the caller executes or enqueues it. @Query arguments go
 * into the URL, while an @Body argument is written as JSON by the Gson converter registered in
 * APIClient. Responses are decoded by Gson into the declared type. Many calls pass iSystemUser and
 * strSession as query parameters next to a body model.
 */
package com.evmenix.radyab.Retrofit;

import com.evmenix.radyab.Model.BaseData;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.Model.CrashModel;
import com.evmenix.radyab.Model.DashboardSendModel;
import com.evmenix.radyab.Model.DeActiveCarResponseModel;
import com.evmenix.radyab.Model.DeActiveCarSendModel;
import com.evmenix.radyab.Model.FuelFilterModel;
import com.evmenix.radyab.Model.FuelListModel;
import com.evmenix.radyab.Model.FuelModel;
import com.evmenix.radyab.Model.GPS;
import com.evmenix.radyab.Model.GPSType;
import com.evmenix.radyab.Model.GeoCoding;
import com.evmenix.radyab.Model.GetParkDetail;
import com.evmenix.radyab.Model.HelpModel;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.JournalModel;
import com.evmenix.radyab.Model.LiveCarResponse;
import com.evmenix.radyab.Model.LiveCarSend;
import com.evmenix.radyab.Model.MaintenanceMaturity;
import com.evmenix.radyab.Model.MobileIcon;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.Model.NewTicketModel;
import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.Model.RepairAndServiceRecord;
import com.evmenix.radyab.Model.RepairMaintanance;
import com.evmenix.radyab.Model.RepairMaintenanceCondition;
import com.evmenix.radyab.Model.RepairMaintenanceSubject;
import com.evmenix.radyab.Model.RepairMaintenanceType;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.Model.SMSCommandModel;
import com.evmenix.radyab.Model.SaveOrEditPark;
import com.evmenix.radyab.Model.SearchCar;
import com.evmenix.radyab.Model.SpeedChartModel;
import com.evmenix.radyab.Model.TerminalBankName;
import com.evmenix.radyab.Model.TicketDetailModel;
import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.Model.TiketSubject;
import com.evmenix.radyab.Model.TrackerReportSendModel;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.Model.UserIdSession;
import com.evmenix.radyab.Model.WhatsUp;
import com.evmenix.radyab.Model.WorkHourRepoetModel;
import com.evmenix.radyab.adapter.GetRepairMaintenanceRecordNew;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each Call returned here can be executed only once; a retry needs clone() or a fresh call of the
 * method.
 */
public interface APIService {
    @POST("Rest/GetBaseData")
    Call<BaseData> GetBaseData();

    /**
     * Call<String> results are produced by Gson reading the response body as a string value, so
     * the caller gets the decoded text and must parse any structure in it itself.
     */
    @POST("Rest/GetCompanyInfo")
    Call<String> GetCompanyInfo(@Query("iSystemUser") int iSystemUser);

    @POST("Rest/GetDeviceEventsType")
    Call<String> GetDeviceEventsType();

    /**
     * Query values are added in parameter order, so GetURL(5, 2) posts to
     * "Rest/GetURL?iSystemUser=5&tiType=2".
     */
    @POST("Rest/GetURL")
    Call<String> GetURL(@Query("iSystemUser") int iSystemUser, @Query("tiType") int tiType);

    @POST("Rest/TestConnectionRadyab")
    Call<String> TestConnectionRadyab();

    @POST("Rest/AppHelps")
    Call<String> AppHelps(@Body HelpModel helpModel);

    /**
     * The same User model serves as request and response for the registration, OTP and login calls
     * that follow, so a field added to User goes out in the request JSON as well as being read
     * back.
     */
    @POST("Rest/RegisterRadyabUser")
    Call<User> RegisterRadyabUser(@Body User model);

    @POST("Rest/CreateOTP4Radyab")
    Call<User> CreateOTP4Radyab(@Body User model);

    @POST("Rest/CheckRegisterRadyabOTP")
    Call<User> CheckRegisterRadyabOTP(@Body User model);

    @POST("Rest/Login4Radyab")
    Call<User> Login4Radyab(@Body User model);

    /**
     * The session token goes in the URL, not the body; a null strSession is left out of the query,
     * while an empty string is sent as "strSession=".
     */
    @POST("Rest/GetUserSubcategory")
    Call<List<User>> GetUserSubcategory(@Body User model, @Query("strSession") String strSession);

    /**
     * Combines a JSON body with two query parameters; the Car passed in and the Car returned are
     * separate objects decoded independently.
     */
    @POST("Rest/GetCarLive")
    Call<Car> GetCarLive(@Body Car car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Call<Integer> results require a numeric response body for Gson to decode.
     */
    @POST("Rest/SaveCarRvenues")
    Call<Integer> SaveCarRvenues(@Body CarRvenues car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/EditCarRvenues")
    Call<Integer> EditCarRvenues(@Body CarRvenues car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Dates and the comment are sent as the strings the caller builds, with no formatting here;
     * the server sees exactly that text.
     */
    @POST("Rest/GetCarRvenuess4Report")
    Call<List<CarRvenues>> GetCarRvenuess4Report(@Query("strUnitID") String strUnitID, @Query("strSDate") String strSDate, @Query("strEDate") String strEDate, @Query("strComment") String strComment, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession );

    @POST("Rest/DeleteCarRvenues")
    Call<Integer> DeleteCarRvenues(@Body CarRvenues car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Takes no query parameters, so everything the server receives is inside the SaveOrEditPark
     * body.
     */
    @POST("Rest/Radyab_SaveOrEditPark")
    Call<GetParkDetail> Radyab_SaveOrEditPark(@Body SaveOrEditPark user);

    @POST("Rest/Radyab_GetMobileImage")
    Call<Car> Radyab_GetMobileImage(@Body Car car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/Radyab_SaveMobileImage")
    Call<Car> Radyab_SaveMobileImage(@Body Car car, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/Radyab_GetSubscriptionAmount")
    Call<String> Radyab_GetSubscriptionAmount(@Query("iSystemUser") int iSystemUser, @Body Car car);

    @POST("Rest/Radyab_GetMeshanIDAndAmount")
    Call<TerminalBankName> Radyab_GetMeshanIDAndAmount(@Query("iSystemUser") int iSystemUser, @Body Car car);

    @POST("Rest/Radyab_OnlineHelp")
    Call<String> Radyab_OnlineHelp(@Query("iHelpID") int iHelpID);

    /**
     * The amount is an int, so it is sent as a whole number such as "iAmount=150000"; the
     * transaction number is sent as given text.
     */
    @POST("Rest/Radyab_PayedSubscription")
    Call<Integer> Radyab_PayedSubscription(@Body Car car, @Query("iAmount") int iAmount, @Query("strTransactionNo") String strTransactionNo, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/Radyab_GetSMSCommand")
    Call<String> Radyab_GetSMSCommand(@Body SMSCommandModel smsCommandModel);

    @POST("Rest/Radyab_ApplicationCrash")
    Call<String> Radyab_ApplicationCrash(@Body CrashModel smsCommandModel);

    /**
     * Same parameters as GetCarRvenuess4Report; only the path differs, so which one is called
     * decides which server query runs.
     */
    @POST("Rest/GetCarRvenuess")
    Call<List<CarRvenues>> GetCarRvenuess(@Query("strUnitID") String strUnitID, @Query("strSDate") String strSDate, @Query("strEDate") String strEDate, @Query("strComment") String strComment, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession );


    /**
     * The lookup lists from here to GetGPSType take no arguments and return arrays that Gson maps
     * into lists.
     */
    @POST("Rest/GetMobileType")
    Call<List<MobileType>> GetMobileType();

    @POST("Rest/GetMobileIcon")
    Call<List<MobileIcon>> GetMobileIcon();

    @POST("Rest/GetGPS")
    Call<List<GPS>> GetGPS();

    @POST("Rest/GetGPSType")
    Call<List<GPSType>> GetGPSType();

    /**
     * AddOrEditMobile and DeleteMobile have the same signature and differ only in path, so the
     * compiler cannot catch a caller using the wrong one.
     */
    @POST("Rest/AddOrEditMobile")
    Call<Car> AddOrEditMobile(@Query("iSystemUser") int iSystemUser, @Body Car car, @Query("strSession") String strSession);

    @POST("Rest/DeleteMobile")
    Call<Car> DeleteMobile(@Query("iSystemUser") int iSystemUser, @Body Car car, @Query("strSession") String strSession);

    @POST("Rest/GetMobileInfo")
    Call<DeActiveCarResponseModel> GetMobileInfo(@Body DeActiveCarSendModel deActiveCarSendModel);

    /**
     * The query name comes from the annotation, not the Java parameter, so vstrUnitID is sent as
     * "strUnitID".
     */
    @POST("Rest/GetRepairMaintenanceCondition")
    Call<List<RepairMaintenanceCondition>> GetRepairMaintenanceCondition(@Query("strUnitID") String vstrUnitID, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession );

    @POST("Rest/MaintenanceMaturity")
    Call<List<MaintenanceMaturity>> MaintenanceMaturity();

    @POST("Rest/RepairMaintenanceType")
    Call<List<RepairMaintenanceType>> RepairMaintenanceType();

    @POST("Rest/UpdateRepairMaintenanceCondition")
    Call<Integer> UpdateRepairMaintenanceCondition(@Body RepairMaintenanceCondition mobiles, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/SaveRepairMaintenanceCondition")
    Call<Integer> SaveRepairMaintenanceCondition(@Body RepairMaintenanceCondition mobiles, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Deletion is keyed only by the id in the query; no body is sent.
     */
    @POST("Rest/DeleteRepairMaintenanceCondition")
    Call<Integer> DeleteRepairMaintenanceCondition(@Query("iRepairMaintenanceCondition") int iRepairMaintenanceCondition, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Seven query parameters; each null String among them is dropped from the URL instead of being
     * sent empty.
     */
    @POST("Rest/GetRepairMaintenanceRecordNew")
    Call<List<GetRepairMaintenanceRecordNew>> GetRepairMaintenanceRecordNew(@Query("strUnitID") String strUnitID, @Query("strSDate") String strSDate, @Query("strEDate") String strEDate, @Query("strRepairman") String strRepairman, @Query("strReason") String strReason, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession );

    /**
     * This method and the next share the path "Rest/RepairMaintenanceSubject"; Java tells them
     * apart by parameters, the no-argument form returning a list and the bodied form an Integer.
     */
    @POST("Rest/RepairMaintenanceSubject")
    Call<List<RepairMaintenanceSubject>> RepairMaintenanceSubject();

    /**
     * Posts a RepairAndServiceRecord to the subject path, with no iSystemUser or strSession query.
     */
    @POST("Rest/RepairMaintenanceSubject")
    Call<Integer> RepairMaintenanceSubject(@Body RepairAndServiceRecord mobiles);
    @POST("Rest/SaveRepairMaintenanceRecordNew")
    Call<Integer> SaveRepairMaintenanceRecordNew(@Body RepairAndServiceRecord mobiles, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/UpdateRepairMaintenanceRecordNew")
    Call<Integer> UpdateRepairMaintenanceRecordNew(@Body RepairAndServiceRecord mobiles, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/DeleteRepairMaintenanceRecord")
    Call<Integer> DeleteRepairMaintenanceRecord(@Query("iRepairMaintenanceRecord") int iRepairMaintenanceRecord, @Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    /**
     * Unlike AddOrEditMobile, this sends no strSession and expects an Integer instead of a Car.
     */
    @POST("Rest/AddMobile")
    Call<Integer> AddMobile(@Query("iSystemUser") int iSystemUser, @Body Car car);

    /**
     * The UserIdSession body carries the identifiers that other calls send as query parameters.
     */
    @POST("Rest/GetRadyabUserAbility2")
    Call<String> GetRadyabUserAbility2(@Body UserIdSession userIdSession);

    @POST("Rest/Radyab_DeletePark")
    Call<Integer> Radyab_DeletePark(@Body UserIdSession userIdSession);

    @POST("Rest/Radyab_GetPark")
    Call<GetParkDetail> Radyab_GetPark(@Body UserIdSession userIdSession);

    /**
     * The unit id goes in the query while the user identity travels in the body.
     */
    @POST("Rest/GetCar")
    Call<Car> GetCar(@Body UserIdSession userIdSession, @Query("strUnitID") String strUnitID);

    @POST("Rest/ReverseGeocoding")
    Call<GeoCoding> ReverseGeocoding(@Body GeoCoding geoCoding);

    @POST("Rest/ChangePassword4Radyab")
    Call<User> ChangePassword4Radyab(@Body User model, @Query("strSession") String strSession);

    /**
     * The Java name differs from the path; the request goes to "Rest/resetCarSetting", and only
     * the annotation decides that.
     */
    @POST("Rest/resetCarSetting")
    Call<Integer> SetNewCarSetting();

    /**
     * The annotation path is "Rest/Radyab_GetAllCar" even though the method is called GetAllCar.
     */
    @POST("Rest/Radyab_GetAllCar")
    Call<List<Car>> GetAllCar(@Body User model);

    @POST("Rest/GetAllPerson")
    Call<List<Person>> GetAllPerson(@Body User model);

    @POST("Rest/ForgotRadyabPassword")
    Call<User> ForgotRadyabPassword(@Body User model);



    /**
     * Overloaded with the GetAllJournal further down on the same path: a Journal argument decodes
     * the reply as List<Journal>, a SearchCar argument as List<JournalModel>.
     */
    @POST("Rest/GetAllJournal")
    Call<List<Journal>> GetAllJournal(@Body Journal journal);

    /**
     * The dashboard reports from here on share the DashboardSendModel body and return the server's
     * reply as one String.
     */
    @POST("Rest/Report_DailyTime")
    Call<String> Report_DailyTime(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_DailyKM")
    Call<String> Report_DailyKM(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_VehicleStatus")
    Call<String> Report_VehicleStatus(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_VehicleStatusGatch")
    Call<String> Report_VehicleStatusGatch(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_MostSerious")
    Call<String> Report_MostSerious(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_MostExpensiveCar")
    Call<String> Report_MostExpensiveCar(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_RepairMaintenanceCondition")
    Call<String> Report_RepairMaintenanceCondition(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_RepairMaintenanceRecord")
    Call<String> Report_RepairMaintenanceRecord(@Body DashboardSendModel dashboardSendModel);

    /**
     * The fuel calls send FuelListModel to list and FuelModel to edit or save, each returning a
     * String reply.
     */
    @POST("Rest/FuelReport_List")
    Call<String> FuelReport_List(@Body FuelListModel fuelListModel);

    @POST("Rest/FuelReport_Edit")
    Call<String> FuelReport_Edit(@Body FuelModel fuelListModel);

    @POST("Rest/FuelReport_Save")
    Call<String> FuelReport_Save(@Body FuelModel fuelListModel);


    @POST("Rest/Report_TotalMobileKM")
    Call<String> Report_TotalMobileKM(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_TotalMobileKMBasiEnterance")
    Call<String> Report_TotalMobileKMBasiEnterance(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_DailyMobileKM")
    Call<String> Report_DailyMobileKM(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_MobileCountBaseMobileDomain")
    Call<String> Report_MobileCountBaseMobileDomain(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_MobileType")
    Call<String> Report_MobileType(@Body DashboardSendModel dashboardSendModel);


    @POST("Rest/Report_YearConstruction")
    Call<String> Report_YearConstruction(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_CarMotionless")
    Call<String> Report_CarMotionless(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_GPSType")
    Call<String> Report_GPSType(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_MobilesFullReport")
    Call<String> Report_MobilesFullReport(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_Journal")
    Call<String> Report_Journal(@Body DashboardSendModel dashboardSendModel);

    @POST("Rest/Report_DailyTraffic")
    Call<String> Report_DailyTraffic(@Body DashboardSendModel dashboardSendModel);

    /**
     * Differs from the neighbouring reports by taking a TrackerReportSendModel body.
     */
    @POST("Rest/Report_DeviceEvents")
    Call<String> Report_DeviceEvents(@Body TrackerReportSendModel trackerReportSendModel);

    @POST("Rest/Report_RedDriving")
    Call<String> Report_RedDriving(@Body DashboardSendModel dashboardSendModel);

    /**
     * Takes the UserIdSession body instead of DashboardSendModel.
     */
    @POST("Rest/Report_MobilesRepairMaintenanceCondition")
    Call<String> Report_MobilesRepairMaintenanceCondition(@Body UserIdSession userIdSession);

    /**
     * The speed graph query is described entirely by the SpeedChartModel body.
     */
    @POST("Rest/Report_VelocityChangeGraph")
    Call<String> Report_VelocityChangeGraph(@Body SpeedChartModel speedChartModel);

    /**
     * Only query parameters, no body; the result is the Car with its last position.
     */
    @POST("Rest/GetLastMobilePosition")
    Call<Car> GetLastMobilePosition(@Query("strUnitID") String strUnitID,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/AddOrEditMobileWithoutGPS")
    Call<Car> AddOrEditMobileWithoutGPS(@Query("iSystemUser") int iSystemUser, @Body Car car, @Query("strSession") String strSession);

    /**
     * Looks the vehicle up by IMEI instead of unit id.
     */
    @POST("Rest/GetMobile")
    Call<Car> GetMobile(@Query("iSystemUser") int iSystemUser, @Query("strIMEI") String strIMEI, @Query("strSession") String strSession);

    @POST("Rest/GetMobileDomain4Report")
    Call<String> GetMobileDomain4Report(@Query("iSystemUser") int iSystemUser);

    /**
     * Same path as the Journal overload; the SearchCar argument selects List<JournalModel> as the
     * decoded type.
     */
    @POST("Rest/GetAllJournal")
    Call<List<JournalModel>> GetAllJournal(@Body SearchCar car);

/**
 * The same CarLocation type is used for the filter sent and for each history entry returned.
 */
@POST("Rest/GetAllMobileHistory")
Call<List<CarLocation>> GetAllMobileHistory(@Body CarLocation car);

    @POST("Rest/GetAllReport")
    Call<List<Reporter>> GetAllReport(@Body Reporter reporter);

    /**
     * LiveCarSend goes out and a list of LiveCarResponse comes back, one entry per returned
     * vehicle.
     */
    @POST("Rest/GetAllCar4DrawLive")
    Call<List<LiveCarResponse>> GetAllCar4DrawLive(@Body LiveCarSend reporter);

    @POST("Rest/InsertCarRecord")
    Call<Integer> InsertCarRecord(@Body Car car);

    /**
     * Ticket calls mix query-only requests and bodied ones; the paths must match the server's
     * spelling exactly as written.
     */
    @POST("Rest/Tiket_GetTiket4Mobile")
    Call<List<Tiket>> Tiket_GetTiket4Mobile(@Query("strUnitID") String strUnitID,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/Tiket_GetTiketSubjects")
    Call<List<TiketSubject>> Tiket_GetTiketSubjects();

    /**
     * The ticket is in the body while the session is in the query.
     */
    @POST("Rest/Tiket_SaveTiket")
    Call<Integer> Tiket_SaveTiket(@Body NewTicketModel newTicketModel, @Query("strSession") String strSession);

    @POST("Rest/Tiket_CancelTiket")
    Call<Integer> Tiket_CancelTiket(@Body Tiket tiket, @Query("strSession") String strSession);

    /**
     * iTiket is a String here, so the ticket id is sent as whatever text the caller passes.
     */
    @POST("Rest/Tiket_GetTiketAction")
    Call<List<TicketDetailModel>> Tiket_GetTiketAction(@Query("iTiket") String iTiket,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/FuelReport_Delete")
    Call<String> FuelReport_Delete(@Body FuelListModel fuelListModel);

    /**
     * Unlike ReportNetfunction and the later reports, this one sends no iSystemUser or strSession.
     */
    @POST("Rest/ReportParkDetail")
    Call<List<Reporter>> ReportParkDetail(@Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("vstrEDate") String vstrEDate );

    /**
     * Date and time are separate parameters, so a range is five values: unit, start date, start
     * time, end date, end time.
     */
    @POST("Rest/ReportParkDetailByTime")
    Call<List<Reporter>> ReportParkDetailByTime(@Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("strSTime") String strSTime, @Query("vstrEDate") String vstrEDate, @Query("strETime") String strETime );

    @POST("Rest/ReportNetfunction")
    Call<List<Reporter>> ReportNetfunction(@Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("vstrEDate") String vstrEDate,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession  );

    @POST("Rest/ReportFuel")
    Call<List<Reporter>> ReportFuel(@Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("vstrEDate") String vstrEDate ,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession);

    @POST("Rest/ReportDailyDistance")
    Call<List<Reporter>> ReportDailyDistance(@Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("vstrEDate") String vstrEDate,@Query("iSystemUser") int iSystemUser, @Query("strSession") String strSession  );



    /**
     * FuelReport_ReportMobile and Report_MobilesRepair both take a FuelFilterModel body and return
     * a String.
     */
    @POST("Rest/FuelReport_ReportMobile")
    Call<String> FuelReport_ReportMobile(@Body FuelFilterModel fuelFilterModel);

    @POST("Rest/Report_MobilesRepair")
    Call<String> Report_MobilesRepair(@Body FuelFilterModel fuelFilterModel);

    /**
     * The same RepairMaintanance type serves as the date filter sent and the list items returned.
     */
    @POST("Rest/GetRepairMaintananceByDate")
    Call<List<RepairMaintanance>> GetRepairMaintananceByDate(@Body RepairMaintanance repairMaintanance);

    //report function
    @POST("Rest/ReportFunctionAndDistanceMountlyNew")
    Call<List<WorkHourRepoetModel>> ReportFunctionAndDistanceMountlyNew(@Query("iSystemUser") String iSystemUser, @Query("vstrUnitID") String vstrUnitID, @Query("vstrSDate") String vstrSDate, @Query("vstrEDate") String vstrEDate, @Query("iSTime") int iSTime, @Query("iETime") int iETime);
    /**
     * The coordinates are added with Double.toString, so 35.6892 goes out as "fLat=35.6892", while
     * a value as small as 0.0001 becomes "1.0E-4".
     */
    @POST("Rest/Radyab_SOS1")
    Call<User> Radyab_SOS1(@Body User model, @Query("fLat")double fLat, @Query("fLon")double fLon);

    /**
     * The path is "Rest/Radyab_WhatsUp"; the User body is decoded into a WhatsUp model.
     */
    @POST("Rest/Radyab_WhatsUp")
    Call<WhatsUp> WhatsUp(@Body User model);

}
