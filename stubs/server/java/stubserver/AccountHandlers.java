/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonElement;

import java.util.Map;

/**
 * Start and account: TestConnectionRadyab, Login4Radyab, ForgotRadyabPassword,
 * RegisterRadyabUser, CreateOTP4Radyab, CheckRegisterRadyabOTP.
 *
 * Login results, as Retrofit.RequestLogin reads them: "1" signed in (a session is issued),
 * "0" wrong password, "-1" account disabled, "2" registered but not yet confirmed by OTP (a new OTP
 * is sent), "3" no such user (the app offers registration).
 */
final class AccountHandlers {
    private AccountHandlers() {
    }

    static void register(Map<String, Handler> h) {
        h.put("TestConnectionRadyab", r -> "TestConnection");
        h.put("Login4Radyab", AccountHandlers::login);
        h.put("ForgotRadyabPassword", AccountHandlers::forgot);
        h.put("RegisterRadyabUser", AccountHandlers::registerUser);
        h.put("CreateOTP4Radyab", AccountHandlers::createOtp);
        h.put("CheckRegisterRadyabOTP", AccountHandlers::checkOtp);
    }

    private static Object login(Request r) {
        Store.User u = r.store.userByName(r.str("strUserName"));
        if (u == null) return Json.result("3", "کاربری با این شماره ثبت نشده است، لطفا ثبت نام کنید");
        String pw = Util.digits(r.str("strPassword"));
        if (pw == null || !pw.equals(u.password)) return Json.result("0", "نام کاربری یا رمز عبور اشتباه است");
        if (!u.active) return Json.result("-1", "حساب کاربری شما غیر فعال شده است");
        if (r.str("strToken") != null) u.token = r.str("strToken");
        if (r.str("strIMEI") != null) u.imei = r.str("strIMEI");
        if (!u.confirmed) {
            u.otp = r.store.newCode();
            r.server.sendOtp(u.userName, u.otp);
            return Json.user(r.store, u, null, "2", "حساب شما هنوز تایید نشده است، کد تایید پیامک شد");
        }
        String session = r.store.newSession(u);
        r.log("LOGIN " + u.userName + " session " + session);
        // The signed-in user's own record carries the password: the change-password screen is
        // enabled only when App.user has one.
        com.google.gson.JsonObject o = Json.user(r.store, u, session, "1", "خوش آمدید " + u.fullName);
        o.addProperty("strPassword", u.password);
        return o;
    }

    private static Object forgot(Request r) {
        Store.User u = r.store.userByName(r.str("strUserName"));
        if (u == null || !u.active) return Json.result("0", "امکان ارسال رمز عبور وجود ندارد");
        u.password = String.valueOf(r.store.newCode());
        r.server.sendPassword(u.userName, u.password);
        return Json.result("1", "رمز عبور موقت برای شما پیامک شد");
    }

    private static Object registerUser(Request r) {
        String name = Util.digits(r.str("strUserName"));
        String pw = r.str("strPassword");
        if (name == null || name.isEmpty() || pw == null || pw.isEmpty())
            return Json.result("0", "شماره موبایل و رمز عبور لازم است");
        Store.User u = r.store.userByName(name);
        if (u != null && u.confirmed) return Json.result("0", "این شماره موبایل قبلا ثبت شده است");
        if (u == null) {
            u = new Store.User();
            u.id = r.store.nextId();
            u.userName = name;
            u.mobile = name;
            u.registeredOn = Util.jalali(Util.today());
            if (r.store.data.has("defaultAbilities"))
                for (JsonElement e : r.store.data.getAsJsonArray("defaultAbilities")) u.abilities.add(e.getAsString());
            r.store.users.add(u);
        }
        u.password = Util.digits(pw);
        u.fullName = r.str("strFullName") == null ? "" : r.str("strFullName");
        String ref = Util.digits(r.str("strIntroducedMobile"));
        u.referrer = ref == null ? "" : ref;
        u.token = r.str("strToken");
        u.imei = r.str("strIMEI");
        u.confirmed = false;
        u.otp = r.store.newCode();
        r.log("REGISTER " + name + " id " + u.id);
        r.server.sendOtp(u.userName, u.otp);
        return Json.user(r.store, u, null, "1", "کد تایید برای شما پیامک شد");
    }

    private static Object createOtp(Request r) {
        Store.User u = r.store.userByName(r.str("strUserName"));
        if (u == null) return Json.result("0", "کاربر یافت نشد");
        if (u.confirmed) return Json.result("0", "حساب شما قبلا تایید شده است");
        u.otp = r.store.newCode();
        r.server.sendOtp(u.userName, u.otp);
        return Json.result("1", "کد تایید برای شما پیامک شد");
    }

    private static Object checkOtp(Request r) {
        Store.User u = r.store.userByName(r.str("strUserName"));
        if (u == null) return Json.result("0", "کاربر یافت نشد");
        int code = r.integer("iOTP", -1);
        if (u.otp == null || code != u.otp) return Json.result("0", "کد تایید اشتباه است");
        u.otp = null;
        u.confirmed = true;
        String session = r.store.newSession(u);
        r.log("CONFIRMED " + u.userName + " session " + session);
        return Json.user(r.store, u, session, "1", "حساب کاربری شما تایید شد");
    }
}
