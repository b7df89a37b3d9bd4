package com.melvora.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melvora.R;
import com.melvora.view.fragments.LoginFragment;
import com.melvora.view.fragments.SignupFragment;

/**
 * The signed-out start: Login or Sign up. It is declared singleTask, so the screens that come back
 * here (LoginFragment's back, logout) return to the one instance.
 */
public class FirstScreenActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);
        findViewById(R.id.first_screen_login).setOnClickListener(this);
        findViewById(R.id.first_screen_signup).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.first_screen_login) {
            startActivity(new Intent(this, LoginFragment.class));
        } else if (view.getId() == R.id.first_screen_signup) {
            startActivity(new Intent(this, SignupFragment.class));
        }
    }
}
