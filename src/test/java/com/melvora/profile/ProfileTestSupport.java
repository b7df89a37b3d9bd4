package com.melvora.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.camera.CameraActivity;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.AccountUserInvestmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.Store;

/**
 * What the profile tests share: reaching the investment profile from the account tab, answering
 * dialogs, and the camera, whose picture the stand-in CameraActivity writes.
 */
abstract class ProfileTestSupport extends AppTestBase {

    /** Signs a new user in and opens the investment profile from the account tab's card. */
    static AccountUserInvestmentActivity openInvestmentProfile() {
        return openInvestmentProfile(user -> { });
    }

    /** As openInvestmentProfile(), with the signed-in user's stand-in state set up first. */
    static AccountUserInvestmentActivity openInvestmentProfile(Consumer<Store.User> setUp) {
        HomeActivity home = signIn();
        setUp.accept(signedInUser(home));
        click(home, R.id.tab_account);
        click(home, R.id.cardview_investment);
        AccountUserInvestmentActivity profile = open(AccountUserInvestmentActivity.class,
                startedIntent(home, AccountUserInvestmentActivity.class));
        settleUntil("the profile check", () -> text(profile, R.id.fragment_acoount_review_edt_name).length() > 0
                || lastDialog().isShowing() && lastDialog().findViewById(android.R.id.message) != null);
        return profile;
    }

    /** The stand-in's record of the user signed in on this device. */
    static Store.User signedInUser(Activity activity) {
        return store().userByToken(ACU.MySP.getSPString(activity, "user_token", ""));
    }

    /** Gives the user an investment account as the wizard leaves it, with this PAN's KYC state. */
    static void createAccount(Store.User user, String pan, boolean kyc) {
        JsonObject profile = user.profile;
        profile.addProperty("first_name", "Rahul");
        profile.addProperty("middle_name", "");
        profile.addProperty("last_name", "Sharma");
        profile.addProperty("pan", pan);
        profile.addProperty("dob", "1988-03-09");
        profile.addProperty("gender", "M");
        profile.addProperty("client_code", "MV" + user.id);
        profile.addProperty("income_slab", "32");
        profile.addProperty("occ_code", "02");
        profile.addProperty("account_created", true);
        profile.addProperty("is_kyc", kyc);
        JsonObject nominee = new JsonObject();
        nominee.addProperty("id", store().nextId());
        nominee.addProperty("name", "Sunita Sharma");
        nominee.addProperty("relation", "W");
        user.records("nominees").add(nominee);
        JsonObject bank = new JsonObject();
        bank.addProperty("id", store().nextId());
        bank.addProperty("account", "998877665544");
        bank.addProperty("account_type", "SB");
        bank.addProperty("name", "HDFC Bank");
        bank.addProperty("branch", "Kasturba Gandhi Marg");
        bank.addProperty("address", "Surya Kiran Building, KG Marg, New Delhi 110001");
        bank.addProperty("ifsc", "HDFC0000060");
        bank.addProperty("cheque_copy", "/media/cheque/" + bank.get("id").getAsString() + ".png");
        store().files.put(bank.get("cheque_copy").getAsString(), picture(320, 200));
        bank.addProperty("verified", true);
        bank.addProperty("default", true);
        user.records("banks").add(bank);
        JsonObject signature = new JsonObject();
        signature.addProperty("id", store().nextId());
        signature.addProperty("document_type", "S");
        signature.addProperty("file", "/media/signature/" + signature.get("id").getAsString() + ".png");
        store().files.put(signature.get("file").getAsString(), picture(300, 100));
        user.records("documents").add(signature);
    }

    /** A PNG picture of this size, as an upload carries it. */
    static byte[] picture(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses the dialog's positive button. */
    static void ok(Dialog dialog) {
        click(dialog.getWindow().getDecorView(), android.R.id.button1);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a radio button or check box, which have no click listener of their own. */
    static void tick(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void grantCameraAndStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Runs the camera screen the activity started and hands its result back, as Android would. */
    static void takePicture(Activity from) {
        Intent camera = startedIntent(from, CameraActivity.class);
        Activity shot = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(shot).getResultCode());
        shadowOf(from).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the condition holds and the stand-in is quiet: a first request can take longer to
     * reach the stand-in than settle() waits for it.
     */
    static void settleUntil(String what, BooleanSupplier condition) {
        waitFor(what, condition);
        settle();
    }

    /** Lets delayed work on the main looper run, then waits for the stand-in. */
    static void advance(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }
}
