/*
 * Contact screen with a toolbar back icon and three actions. The phone icon opens the dialer with
 * a fixed number filled in. The email icon sends a plain-text intent with a subject, limited to
 * one mail app's package. The share icon first checks that a named app package is installed and
 * then offers a test message through a chooser limited to that package. Failures print a stack
 * trace, except a missing share app, which shows a toast.
 */
package com.melvora.view.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;

public class Contactme extends AppCompatActivity {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactme);
        ButterKnife.bind(this);
    }

    /**
     * ACTION_DIAL only opens the dialer and the user places the call, so no call permission is
     * used here.
     */
    @SuppressLint("MissingPermission")
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.imgphone,R.id.imgEmail, R.id.imgWhatsapp})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            case R.id.imgphone:
                // Uri.fromParts builds a tel: URI from the number.
                Intent intent_call = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+910000000000", null));
                startActivity(intent_call);

                break;

            case R.id.imgEmail:
                try {
                    Intent gmail = new Intent(android.content.Intent.ACTION_SEND);
                    gmail.setType("text/plain");
                    // Restricting the intent to this package means startActivity throws
                    // ActivityNotFoundException if that app is absent; the catch below only prints
                    // it.
                    gmail.setPackage("com.google.android.gm");
                    gmail.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                    startActivity(gmail);
                } catch (ActivityNotFoundException ex) {
                    ex.printStackTrace();

                }catch (Exception e) {
                    e.printStackTrace();
                }




                break;

            case R.id.imgWhatsapp:

                PackageManager packageManager = getPackageManager();
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // getPackageInfo throws NameNotFoundException when the package is not
                    // installed, which jumps to the toast before any intent is launched.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    intent.setPackage("com.whatsapp");
                    String message = "This is  a Test";
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, message);
                    // The chooser gets an intent already limited to one package, so it offers at
                    // most that app.
                    startActivity(Intent.createChooser(intent, "Share with"));
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

        }
    }
}
