/*
 * Runs the account flow against the shared Store. Sign-up or forgot-password sends an OTP.
 * Otpverification marks that OTP verified when the code matches and it has not expired.
 * Newpassword then needs the same verified code and a password of at least 8 characters: it sets
 * the password, issues a token and clears the verified flag, so a second call needs a fresh
 * verification. Login checks the stored password and fills the user row from loginReply. Sign-up
 * turns a valid number away only once it has a password.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Sign-up, OTP, password and login. Outcomes travel in "st" with HTTP 200, as the screens read
 * them: "100" done, "101" refused, "202" OTP expired; a password set for an existing account
 * answers "200".
 */
public class AuthRoutes implements Routes {

    @Override
    public void register(Router router, Store store) {
        router.on("POST", "fundspi_api/signup/", req -> signUp(store, req));
        router.on("POST", "fundspi_api/otpverification/", req -> verifyOtp(store, req));
        router.on("POST", "fundspi_api/newpassword/", req -> newPassword(store, req));
        router.on("POST", "fundspi_api/login/", req -> login(store, req));
        router.on("POST", "fundspi_api/forgotpasswordotp/", req -> forgotPassword(store, req));
    }

    private Reply signUp(Store store, Req req) {
        // The first sign-up sends "mobile"; the resend from the OTP screen sends "username".
        String mobile = req.param("mobile").isEmpty() ? req.param("username") : req.param("mobile");
        if (!mobile.matches("[0-9]{10}")) {
            return Reply.json(outcome("102", "Please enter a valid mobile number"));
        }
        Store.User user = store.user(mobile);
        if (user != null && user.passwordHash != null) {
            return Reply.json(outcome("101", "This mobile number is already registered. Please login."));
        }
        user = store.createUser(mobile);
        user.email = req.param("email");
        store.sendOtp(mobile, "signup");
        JsonObject reply = outcome("100", "OTP sent to " + mobile);
        JsonObject datum = new JsonObject();
        datum.addProperty("mobile", mobile);
        datum.addProperty("email", user.email);
        JsonArray data = new JsonArray();
        data.add(datum);
        reply.add("data", data);
        return Reply.json(reply);
    }

    private Reply verifyOtp(Store store, Req req) {
        Store.Otp otp = store.otp(req.param("username"));
        if (otp == null || !otp.code.equals(req.param("otp"))) {
            return Reply.json(outcome("101", "Invalid OTP"));
        }
        if (System.currentTimeMillis() > otp.expiresAt) {
            return Reply.json(outcome("202", "OTP expired. Please resend OTP"));
        }
        otp.verified = true;
        return Reply.json(outcome("100", "OTP verified"));
    }

    private Reply newPassword(Store store, Req req) {
        String mobile = req.param("username");
        Store.User user = store.user(mobile);
        Store.Otp otp = store.otp(mobile);
        if (user == null || otp == null || !otp.verified || !otp.code.equals(req.param("otp"))) {
            return Reply.json(failure("Please verify the OTP sent to your mobile number first"));
        }
        if (req.param("password").length() < 8) {
            return Reply.json(failure("Password should be at least 8 characters"));
        }
        boolean newAccount = user.passwordHash == null;
        store.setPassword(user, req.param("password"));
        user.verified = true;
        user.fcmToken = req.param("fcm_token");
        otp.verified = false;
        String token = store.issueToken(user);
        String message = newAccount ? "Password created successfully" : "Password updated successfully";
        // One path, three readers: LoginModel (st, data), NewPasswordPojo (st "200") and
        // CreatePasswordPojo (status and flat fields).
        JsonObject reply = loginReply(user, token, newAccount ? "100" : "200", message);
        reply.addProperty("status", "200");
        reply.addProperty("message", message);
        reply.addProperty("username", user.mobile);
        reply.addProperty("token", token);
        reply.addProperty("user", user.id);
        reply.addProperty("email", user.email);
        return Reply.json(reply);
    }

    private Reply login(Store store, Req req) {
        Store.User user = store.user(req.param("username"));
        if (user == null || user.passwordHash == null) {
            return Reply.json(outcome("101", "This mobile number is not registered. Please sign up."));
        }
        if (!store.checkPassword(user, req.param("password"))) {
            return Reply.json(outcome("101", "Invalid mobile number or password"));
        }
        user.fcmToken = req.param("fcm_token");
        return Reply.json(loginReply(user, store.issueToken(user), "100", "Login successful"));
    }

    private Reply forgotPassword(Store store, Req req) {
        String mobile = req.param("mobile");
        Store.User user = store.user(mobile);
        if (user == null || user.passwordHash == null) {
            return Reply.json(outcome("101", "This mobile number is not registered. Please sign up."));
        }
        store.sendOtp(mobile, "reset");
        return Reply.json(outcome("100", "OTP sent to " + mobile));
    }

    private static JsonObject loginReply(Store.User user, String token, String st, String message) {
        JsonObject datum = new JsonObject();
        datum.addProperty("id", user.id);
        datum.addProperty("mobile", user.mobile);
        datum.addProperty("email", user.email);
        datum.addProperty("token", token);
        datum.addProperty("is_kyc", user.profile.has("is_kyc") && user.profile.get("is_kyc").getAsBoolean());
        JsonArray data = new JsonArray();
        data.add(datum);
        JsonObject reply = outcome(st, message);
        reply.add("data", data);
        return reply;
    }

    private static JsonObject failure(String message) {
        JsonObject reply = outcome("101", message);
        reply.addProperty("status", "201");
        reply.addProperty("message", message);
        return reply;
    }

    static JsonObject outcome(String st, String msg) {
        return Reply.message("st", st, "msg", msg);
    }
}
