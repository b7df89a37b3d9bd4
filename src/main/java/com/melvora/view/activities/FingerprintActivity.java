/*
 * A tap on unlock compares the typed MPIN with the one in shared preferences. A blank entry asks
 * for input, a mismatch clears the field, and a match opens HomeActivity and closes this screen.
 */
package com.melvora.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.fragments.LoginFragment;

/**
 * Unlocks the app for a signed-in user with an MPIN: the entry must equal the MPIN stored at login
 * ("m_pin"). "Use password" goes to LoginFragment, which sets a new MPIN after login.
 */
public class FingerprintActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText edtMpin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        edtMpin = findViewById(R.id.fingerprint_edt_mpin);
        findViewById(R.id.fingerprint_btn_unlock).setOnClickListener(this);
        findViewById(R.id.fingerprint_txt_use_password).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fingerprint_btn_unlock) {
            // The entry is not trimmed, so " 1234" does not match a stored "1234".
            String pin = edtMpin.getText().toString();
            if (pin.isEmpty()) {
                Toast.makeText(this, "Please enter your MPIN", Toast.LENGTH_SHORT).show();
            } else if (!pin.equals(ACU.MySP.getSPString(this, "m_pin", ""))) {
                // The wrong entry is cleared so the next try starts blank.
                edtMpin.setText("");
                Toast.makeText(this, "Incorrect MPIN", Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(this, HomeActivity.class));
                // Finishing keeps Back on the home screen from returning to the lock.
                finish();
            }
        } else if (view.getId() == R.id.fingerprint_txt_use_password) {
            startActivity(new Intent(this, LoginFragment.class));
            // This screen closes here too, so Back from the login screen does not return to it.
            finish();
        }
    }
}
