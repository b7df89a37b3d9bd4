package com.melvora.invest;


import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melvora.AppTestBase;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;


/**
 * What the invest tests share: a signed-in user whose investment account is verified, requests to
 * the stand-in as that user, and texts.
 */
abstract class InvestTestBase extends AppTestBase {



    /**
     * Signs a new user in (as the program does) whose investment account the KYC part created and
     * verified: KYC done and the first bank account verified.
     */
    static HomeActivity investor() {
        HomeActivity home = signIn();
        verifiedInvestor(user(home));
        return home;
    }


    /** POSTs the JSON to the stand-in as the signed-in user's app does, and returns the reply. */
    static JsonObject post(String path, JsonObject body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(SERVER.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Authorization", "JWT " + ACU.MySP.getSPString(RuntimeEnvironment.getApplication(), "user_token", ""));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }
}
