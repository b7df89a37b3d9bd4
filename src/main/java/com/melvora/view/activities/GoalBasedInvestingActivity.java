/*
 * Shows a goal-based investing screen whose toolbar title and header image URL come from the
 * launching intent, or from saved state after recreation. onCreate sets the content view before
 * binding, then reads the two strings and turns any null into an empty string before display.
 * Tapping the invest button stores the typed goal name through ACU.MySP under goal_title and opens
 * the next goal screen; the toolbar back view closes the activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.interfaces.goalbasedinvesting.GoalBasedInvestingPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedInvestingView;
import com.melvora.model.SamplePojo;
import com.melvora.utils.ACU;

public class GoalBasedInvestingActivity extends AppCompatActivity implements IGoalBasedInvestingView {
    Context mContext;
    IGoalBasedInvestingPresenter iGoalBasedInvestingPresenter;
    @BindView(R.id.fragment_goal_based_investing_btn_invest)
    TextView btn_invest_goal;

    @BindView(R.id.fragment_salon_services_txt_toolbar_title)
    TextView textTitle;

    @BindView(R.id.fragment_goal_based_investing_img)
    ImageView imageView;

    @BindView(R.id.fragment_goal_based_investing_edt_goal_name)
    EditText editTextGoalName;

    View rootView;
    String strTextTitle = "", imageurl = "";


    /**
     * Both ids reach this method through the binding's debounced listeners. The switch on view id
     * picks the action, and any other id falls through without effect.
     */
    @OnClick({R.id.fragment_goal_based_investing_btn_invest, R.id.fragment_fundspi_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_goal_based_investing_btn_invest:
                Intent intent = new Intent(GoalBasedInvestingActivity.this, GoalBasedInvestingSecondFragment.class);
                // The goal name is written before startActivity, so the value is stored by the
                // time the next screen is started. An empty field stores an empty string.
                ACU.MySP.setSPString(mContext, "goal_title", editTextGoalName.getText().toString());
                startActivity(intent);
                break;

            case R.id.fragment_fundspi_img_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goal_based_investing);
        // Binding must follow setContentView, because the view lookups search the content that
        // call installs.
        ButterKnife.bind(this);
        mContext = GoalBasedInvestingActivity.this;
        // A null savedInstanceState means a fresh launch, so the values come from the intent.
        // Otherwise they come from the keys written in onSaveInstanceState, and the intent is not
        // read.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                // With no extras, strTextTitle keeps its empty default and imageurl becomes null,
                // which the check below turns into an empty string.
                imageurl = null;
            } else {
                strTextTitle = extras.getString("submenuname");
                imageurl = extras.getString("imageurl");
            }
        } else {
            strTextTitle = (String) savedInstanceState.getSerializable("submenuname");
            imageurl = (String) savedInstanceState.getSerializable("imageurl");
        }
        // A missing extra or key gives null from getString or getSerializable. Both are replaced
        // with empty strings, so setText and the Glide load never receive null.
        if (strTextTitle == null)
            strTextTitle = "";
        if (imageurl == null)
            imageurl = "";

        textTitle.setText(strTextTitle);
        Glide.with(mContext).load(imageurl).into(imageView);
        iGoalBasedInvestingPresenter = new GoalBasedInvestingPresenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same two keys that onCreate reads on recreation, as serializables matching
        // the String casts there.
        super.onSaveInstanceState(outState);
        outState.putSerializable("submenuname", strTextTitle);
        outState.putSerializable("imageurl", imageurl);
    }

    @Override
    public void GoalBasedInvestingSuccess(int RequestCode, SamplePojo samplePojo) {

    }

    @Override
    public void GoalBasedInvestingFailure(int RequestCode, SamplePojo samplePojo) {

    }
}
