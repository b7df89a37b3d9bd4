/*
 * Shows the launch image with a slide-in animation, then after three seconds routes the user by
 * stored login and MPIN flags. A user who is not logged in goes to FirstScreenActivity. A
 * logged-in user without an MPIN goes to LoginFragment, and one with an MPIN goes to
 * FingerprintActivity.
 */
package com.melvora.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvora.R;
import com.melvora.utils.ShardPref;
import com.melvora.view.activities.FingerprintActivity;
import com.melvora.view.fragments.LoginFragment;

public class SplashScreen extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can cancel the pending route if the screen closes within the
     * three seconds.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ImageView imageView = findViewById(R.id.imageview);
        imageView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left_in_activity));



        // The flags are compared as exact strings "True" and "False"; any other value starts
        // nothing and leaves the splash on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                    // Route by stored login status, then by MPIN status
                    if(ShardPref.getInstance().init(SplashScreen.this).getUserLoginStatus().equals("False")){
                        Intent intent = new Intent(SplashScreen.this, FirstScreenActivity.class);
                        startActivity(intent);
                        finish();

                    } else if(ShardPref.getInstance().init(SplashScreen.this).getUserLoginStatus().equals("True")) {

                        if(ShardPref.getInstance().init(SplashScreen.this).getMPINStatus().equals("False")) {
                            Intent intent = new Intent(SplashScreen.this, LoginFragment.class);
                            startActivity(intent);
                            finish();
                        } else if(ShardPref.getInstance().init(SplashScreen.this).getMPINStatus().equals("True")) {
                            Intent intent = new Intent(SplashScreen.this, FingerprintActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback on this handler, so no activity is started after this one
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
