/*
 * Collects an investment amount for one fund and sends it to a cart. onCreate restores the scheme
 * details from the launching intent or from saved state, sets the title and minimum label for
 * investment type "S" or "L", and asks an AddToCartNew presenter for the fund's code rows by ISIN.
 * onBSECodeSuccess keeps every row in listdatum and splits their rounded limits into SIP and
 * one-time lists. The proceed click checks the entered amount against the rows in listdatum before
 * calling AddtoCart, and onAddToCartNewSuccess opens the cart screen on status "100". A click
 * while listdatum is still empty finds no rows and does nothing.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.FundDetails.AddToCartNew;
import com.melvora.interfaces.FundDetails.IAddToCartView;
import com.melvora.interfaces.FundDetails.IFundsDataPresenter;
import com.melvora.model.AddToPojo.AddCartNewPojo;
import com.melvora.model.bsecodemf.BSECodeDatum;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.utils.ACU.MySP;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Design_Amount_Activity extends AppCompatActivity implements IAddToCartView {

    Context mContext;
    @BindView(R.id.linearback)
    LinearLayout linearback;
    @BindView(R.id.txt_toolbar_title)
    TextView txt_toolbar_title;
    @BindView(R.id.btn_proceed)
    LinearLayout btn_proceed;
    String SchemeCode = "";
    String investmenttype = "";
    String min_sip = "";
    String strmin_onetime = "";
    String fundId = "";
    String IsinNumber = "";
    String folionumber = "";

    IFundsDataPresenter iFundsDataPresenter;
    /**
     * Filled by onBSECodeSuccess from the rows of type "S", with amounts rounded to whole numbers;
     * the three lists get one entry per row in the same order.
     */
    List<String> listtype = new ArrayList<>();
    List<Integer> listminamount = new ArrayList<>();
    List<Integer> listmaxamount = new ArrayList<>();
    List<String> listfundid = new ArrayList<>();
    /**
     * Every row from the last successful code lookup, of both types. The proceed click walks these
     * rows, not the split lists, to find one that accepts the amount.
     */
    List<BSECodeDatum> listdatum = new ArrayList<>();

    /**
     * Same as the SIP lists but for every row whose type is not "S". Both the label in
     * onBSECodeSuccess and the proceed click read these when the type is "L".
     */
    List<String> listtypeonetime = new ArrayList<>();
    List<Integer> listminamountonetime = new ArrayList<>();
    List<Integer> listmaxamountonetime = new ArrayList<>();

    @BindView(R.id.edt_cart_amount)
    EditText edt_cart_amount;
    @BindView(R.id.textminamount)
    TextView textminamount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_investment_amount);
        ButterKnife.bind(this);
        mContext = this;
        // A fresh launch reads the intent extras, and a recreation reads what onSaveInstanceState
        // stored under the same keys, so a rotation keeps the scheme details. In both paths the
        // fund id comes from the "SIPDates" key.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                SchemeCode = null;
                investmenttype = null;
                min_sip = null;
                strmin_onetime = null;
                fundId = null;
                IsinNumber = null;
                folionumber = null;
            } else {
                SchemeCode = extras.getString("SchemeCode");
                investmenttype = extras.getString("investmenttype");
                min_sip = extras.getString("min_sip");
                strmin_onetime = extras.getString("min_onetime");
                fundId = extras.getString("SIPDates");
                IsinNumber = extras.getString("ISINNumber");
                folionumber = extras.getString("foliono");
            }
        } else {
            SchemeCode = (String) savedInstanceState.getSerializable("SchemeCode");
            investmenttype = (String) savedInstanceState.getSerializable("investmenttype");
            min_sip = (String) savedInstanceState.getSerializable("min_sip");
            strmin_onetime = (String) savedInstanceState.getSerializable("min_onetime");
            fundId = (String) savedInstanceState.getSerializable("SIPDates");
            IsinNumber = (String) savedInstanceState.getSerializable("ISINNumber");
            folionumber = (String) savedInstanceState.getSerializable("foliono");
        }
        // A missing scheme code or folio becomes an empty string, and a missing minimum becomes
        // "0.0", so the label and the AddtoCart call get text. IsinNumber is not defaulted, which
        // lets the lookup below fall back to preferences.
        if (SchemeCode == null) {
            SchemeCode = "";
        }
        if (folionumber == null) {
            folionumber = "";
        }
        if (min_sip == null) {
            min_sip = "0.0";
        }
        if (strmin_onetime == null) {
            strmin_onetime = "0.0";
        }
        // Several callers send "monthly"/"onetime" for the "S"/"L" this screen works with.
        investmenttype = "monthly".equals(investmenttype) ? "S" : "onetime".equals(investmenttype) ? "L" : investmenttype;
        Log.e("Scheme code", SchemeCode);
        // The label first shows the minimum sent by the caller, and onBSECodeSuccess may replace
        // it with the smallest minimum from the code rows. Any other type clears the title and
        // leaves the label as the layout set it.
        if (investmenttype.equals("S")) {
            txt_toolbar_title.setText("Monthly SIP");
            textminamount.setText("Minimum Investment Amount ₹ " + min_sip);
        } else if (investmenttype.equals("L")) {
            txt_toolbar_title.setText("Onetime");
            textminamount.setText("Minimum Investment Amount ₹ " + strmin_onetime);
        } else {
            txt_toolbar_title.setText("");
        }
        System.out.println("sini code" + MySP.getSPString(mContext, "isin_number", ""));
        // The presenter is given this activity as its IAddToCartView, the interface whose
        // onBSECodeSuccess and onAddToCartNewSuccess methods are below.
        iFundsDataPresenter = new AddToCartNew(this);
        // The lookup uses the ISINNumber extra when the caller sends one, else the ISIN saved in
        // preferences under "isin_number".
        iFundsDataPresenter.BSECode(IsinNumber != null ? IsinNumber : MySP.getSPString(mContext,"isin_number",""));
    }

    /**
     * These are the values after onCreate's defaults and type mapping, so a restored screen gets
     * "S" or "L" rather than "monthly" or "onetime".
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("SchemeCode", SchemeCode);
        outState.putSerializable("investmenttype", investmenttype);
        outState.putSerializable("min_sip", min_sip);
        outState.putSerializable("min_onetime", strmin_onetime);
        outState.putSerializable("SIPDates", fundId);
        outState.putSerializable("ISINNumber", IsinNumber);
        outState.putSerializable("foliono", folionumber);
    }

    @Override
    public void onAddToCartNewSuccess(int st, AddCartNewPojo addCartNewPojo) {
        // On status "100" the type is saved under "investment_type" and "funddetail" under
        // "cart_event", and both are also passed as extras. The cart screen then opens over this
        // one, which is not finished and stays on the back stack. Status "101" shows the server's
        // message, and any other status is ignored.
        if (addCartNewPojo.getSt().equals("100")) {
            Toast.makeText(mContext, "Fund added to cart", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(mContext, InvestmentCartActivity.class);
            MySP.setSPString(mContext, "investment_type", investmenttype);
            intent.putExtra("investmenttype", investmenttype);
            MySP.setSPString(mContext, "cart_event", "funddetail");
            intent.putExtra("cartbackevent", "funddetail");
            startActivity(intent);
        } else if (addCartNewPojo.getSt().equals("101")) {
            Toast.makeText(mContext, addCartNewPojo.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBSECodeSuccess(int st, BSECodeMFPojo bseCodeMFPojo) {
        // Only status "100" is handled. The try block catches an empty row list, where get(0)
        // throws, and a type with no rows, where Collections.min throws; in both cases the label
        // keeps what onCreate set.
        if (bseCodeMFPojo.getSt().equals("100")) {
            try {
                listdatum = bseCodeMFPojo.getData();
                // Rounding turns a minimum of 499.6 into 500.
                for (int i = 0; i < bseCodeMFPojo.getData().size(); i++) {
                    if (bseCodeMFPojo.getData().get(i).getType().equals("S")) {
                        listtype.add(bseCodeMFPojo.getData().get(i).getType());
                        listminamount.add((int) Math.round(bseCodeMFPojo.getData().get(i).getMinimumAmount()));
                        listmaxamount.add((int) Math.round(bseCodeMFPojo.getData().get(i).getMaximumAmount()));
                    } else {
                        listtypeonetime.add(bseCodeMFPojo.getData().get(i).getType());
                        listminamountonetime.add((int) Math.round(bseCodeMFPojo.getData().get(i).getMinimumAmount()));
                        listmaxamountonetime.add((int) Math.round(bseCodeMFPojo.getData().get(i).getMaximumAmount()));
                    }
                }
                // The code of the first row is saved as "scheme_code" whatever that row's type is.
                MySP.setSPString(mContext, "scheme_code", bseCodeMFPojo.getData().get(0).getCode().toString());
                // For example, SIP minimums of 1000 and 500 show "Minimum Investment Amount ₹
                // 500".
                if (investmenttype.equals("S")) {
                    int min = Collections.min(listminamount);
                    textminamount.setText("Minimum Investment Amount ₹ " + min);
                } else if (investmenttype.equals("L")) {
                    int min = Collections.min(listminamountonetime);
                    textminamount.setText("Minimum Investment Amount ₹ " + min);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @OnClick({R.id.img_toolbar_back, R.id.linearback, R.id.btn_proceed})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_back:
            case R.id.linearback:
                finish();
                break;
            case R.id.btn_proceed:
                try {
                    // DecimalFormat("0") writes whole numbers with no grouping separators, so
                    // 100000 shows as "100000".
                    DecimalFormat formatter = new DecimalFormat("0");
                    // An empty field does nothing. Decimals, letters or values above 2147483647
                    // make Integer.parseInt throw NumberFormatException, which is caught and only
                    // printed, so the label does not change.
                    if (edt_cart_amount.getText().toString() != null && !edt_cart_amount.getText().toString().equals("")) {
                        int enter_amount = Integer.parseInt(edt_cart_amount.getText().toString());
                        int min;
                        int max;
                        // Rows are tried in order, and only rows whose type equals investmenttype
                        // count. The first such row that accepts the amount sends AddtoCart, and
                        // the break ends the loop. Earlier rejecting rows have already rewritten
                        // the label by then. For example, with amount 800 and rows (min 1000) then
                        // (min 500, max 50000), the first row rejects and rewrites the label, and
                        // the second row accepts. If no row has the type, nothing happens.
                        for (int i = 0; i < listdatum.size(); i++) {
                            if (investmenttype.equals(listdatum.get(i).getType())) {
                                max = (int) Math.round(listdatum.get(i).getMaximumAmount());
                                // These hold this row's limits only; on rejection the else branch
                                // overwrites them with the list-wide values used for the label.
                                min = (int) Math.round(listdatum.get(i).getMinimumAmount());
                                // a maximum of 0 means there is no upper limit
                                if (enter_amount >= min && (max == 0 || enter_amount <= (int) Math.round(listdatum.get(i).getMaximumAmount()))) {
                                    // The amount is sent as the typed text, not the parsed int,
                                    // together with this row's code and the folio. The user and
                                    // fund ids come from preferences.
                                    iFundsDataPresenter.AddtoCart(MySP.getSPString(mContext, "user_id", ""), listdatum.get(i).getCode().toString(), edt_cart_amount.getText().toString(), MySP.getSPString(mContext, "fund_id", ""), investmenttype, folionumber);
                                    break;
                                } else {
                                    // Each rejecting row rewrites the label with the smallest
                                    // minimum and largest maximum of that type. For example,
                                    // minimums 500 and 1000 with maximums 50000 and 100000 show "₹
                                    // 500- 100000". A maximum of 0 on any row shows only the
                                    // minimum. Any type other than "L" uses the SIP lists.
                                    if (investmenttype.equals("L")) {
                                        min = Collections.min(listminamountonetime);
                                        max = listmaxamountonetime.contains(0) ? 0 : (int) Collections.max(listmaxamountonetime);
                                        textminamount.setText(max == 0 ? "Minimum Investment Amount ₹ " + formatter.format(min) : "Amount range between ₹ " + formatter.format(min) + "- " + formatter.format(max));
                                    } else {
                                        min = Collections.min(listminamount);
                                        max = listmaxamount.contains(0) ? 0 : (int) Collections.max(listmaxamount);
                                        textminamount.setText(max == 0 ? "Minimum Investment Amount ₹ " + formatter.format(min) : "Amount range between ₹ " + formatter.format(min) + "- " + formatter.format(max));
                                    }
                                }
                            }
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
