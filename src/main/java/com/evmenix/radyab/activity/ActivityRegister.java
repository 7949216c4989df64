/*
 * Registers a new user account. onCreate starts an asynchronous FCM token fetch and saves the
 * result under "FCMToken". It then picks a device identifier: ANDROID_ID when non-empty, otherwise
 * the telephony device id if READ_PHONE_STATE is granted. If that permission is missing, a
 * blocking dialog asks for it with request code 2, handled in onRequestPermissionsResult.
 * register() validates the phone number and passwords, builds a User, and posts it; a "1" result
 * opens ActivityOTp and closes this screen.
 */
package com.evmenix.radyab.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.BoolResponseModel;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.evmenix.radyab.utils.StringHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityRegister extends ActivityPersian {
	public static Activity activity;
	public static MyClass MYC = new MyClass();
	Context context;
	EditText inputUserName;
	EditText inputFullName;
	EditText inputPassword;
	EditText inputPasswordConfirm;
	EditText inputIntroducedMobile;
	Button btnRegister;
	ImageView imgRegister;
	/**
	 * Holds whichever identifier was chosen; stays empty until ANDROID_ID or the telephony id
	 * fills it.
	 */
	String strIMEI = "";
	String androidID = "";
	String deviceID = "";
	/**
	 * Empty until the token task succeeds; register() sends whatever value it holds at click time,
	 * so an early click sends an empty token.
	 */
	String fcmToken = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);
		activity = this;
		context = this;

		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
			@Override
			public void onComplete(@NonNull Task<String> task) {
				// On failure the token stays empty and nothing is stored.
				if (!task.isSuccessful()) {
					Log.d("FCM", "Fetching FCM registration token failed", task.getException());
					return;
				}


				fcmToken = task.getResult();
				SharedPrefrencesHelper.setStringPref(App.context,"FCMToken",fcmToken);
			}
		});
		androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		// Only an empty ANDROID_ID falls back to the telephony identifier.
		if(androidID.length()==0){
			if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
				TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				deviceID = telManager.getDeviceId();
				strIMEI = deviceID;
			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setCancelable(false);
				View view = getLayoutInflater().inflate(R.layout.permission_dialog, null);
				builder.setView(view);
				// Request code 2 must match the case in onRequestPermissionsResult.
				view.findViewById(R.id.btnOk).setOnClickListener(v -> ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 2));
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}
		}else{
			strIMEI = androidID;
		}
		includeViews();
		events();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		switch (requestCode) {
			case 2:
				// A cancelled request returns an empty grantResults array; only an explicit grant
				// fills strIMEI.
				if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
					TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					deviceID = telManager.getDeviceId();
					strIMEI = deviceID;
				}
				break;
		}
	}

	private void events() {
		btnRegister.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only this button checks for an empty identifier; imgRegister calls register()
				// directly without this check.
				if (strIMEI.length() == 0) {
					Toast.makeText(context, "IMEI EMPTY", Toast.LENGTH_SHORT).show();
				} else {
					register();
				}
			}
		});
		imgRegister.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				register();
			}
		});
	}

	private void register() {
		// The number is converted before validation, and the converted string is what gets sent as
		// the user name.
		String strUserName = StringHelper.unicodeConvertor(inputUserName.getText().toString());
		BoolResponseModel model = StringHelper.checkPhoneNumber(strUserName);
		// On a failed check the helper's own message is shown; the password checks below run only
		// for a valid number.
		if (model.isB()) {

			// Checks run in order: empty password, empty confirmation, then mismatch; only the
			// first failing one is reported.
			if (inputPassword.getText().toString().length() == 0) {
				Toast.makeText(App.context, "رمز عبور نمی تواند خالی باشد", Toast.LENGTH_SHORT).show();
			} else {
				if (inputPasswordConfirm.getText().toString().length() == 0) {
					Toast.makeText(App.context, "تکرار رمز عبور نمی تواند خالی باشد ", Toast.LENGTH_SHORT).show();
				} else {
					if (inputPassword.getText().toString().equals(inputPasswordConfirm.getText().toString())) {
						User user = new User();
						user.setStrUserName(strUserName);
						user.setStrFullName(inputFullName.getText().toString());
						user.setStrPassword(inputPassword.getText().toString());
						user.setStrIMEI(strIMEI);
						user.setStrToken(fcmToken);
						String strIntroducedMobile = StringHelper.unicodeConvertor(inputIntroducedMobile.getText().toString());
						// The referrer mobile is optional. An invalid one only shows a toast and
						// registration continues without it. A valid one is stored as the
						// converted value.
						if (strIntroducedMobile.length() > 0) {
							if (StringHelper.checkPhoneNumber(strIntroducedMobile).isB()) {
								user.setStrIntroducedMobile(strIntroducedMobile);
							} else {
								Toast.makeText(App.context, "موبایل معرف به درستی وارد نشده", Toast.LENGTH_SHORT).show();
							}
						}
						// Assigned before the request, so App.registerdUser holds this user even
						// when the call fails.
						App.registerdUser = user;
						// The loading dialog gets 15000 ms. It is hidden here for result "0", an
						// empty reply and a failure; result "1" finishes the activity.
						MYC.ShowLoading(activity, "شکیبا باشید", "درحال ارسال اطلاعات", 15000);
						APIService api = APIClient.getClient(App.context).create(APIService.class);
						Call<User> call = api.RegisterRadyabUser(user);

						call.enqueue(new Callback<User>() {

							@Override
							public void onResponse(Call<User> call, Response<User> response) {
								if (response.body() == null || response.body().getResult() == null) {
									MYC.HideLoading(activity);
									Toast.makeText(App.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
									return;
								}
								// Results other than "1" and "0" take no action, so the loading
								// dialog stays until its 15000 ms timeout.
								switch (response.body().getResult()) {
									case "1":

										// The loading dialog is not hidden on this path; the
										// activity is finished instead.
										startActivity(new Intent(App.context, ActivityOTp.class));
										finish();
										break;
									case "0":
										MYC.HideLoading(activity);
										Toast.makeText(App.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
										break;
								}
							}

							@Override
							public void onFailure(Call<User> call, Throwable t) {
								MYC.HideLoading(activity);
								Toast.makeText(App.context, "خطا در ارتباط با سرور", Toast.LENGTH_SHORT).show();
							}
						});
					} else {
						Toast.makeText(App.context, "رمز عبور و تکرار رمز عبور باید یکی باشند", Toast.LENGTH_SHORT).show();
					}
				}
			}
		} else {
			Toast.makeText(App.context, model.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	private void includeViews() {
		btnRegister = findViewById(R.id.btnRegister);
		imgRegister = findViewById(R.id.imgRegister);
		inputUserName = findViewById(R.id.txtUserName);
		inputFullName = findViewById(R.id.txtFullName);
		inputPassword = findViewById(R.id.txtPassword);
		inputPasswordConfirm = findViewById(R.id.txtPasswordConfirm);
		inputIntroducedMobile = findViewById(R.id.txtRefralPhone);
	}

	@Override
	public void onBackPressed() {
		// Back always returns to the login screen instead of simply popping this activity.
		startActivity(new Intent(App.context, ActivityLogin.class));
		finish();
	}
}
