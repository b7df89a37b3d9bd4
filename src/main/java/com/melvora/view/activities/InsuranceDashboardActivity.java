/*
 * Shows one insurance policy's details. The activity reads a policy number from its launch intent
 * or from saved state, asks InsuranceDashboardApiPresenter for the dashboard data, and when
 * InsuarnceDashboardApiSuccess is called back fills the bound text views from the list entry whose
 * number matches. That entry also supplies fileUrl, which the download button opens with an
 * ACTION_VIEW intent. Both the back button and the toolbar back icon start
 * InsurancePreDashboardActivity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.insurance_dashboard.IInsuranceDashboardApiCallPresenter;
import com.melvora.interfaces.insurance_dashboard.IInsuranceDashboardApiView;
import com.melvora.interfaces.insurance_dashboard.InsuranceDashboardApiPresenter;
import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;

public class InsuranceDashboardActivity extends AppCompatActivity implements IInsuranceDashboardApiView {
    @BindView(R.id.txt_toolbar_title)
    TextView textViewtexttoolbar;
    @BindView(R.id.text_insucompanyname)
    TextView text_insucompanyname;
    @BindView(R.id.text_planname)
    TextView text_planname;
    @BindView(R.id.text_policynumebr)
    TextView text_policynumebr;
    @BindView(R.id.text_suminsured)
    TextView text_suminsured;
    @BindView(R.id.text_startdate)
    TextView text_startdate;
    @BindView(R.id.text_enddate)
    TextView text_enddate;
    @BindView(R.id.text_premium)
    TextView text_premium;
    @BindView(R.id.btn_download)
    TextView btn_download;
    /**
     * Created in onCreate with this activity as its view, so results come back through the two
     * Insuarnce... callbacks below.
     */
    IInsuranceDashboardApiCallPresenter iInsuranceDashboardApiCallPresenter;
Context mContext;
 /**
  * Key used to pick the entry in the API result. It is non-null once onCreate has passed its null
  * check.
  */
 String PolicyNumber = "";
    /**
     * Stays empty until a matching entry with a non-null file arrives.
     */
    String fileUrl = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.insurancedashboardactivity);
        // Must follow setContentView so the generated binding finds the views in the inflated
        // layout.
        ButterKnife.bind(this);
        mContext=this;
      // A fresh launch reads the number from the intent extras, and a recreation reads it from the
      // bundle filled in onSaveInstanceState. getSerializable can read the value stored by
      // putString because String is Serializable.
      if(savedInstanceState==null)
        {
        Bundle extras=getIntent().getExtras();
        if(extras == null)
        {
            PolicyNumber= null;
        }
         else
            {
                PolicyNumber=extras.getString("policynumber");
            }
        }
        else
        {

            PolicyNumber=(String) savedInstanceState.getSerializable("policynumber");
        }
// Turns a missing extra or key into an empty string, so the match below compares against a string
// rather than null.
if(PolicyNumber==null)
{
    PolicyNumber="";
}
        //Call Insurance Api
        iInsuranceDashboardApiCallPresenter = new InsuranceDashboardApiPresenter(this);
        iInsuranceDashboardApiCallPresenter.InsuarnceDashboardAPICall();
//Download
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no app can handle the intent, for example while fileUrl is still empty,
                // startActivity throws. The catch only prints the trace, so the tap does nothing
                // visible.
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(fileUrl));
                    startActivity(browserIntent);

                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Reached through the generated binding's debounced listener. This activity is not finished,
     * so it stays beneath the screen that is started.
     */
    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View v)
    {

        if (v.getId() == R.id.fragment_funds_img_toolbar_back) {
            Intent i = new Intent(mContext, InsurancePreDashboardActivity.class);
            startActivity(i);

        }

    }
    @Override
    public void InsuarnceDashboardApiSuccess(int success, InsuranceDashPojo insuranceDashPojo)
    {

        // A null list or a null policy number throws from size() or toString(). The catch then
        // stops filling the views and keeps what was already set. Other null fields show blank.
        try
        {

            // Scans every entry instead of stopping at the first match. If two entries share the
            // number, the later one's values overwrite the earlier ones, except fileUrl, which a
            // later null file leaves unchanged.
            for (int i =0; i<insuranceDashPojo.getData().size(); i++)
            {
                // Compares through toString(), so, for example, a number 12345 matches a
                // PolicyNumber of "12345" whatever type getNo() returns.
                if(insuranceDashPojo.getData().get(i).getNo().toString().equals(PolicyNumber))
                {
                    // The toolbar gets the plan name directly, so a null name shows empty there,
                    // while text_planname below falls back to a single space.
                    textViewtexttoolbar.setText(insuranceDashPojo.getData().get(i).getPlanname());
                    text_insucompanyname.setText(insuranceDashPojo.getData().get(i).getInsurancecomp());
                    if(insuranceDashPojo.getData().get(i).getPlanname()==null)
                    {

                        text_planname.setText(" ");

                    }
                    else
                    {
                        text_planname.setText(insuranceDashPojo.getData().get(i).getPlanname().toString());

                    }
                    if(insuranceDashPojo.getData().get(i).getNo()==null)
                    {

                        text_policynumebr.setText(" ");

                    }
                    else
                    {
                        text_policynumebr.setText(insuranceDashPojo.getData().get(i).getNo().toString());
                    }
                    if(insuranceDashPojo.getData().get(i).getSuminsured()==null)
                    {
                        text_suminsured.setText(" ");
                    }
                    else
                    {
                        text_suminsured.setText(insuranceDashPojo.getData().get(i).getSuminsured().toString());
                    }
                    if(insuranceDashPojo.getData().get(i).getStartdate()==null)
                    {
                        text_startdate.setText(" ");
                    }
                    else
                    {
                        text_startdate.setText(insuranceDashPojo.getData().get(i).getStartdate().toString());
                    }

                    if(insuranceDashPojo.getData().get(i).getEnddate() ==null)
                    {
                        text_enddate.setText(" ");
                    }
                    else
                    {
                        text_enddate.setText(insuranceDashPojo.getData().get(i).getEnddate().toString());
                    }
                    if(insuranceDashPojo.getData().get(i).getPrimium()==null)
                    {
                    text_premium.setText(" ");

                    }
                    else
                    {
                        text_premium.setText(insuranceDashPojo.getData().get(i).getPrimium().toString());

                    }
                    if(insuranceDashPojo.getData().get(i).getFile() !=null)
                    {
                        fileUrl =   insuranceDashPojo.getData().get(i).getFile().toString() ;

                    }
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    @Override
    public void InsuarnceDashboardFailed(int failed, InsuranceDashFailed insuranceDashFailed)
    {


    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saved under the same key onCreate reads, so the chosen policy survives recreation.
        outState.putString("policynumber", PolicyNumber);
    }

    @Override
    public void onBackPressed()
    {
        // super finishes this activity first, and InsurancePreDashboardActivity is then started in
        // its place.
        super.onBackPressed();
        Intent i = new Intent(mContext, InsurancePreDashboardActivity.class);
        startActivity(i);


    }
}
