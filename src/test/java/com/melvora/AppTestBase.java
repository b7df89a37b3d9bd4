package com.melvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.fragments.LoginFragment;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;
import sun.misc.Unsafe;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free port and set
 * as "melvora.api" before the app's classes load. Volley answers on the main looper, so the tests
 * idle it until the stand-in has gone quiet.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static final BackendServer SERVER = new BackendServer();
    private static final Random RANDOM = new Random();

    static {
        try {
            System.setProperty("melvora.api", SERVER.start());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        allowPatch();
    }

    /**
     * Some requests go out as PATCH, which Android's HttpURLConnection sends and the JVM's refuses
     * ("Invalid HTTP method"): adds PATCH to the JVM's list of methods.
     */
    private static void allowPatch() {
        try {
            Field methods = HttpURLConnection.class.getDeclaredField("methods");
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            Object base = unsafe.staticFieldBase(methods);
            long offset = unsafe.staticFieldOffset(methods);
            String[] known = (String[]) unsafe.getObject(base, offset);
            if (!Arrays.asList(known).contains("PATCH")) {
                String[] more = Arrays.copyOf(known, known.length + 1);
                more[known.length] = "PATCH";
                unsafe.putObject(base, offset, more);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A test class that changes Robolectric's configuration runs in a sandbox of its own, with a
     * stand-in of its own: each test points the setting back at its sandbox's stand-in.
     */
    @Before
    public void pointAtThisSandboxsServer() {
        System.setProperty("melvora.api", SERVER.baseUrl());
    }

    protected static Store store() {
        return SERVER.store();
    }

    /** A fresh ten-digit mobile number no other test uses. */
    protected static String newMobile() {
        return "9" + String.format("%09d", RANDOM.nextInt(1000000000));
    }

    /**
     * Runs the main looper until the app's request queue holds no unfinished request (a request
     * finishes after its answer was delivered), the stand-in is quiet and nothing is left to run.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 15000;
        int quietRounds = 0;
        while (System.currentTimeMillis() < end && quietRounds < 3) {
            shadowOf(Looper.getMainLooper()).idle();
            quietRounds = pendingRequests() == 0 && SERVER.isQuiet(100) ? quietRounds + 1 : 0;
            sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int pendingRequests() {
        int[] pending = {0};
        AppController.getInstance().getRequestQueue().cancelAll(request -> {
            pending[0]++;
            return false;
        });
        return pending[0];
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep(20);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + id, view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The newest showing dialog that holds a view with this id (Play services may add its own). */
    protected static Dialog dialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        throw new AssertionError("no showing dialog holds view " + viewId);
    }

    /** The intent the activity started last, asserting it targets the given screen. */
    protected static Intent startedIntent(Activity from, Class<? extends Activity> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen with the intent, through its whole creation, and returns it. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The stand-in's record of the user signed in on this device. */
    protected static Store.User user(Context context) {
        Store.User user = store().user(ACU.MySP.getSPString(context, "username", ""));
        assertNotNull("no signed-in user", user);
        return user;
    }

    /** Makes the user's investment account complete, as the KYC part leaves it. */
    protected static void verifiedInvestor(Store.User user) {
        user.profile.addProperty("account_created", true);
        user.profile.addProperty("is_kyc", true);
        user.profile.addProperty("client_code", "MLV" + user.id);
        JsonObject bank = new JsonObject();
        bank.addProperty("id", store().nextId());
        bank.addProperty("account", user.mobile);
        bank.addProperty("verified", true);
        bank.addProperty("default", true);
        user.records("banks").add(bank);
    }

    /** A registered user with this password, as sign-up leaves one. */
    protected static Store.User registeredUser(String password) {
        Store.User user = store().createUser(newMobile());
        user.email = "user" + user.id + "@example.com";
        user.verified = true;
        store().setPassword(user, password);
        return user;
    }

    /**
     * Signs a new user in through the login screen and the MPIN dialog, as the program does, and
     * returns the home screen it opens.
     */
    protected static HomeActivity signIn() {
        Store.User user = registeredUser("secret-pass-1");
        LoginFragment login = open(LoginFragment.class);
        type(login, R.id.activity_login_edt_mobile_number, user.mobile);
        type(login, R.id.activity_login_edt_password, "secret-pass-1");
        click(login, R.id.fragment_login_txt_login);
        settle();
        Dialog mpin = dialogWith(R.id.dialog_edt_password);
        ((EditText) mpin.findViewById(R.id.dialog_edt_password)).setText("1234");
        click(mpin.getWindow().getDecorView(), R.id.dialog_button_proceed);
        return open(HomeActivity.class, startedIntent(login, HomeActivity.class));
    }
}
