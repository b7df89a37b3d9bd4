/*
 * Shows one investment solution and lets the user move on to investing in it. onCreate takes a
 * submenu name and a URL from the saved state or from the launching Intent's extras, shows the
 * name as the toolbar title, and asks an AggresivePlanPresenter to fetch the plan. The presenter
 * reports back through AggresivePlanSuccess on this view. A 200 status reveals the main layout and
 * fills a description plus three feature rows, each with a Glide image, a title and a text. The
 * invest button passes the same name and URL on to TopInvestmentSolutionBActivity, and the back
 * image finishes the activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.interfaces.aggressiveplan.AggresivePlanPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresivePlanPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresivePlanView;
import com.melvora.model.SamplePojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.utils.ACU;

//Class For Top Investment Solution View
public class TopInvestmentSolutionActvity extends AppCompatActivity implements IAggresivePlanView
{
    /**
     * Set to this activity in onCreate and used for shared preferences and Glide.
     */
    Context mContext;

    View rootView;
    String APICallValue ="";
    /**
     * After onCreate, both this and url hold a string rather than null, because a null from the
     * extras or the saved state is replaced with an empty string.
     */
    String submenuname="";
    String url="";

    @BindView(R.id.fragment_funds_img_toolbar_back)
    ImageView ImageviewBack;
    @BindView(R.id.fragment_funds_txt_toolbar_title)
    TextView textViewTitle;

    @BindView(R.id.fragment_imge_agreesive_long_term)
    ImageView imageViewFirst;
    @BindView(R.id.long_term_title)
    TextView textViewFirst;
    @BindView(R.id.long_term_desc)
    TextView textViewFirstDesc;

    @BindView(R.id.high_risktolerance_img)
    ImageView imageViewSecond;
    @BindView(R.id.highRiskTitle)
    TextView textViewSecond;
    @BindView(R.id.highRiskDesc)
    TextView textViewSecondDesc;

    @BindView(R.id.fragment_goal_based_investing_img)
    ImageView imageViewThird;
    @BindView(R.id.highReturnsTitle)
    TextView textViewThird;
    @BindView(R.id.HighReturnsDesc)
    TextView textViewThirdDesc;

    @BindView(R.id.descriptiion)
    TextView descriptiion;

    @BindView(R.id.linearlayout)
    LinearLayout linearLayout;

    @BindView(R.id.linearmainlayout)
    LinearLayout linearLayoutMainLayout;


    @BindView(R.id.fragment_investmentcart_btn_investonetime)
    Button btn_viewportfoliodetails;

    /**
     * Built in Initialize with this activity as its view, so request results come back to
     * AggresivePlanSuccess or AggresivePlanFailure.
     */
    IAggresivePlanPresenter iAggresivePlanPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_aggressive_solution);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // content just set, and textViewTitle is used a few lines below.
        ButterKnife.bind(this);
        mContext=this;
        // A recreated activity reads the bundle written by onSaveInstanceState instead of the
        // Intent.
        if (savedInstanceState == null)
        {
            Bundle extras = getIntent().getExtras();

            if (extras == null)
            {
                submenuname = null;
                url=null;

            }
            else
                {
                submenuname= extras.getString("submenuname");
                url=extras.getString("url");
            }
        }
        else
            {
            // These keys must match the ones used in onSaveInstanceState.
            submenuname = (String) savedInstanceState.getSerializable("submenuname");
            url = (String) savedInstanceState.getSerializable("url");
        }
        // Example: an Intent with no extras leaves both values null, and these checks turn them
        // into empty strings, so the title shows blank and the request sends an empty URL.
        if (submenuname == null)
        {
            submenuname = "";
        }
        if (url == null) {
            url="";
        }
        textViewTitle.setText(submenuname);
        // Runs only after url is settled, because Initialize sends it with the request.
        Initialize();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("submenuname", submenuname);
        outState.putSerializable("url", url);
    }

    private void Initialize() {
        iAggresivePlanPresenter=new AggresivePlanPresenter(TopInvestmentSolutionActvity.this);
        // The username is read from shared preferences with an empty default, and the next three
        // arguments are fixed values passed as they are.
        iAggresivePlanPresenter.AggresivePlanApiCall(ACU.MySP.getSPString(mContext, "username",""),"20000",
                "onlyone","1",url);
    }

    /**
     * Both bound views share this handler, and the clicked view's id picks the action.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.fragment_investmentcart_btn_investonetime})
    public void onClick(View view)
    {
        switch (view.getId())
        {

            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;


            case R.id.fragment_investmentcart_btn_investonetime:
                Intent intent = new Intent(TopInvestmentSolutionActvity.this, TopInvestmentSolutionBActivity.class);
                // The name and URL are stored under their own keys in shared preferences and also
                // sent as extras on the Intent.
                ACU.MySP.setSPString(mContext,"sub_menu_name",submenuname);
                ACU.MySP.setSPString(mContext,"invest_url",url);
                intent.putExtra("submenuname",submenuname);
                intent.putExtra("url",url);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void AggresivePlanSuccess(int requestCode, AggresivePojo response) {
        // Only a 200 status changes the screen, and any other status leaves it as it was.
        if (response.getStatus() == 200)
        {
            linearLayoutMainLayout.setVisibility(View.VISIBLE);
            descriptiion.setText(response.getSolution().getDescription());
            String imgUrl="https://invest-portal.example";
            // Each image URL is the fixed base followed by the path the server returns, and the
            // feature list must hold at least three entries, indices 0 to 2, one for each row.
            Glide.with(mContext).load(imgUrl+response.getSolution().getFeature().get(0).getImage()).into(imageViewFirst);
            Glide.with(mContext).load(imgUrl+response.getSolution().getFeature().get(1).getImage()).into(imageViewSecond);
            Glide.with(mContext).load(imgUrl+response.getSolution().getFeature().get(2).getImage()).into(imageViewThird);
            textViewFirst.setText(response.getSolution().getFeature().get(0).getName());
            textViewSecond.setText(response.getSolution().getFeature().get(1).getName());
            textViewThird.setText(response.getSolution().getFeature().get(2).getName());
            textViewFirstDesc.setText(response.getSolution().getFeature().get(0).getDescription());
            textViewSecondDesc.setText(response.getSolution().getFeature().get(1).getDescription());
            textViewThirdDesc.setText(response.getSolution().getFeature().get(2).getDescription());

        }
    }

    @Override
    public void AggresivePlanFailure(int requestCode, SamplePojo body) {

    }
}
