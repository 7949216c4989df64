/*
 * Drives the account screens through their own buttons and fields against stub servers on free
 * ports. Outcomes are checked by the servers' per-method call counts and by the passwords and OTP
 * codes they record, as well as by the screens started. Two tests start a second server to show
 * that the address typed on a screen takes the connection test. The OTP tests read the code the
 * server logged, send a wrong one before the right one, and shorten the countdown by setting the
 * static ActivityOTp.time.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Server setting, login, forgotten password, registration with its OTP. */
public class AccountTest extends ServerTest {

    @Test
    public void savedServerTakesTheNextCall() {
        // A second server on another free port. The finally block stops it even when an assertion
        // fails.
        StubServer other = StubServer.start(0);
        try {
            ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class,
                    new Intent(RuntimeEnvironment.getApplication(), ActivitySetting.class).putExtra("SettingType", 1)).setup().get();
            ((EditText) setting.findViewById(R.id.txtServer)).setText(other.url());
            setting.findViewById(R.id.btnTestConnection).performClick();
            assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
            // One test call on the typed server and none on the saved one shows the click used the
            // field's text.
            assertEquals(1, other.calls("TestConnectionRadyab"));
            assertEquals(0, server.calls("TestConnectionRadyab"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void passwordScreenTestsTheServerTypedThere() {
        StubServer other = StubServer.start(0);
        try {
            drawer(main(), R.id.nav_changepasswordd);
            ActivityChangePassword change = open(nextStarted());
            // Taken after login and the drawer, so calls made by those steps are not counted. It
            // must be unchanged after the click.
            int tests = server.calls("TestConnectionRadyab");
            ((EditText) change.findViewById(R.id.txtServer)).setText(other.url());
            change.findViewById(R.id.btnTestConnection).performClick();
            assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals(1, other.calls("TestConnectionRadyab"));
            assertEquals(tests, server.calls("TestConnectionRadyab"));
        } finally {
            other.stop();
        }
    }

    @Test
    public void rightPasswordOpensMainAndIsRemembered() {
        // Besides opening main, a right login stores isLoginTrue as true in the "muserFile"
        // preferences.
        assertEquals(ActivityMain.class.getName(), login("09120000001", "1111").getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("muserFile", 0).getBoolean("isLoginTrue", false));
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        ActivityLogin login = open(nextStarted());
        ((EditText) login.findViewById(R.id.txtUserName)).setText("09120000001");
        ((EditText) login.findViewById(R.id.txtPassword)).setText("9999");
        login.findViewById(R.id.btnlogin).performClick();
        // Waiting for both the toast and exactly one login call makes the checks below run after
        // the reply was handled.
        waitUntil("the server's message", () -> ShadowToast.getLatestToast() != null && server.calls("Login4Radyab") == 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
    }

    @Test
    public void forgottenPasswordIsSent() {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        ActivityLogin login = open(nextStarted());
        ((EditText) login.findViewById(R.id.txtUserName)).setText("09120000001");
        login.findViewById(R.id.txtForgetPassword).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The sheet's view exists only once the looper idle above has committed its fragment.
        login.getSupportFragmentManager().findFragmentByTag("bottomSheetForGEtPassword").getView().findViewById(R.id.btnYes).performClick();
        // The only check: if the server records no new password for this number within ten
        // seconds, waitUntil fails the test.
        waitUntil("a new password", () -> server.lastPassword("09120000001") != null);
    }

    /** From the launcher, registers 09121112233 with password 4444 and opens the OTP screen. */
    private static ActivityOTp register() {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        ActivityLogin login = open(nextStarted());
        login.findViewById(R.id.btnRegister).performClick();
        ActivityRegister register = open(nextStarted());
        ((EditText) register.findViewById(R.id.txtUserName)).setText("09121112233");
        ((EditText) register.findViewById(R.id.txtFullName)).setText("کاربر تازه");
        ((EditText) register.findViewById(R.id.txtPassword)).setText("4444");
        ((EditText) register.findViewById(R.id.txtPasswordConfirm)).setText("4444");
        register.findViewById(R.id.btnRegister).performClick();
        return open(nextStarted());
    }

    /** The seconds that the OTP screen's countdown shows ("mm : ss"). */
    private static int countdown(ActivityOTp otp) {
        // For example, "01 : 45" splits into "01" and "45" and gives 105 seconds.
        String[] t = text(otp, R.id.txtSendCodeAgain).split(" : ");
        return Integer.parseInt(t[0]) * 60 + Integer.parseInt(t[1]);
    }

    @Test
    public void registerThenTheLoggedOtpConfirms() {
        ActivityOTp otp = register();
        String code = server.lastOtp("09121112233");
        assertNotNull(code);

        ((EditText) otp.findViewById(R.id.inputCode)).setText(String.valueOf(Integer.parseInt(code) + 1 == 1000000 ? 0 : Integer.parseInt(code) + 1));
        otp.findViewById(R.id.btnConfirmCode).performClick();
        // The reply is handled on the idle below, and only then is it checked that no screen was
        // started.
        waitUntil("the wrong code refused", () -> server.calls("CheckRegisterRadyabOTP") == 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((EditText) otp.findViewById(R.id.inputCode)).setText(code);
        otp.findViewById(R.id.btnConfirmCode).performClick();
        assertEquals(ActivityMain.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Back from the OTP screen and in again, the shown countdown falls a second a second to the resend. */
    @Test
    public void otpCountdownOfTheNewScreenEndsOnTheResend() {
        // Leaving without confirming starts the login screen, which the next line opens and logs
        // into.
        register().onBackPressed();
        // the account is not confirmed yet: its login opens the OTP screen again
        ActivityOTp otp = open(login(open(nextStarted()), "09121112233", "4444"));
        // The text has " : " only while counting down; otherwise it shows the resend prompt.
        waitUntil("the countdown", () -> text(otp, R.id.txtSendCodeAgain).contains(" : "));
        int from = countdown(otp);
        long start = System.currentTimeMillis();
        waitUntil("three seconds", () -> System.currentTimeMillis() > start + 3000);
        int fell = from - countdown(otp);
        // The drop may be at most the whole elapsed seconds plus one. For example, 3.2 s allows 4,
        // so a countdown ticking faster than once a second fails.
        assertTrue(fell + " s in 3 s", fell <= (System.currentTimeMillis() - start) / 1000 + 1);

        ActivityOTp.time = 2; // the last seconds of the two minutes
        waitUntil("the resend", () -> text(otp, R.id.txtSendCodeAgain).equals("عدم دریافت کد ، درخواست مجدد"));
        // The resend text and a time of exactly 0 together show the countdown stopped at zero
        // rather than going below it.
        assertEquals(0, ActivityOTp.time);
        otp.findViewById(R.id.txtSendCodeAgain).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        otp.getSupportFragmentManager().findFragmentByTag("bottomSheetForOTP").getView().findViewById(R.id.btnYes).performClick();
        // Passes once a single new code was requested and the countdown restarted in its second
        // minute, between 60 and 119 seconds left.
        waitUntil("a new code", () -> server.calls("CreateOTP4Radyab") == 1
                && text(otp, R.id.txtSendCodeAgain).startsWith("01 : "));
    }
}
