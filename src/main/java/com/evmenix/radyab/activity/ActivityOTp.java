/*
 * A one-time-code confirmation screen shown after registration. It counts down from 119 seconds on
 * a background thread, showing mm : ss, and then offers to resend the code. Static fields
 * (activity, txtSendCodeAgain, time, countdown) hold the last created screen's state, so the
 * static requestOTP can restart the countdown without an instance. The confirm button and the
 * confirm image each send the typed code on App.registerdUser to the server. A result of "1"
 * stores the returned user, may save login data, and opens the main screen after a short delay. A
 * result of "0" shows the server's message.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetIKnow;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityOTp extends ActivityPersian {
    Button btnConfirmCode;
    /**
     * Public and static, so the typed code can be read without a reference to this activity.
     */
    public static EditText inptCode;
    ImageView imgConfirmCode;
    /**
     * The most recently created instance; timer() and requestOTP post their UI updates through it,
     * so it must be set before timer() starts, as onCreate does.
     */
    public static Activity activity;
    static TextView txtSendCodeAgain;
    /**
     * Remaining seconds, shared by the countdown thread and the resend click handler; resend is
     * allowed only when it reaches 0.
     */
    static int time;
    // the countdown of the shown screen; an older one stops once a newer one starts
    static volatile Thread countdown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        activity = this;
        // Closes the loading dialog that the registration screen left open, using that screen's
        // static fields.
        ActivityRegister.MYC.HideLoading(ActivityRegister.activity);
        // Starting at 119 makes the first display read 01 : 59.
        time = 119;
        includeViews();
        timer();
        events();
    }

    // counts the remaining seconds down and shows them as mm : ss
    private static void timer() {
        // Each call creates a new thread and stores it in countdown before starting it; a thread
        // that finds itself no longer stored there stops.
        countdown = new Thread(new Runnable() {
            @Override
            public void run() {
                do {
                    // For example, time 119 gives min 1 and sec 59, shown as "01 : 59"; time 65
                    // gives "01 : 05"; and time 7 falls to the else branch and is shown as "00 :
                    // 07".
                    if (time > 59) {
                        int min = (time / 60);
                        int sec = (time % 60);
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (sec > 9) {
                                    txtSendCodeAgain.setText("0" + min + " : " + sec);
                                } else {
                                    txtSendCodeAgain.setText("0" + min + " : 0" + sec);
                                }
                            }
                        });
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (time > 9) {
                                    txtSendCodeAgain.setText("00 : " + time);
                                } else {
                                    txtSendCodeAgain.setText("00 : 0" + time);
                                }
                            }
                        });
                    }
                    try {
                        // An interrupt is only printed, so the loop carries on to the ownership
                        // check and the next decrement.
                        Thread.sleep(1_000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked after the sleep and before the decrement, so a thread replaced by a
                    // newer timer() call exits without touching the shared time; without this
                    // check, two threads would each subtract a second every second.
                    if (countdown != Thread.currentThread()) return;
                    time -= 1;
                } while (time != 0);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        txtSendCodeAgain.setText("عدم دریافت کد ، درخواست مجدد");
                    }
                });

            }
        });
        countdown.start();
    }

    private void events() {
        btnConfirmCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field only shows a toast; otherwise a loading dialog with a 15-second
                // argument is shown while the code is sent.
                if (inptCode.getText().toString().length() != 0) {
                    MyClass MYC = new MyClass();
                    MYC.ShowLoading(activity, "شکیبا باشید", "درحال ارسال اطلاعات", 15_000);
                    // The parsed code is written onto the shared registration model, and that
                    // whole model is the request body.
                    App.registerdUser.setiOTP(Integer.parseInt(inptCode.getText().toString()));
                    APIClient.getClient(App.context).create(APIService.class).CheckRegisterRadyabOTP(App.registerdUser).enqueue(new Callback<User>() {
                        @Override
                        public void onResponse(Call<User> call, Response<User> response) {
                            MYC.HideLoading(activity);
                            // The loading dialog is already hidden, so a null body simply leaves
                            // the screen as it is.
                            if (response.body() == null) return;
                            // The string result is matched only against "1" and "0"; any other
                            // value produces no visible reaction.
                            switch (response.body().getResult()) {
                                case "1":
                                    App.user = response.body();
                                    // Only when iResult is 1 are the login flag, password and user
                                    // name saved to the "muserFile" preferences with apply, which
                                    // writes them asynchronously.
                                    if (response.body().getiResult() == 1) {
                                        G.SmsFrom = 0;
                                        SharedPreferences.Editor editor = getSharedPreferences("muserFile", MODE_PRIVATE).edit();
                                        editor.putBoolean("isLoginTrue", true);
                                        editor.putString("password", App.registerdUser.getStrPassword());
                                        editor.putString("username", App.registerdUser.getStrUserName());
                                        editor.apply();
                                    }
                                    // Waits 2.5 s off the main thread, then posts onto the splash
                                    // activity's UI thread; startActivity resolves to this
                                    // activity, so ActivitySplashScreen.actvity must still be
                                    // non-null at that moment.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(2500);
                                                ActivitySplashScreen.actvity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Intent go = new Intent(App.context, ActivityMain.class);
                                                        startActivity(go);
                                                    }
                                                });
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                    break;
                                case "0":
                                    Toast.makeText(App.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Call<User> call, Throwable t) {
                            // The loading dialog is hidden on failure too, so it never stays up
                            // past either callback.
                            MYC.HideLoading(activity);
                            Toast.makeText(App.context, "خطا در ارسال اطلاعات", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(App.context, "کد وارد نشده", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Repeats the button's submission flow, so the image is a second tap target that sends the
        // same request.
        imgConfirmCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (inptCode.getText().toString().length() != 0) {
                    MyClass MYC = new MyClass();
                    MYC.ShowLoading(activity, "شکیبا باشید", "درحال ارسال اطلاعات", 15_000);
                    App.registerdUser.setiOTP(Integer.parseInt(inptCode.getText().toString()));
                    APIClient.getClient(App.context).create(APIService.class).CheckRegisterRadyabOTP(App.registerdUser).enqueue(new Callback<User>() {
                        @Override
                        public void onResponse(Call<User> call, Response<User> response) {
                            MYC.HideLoading(activity);
                            if (response.body() == null) return;
                            switch (response.body().getResult()) {
                                case "1":
                                    App.user = response.body();
                                    if (response.body().getiResult() == 1) {
                                        SharedPreferences.Editor editor = getSharedPreferences("muserFile", MODE_PRIVATE).edit();
                                        editor.putBoolean("isLoginTrue", true);
                                        editor.putString("password", App.registerdUser.getStrPassword());
                                        editor.putString("username", App.registerdUser.getStrUserName());
                                        editor.apply();
                                    }
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(2500);
                                                ActivitySplashScreen.actvity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Intent go = new Intent(App.context, ActivityMain.class);
                                                        startActivity(go);
                                                    }
                                                });
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                    break;
                                case "0":
                                    Toast.makeText(App.context, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Call<User> call, Throwable t) {
                            MYC.HideLoading(activity);
                            Toast.makeText(App.context, "خطا در ارسال اطلاعات", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Toast.makeText(App.context, "کد وارد نشده", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtSendCodeAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps during the countdown are ignored; only after time reaches 0 does tapping
                // ask the user through the bottom sheet.
                if (time == 0) {
                    BottomSheetIKnow know = new BottomSheetIKnow("کد تایید برای شما پیامک می گردد ", 5);
                    know.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetForOTP");
                    // Made non-cancelable after being shown, so a back press or an outside tap
                    // cannot dismiss the sheet.
                    know.setCancelable(false);
                }
            }
        });
    }

    /**
     * Sends the registration model to get a new code. Any response, whatever its body, resets time
     * to 119 and starts a fresh countdown, which retires the previous thread through the countdown
     * field. A failure changes nothing.
     */
    public static void requestOTP() {
        APIClient.getClient(App.context).create(APIService.class).CreateOTP4Radyab(App.registerdUser).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                time = 119;
                timer();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {

            }
        });
    }

    private void includeViews() {
        btnConfirmCode = findViewById(R.id.btnConfirmCode);
        imgConfirmCode = findViewById(R.id.imgConfirmCode);
        inptCode = findViewById(R.id.inputCode);
        txtSendCodeAgain = findViewById(R.id.txtSendCodeAgain);
    }

    /**
     * Back opens the login screen and finishes this one, instead of returning to whichever screen
     * came before.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(App.context, ActivityLogin.class));
        finish();
    }

}
