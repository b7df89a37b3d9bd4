/*
 * Lets the user enter an investment amount, choose monthly (SIP) or one-time (Lumpsum) mode, and
 * see projected 10, 7 and 5 year gains that the presenter fetches. onCreate requests gains for a
 * default 10000 SIP. A text watcher then debounces typing, so a new request goes out about a
 * second after the last edit of three or more characters. The presenter answers through
 * onBuildWealthSecondAPICallSuccess, which fills the three gain labels. The build button saves the
 * chosen type and amount and opens BuildWealthactivity3.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.build_wealth_2.BuildWealthGainPresenter;
import com.melvora.interfaces.build_wealth_2.IBuildWealthSecondPresenter;
import com.melvora.interfaces.build_wealth_2.IBuildWealthSecondView;
import com.melvora.model.build_wealth.BuildWealthPostPojo;
import com.melvora.utils.ACU;

public class BuildWealthactivity2 extends AppCompatActivity implements IBuildWealthSecondView {
    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;
    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;
    @BindView(R.id.edt_amount)
    EditText edt_amount;
    Context mContext;
    @BindView(R.id.text10years)
    TextView text10years;
    @BindView(R.id.text7years)
    TextView text7years;
    @BindView(R.id.text5years)
    TextView text5years;
    /**
     * InvestmentType is recomputed from the radio buttons just before each use; text holds the
     * last input of at least three characters, which the delayed runnable sends; the three year
     * strings keep the raw gain text from the last response.
     */
    String InvestmentType, text = "", tenyears = "", sevenyears = "", fiveyears = "";
    IBuildWealthSecondPresenter iBuildWealthSecondPresenter;

    /**
     * Created on the main thread while the activity is constructed, so the runnable posted here
     * runs on the UI thread and may touch views.
     */
    Handler handler = new Handler();
    private boolean isLoading = false;
    long delay = 1000; // 1 second after user stops typing
    /**
     * Time of the last edit long enough to qualify; input_finish_checker reads it to confirm that
     * typing has paused.
     */
    long last_text_edit = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_build_wealth_2);
        ButterKnife.bind(this);
        mContext = this;

        iBuildWealthSecondPresenter = new BuildWealthGainPresenter(this);
        // Fetches gains for a default 10000 SIP so the labels are filled before the user types
        // anything.
        iBuildWealthSecondPresenter.BuildWealthSecondAPICall("10000", "SIP");

        edt_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every keystroke cancels the pending request, so only the last edit in a burst
                // can reach the presenter; input shorter than three characters is never reposted
                // and so sends nothing.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {
                if (editable.toString().length() >= 3) {
                    text = editable.toString();
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(input_finish_checker, delay);
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // Requires at least 500 ms since the last edit; the runnable is posted 1000 ms after
            // it, so an edit at t=0 runs at about t=1000, and 1000 > 0+1000-500 passes.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                // The mode is read when the runnable fires, so toggling a radio button alone sends
                // no request.
                if (radio_monthly.isChecked()) {
                    InvestmentType = "SIP";
                } else {
                    InvestmentType = "Lumpsum";
                }
                iBuildWealthSecondPresenter.BuildWealthSecondAPICall(text, InvestmentType);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops a pending request so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }

    @OnClick({R.id.btn_buildwealth, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.btn_buildwealth:
                if (radio_monthly.isChecked()) {
                    InvestmentType = "SIP";
                } else {
                    InvestmentType = "Lumpsum";
                }

                // Only emptiness is checked here; the three-character minimum of the text watcher
                // does not apply, so a one-digit amount proceeds.
                if (edt_amount.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter amount", Toast.LENGTH_SHORT).show();
                } else {
                    // Type and amount are stored both under ACU.MySP keys and as Intent extras.
                    ACU.MySP.setSPString(mContext, "investment_type", InvestmentType);
                    ACU.MySP.setSPString(mContext, "amount_flag", edt_amount.getText().toString());

                    Intent intent = new Intent(mContext, BuildWealthactivity3.class);
                    intent.putExtra("InvestmentType", InvestmentType);
                    intent.putExtra("amount", edt_amount.getText().toString());
                    intent.putExtra("activitycall", "activity2");
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onBuildWealthSecondAPICallSuccess(int responcode, BuildWealthPostPojo result) {
        // A null gain clears both the string field and the TextView.
        if (result.getData().getGAINS().getGain10() == null) {
            tenyears = "";
            text10years.setText("");
        } else {
            tenyears = result.getData().getGAINS().getGain10().toString();
            // The label shows the text between the first and second Â; for example "aÂ12,000"
            // splits to ["a", "12,000"] and shows 12,000.
            String ten[] = tenyears.split("Â");
            text10years.setText(ten[1]);
        }

        if (result.getData().getGAINS().getGain7() == null) {
            sevenyears = "";
            text7years.setText("");
        } else {
            sevenyears = result.getData().getGAINS().getGain7().toString();
            String seven[] = sevenyears.split("Â");
            text7years.setText(seven[1]);
        }

        if (result.getData().getGAINS().getGain5() == null) {
            fiveyears = "";
            text5years.setText("");
        } else {
            fiveyears = result.getData().getGAINS().getGain5().toString();
            String five[] = fiveyears.split("Â");
            text5years.setText(five[1]);
        }
    }
}
