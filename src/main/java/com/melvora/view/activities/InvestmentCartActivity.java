/*
 * Shows the investment cart split into monthly SIP funds (order type S) and lumpsum funds (type
 * L), lets the user pick a SIP start date and a payment mode, and posts the order to the server.
 * On creation the presenter starts the cart load, and NewCartSuccess fills the two recycler views
 * plus four parallel lists used at payment time. Pay now opens the payment-mode sheet at once, or,
 * when the stored cart_event is "cart", only after onProfileCheck sees a passed profile.
 * Confirming the sheet calls OrderConfirmAPICall, which refuses any monthly fund until a date
 * sheet has set sipDate.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.CartNewAdapter;
import com.melvora.adapters.CartOneTimeAdapter;
import com.melvora.interfaces.CartViewNewPresenter;
import com.melvora.interfaces.cart.ICartView;
import com.melvora.interfaces.cart.ICartViewPresenter;
import com.melvora.model.AddToPojo.AddToCartDetailPojo;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.MultiOrderPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.new_cart_data_pojo.CartDatum;
import com.melvora.model.new_cart_data_pojo.NewCartDataPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ICartView so the presenter can hand results back through the callbacks below, and
 * CartNewAdapter.OnEnterPriceListener so Pricecallback can open the SIP date sheet.
 */
public class InvestmentCartActivity extends AppCompatActivity implements ICartView, CartNewAdapter.OnEnterPriceListener {
    @BindView(R.id.linearpaynow)
    LinearLayout linearpaynow;
    @BindView(R.id.recyclerview_monthly_funds)
    RecyclerView recyclerview_monthly_funds;
    @BindView(R.id.recyclerview_lumpsum_funds)
    RecyclerView recyclerview_lumpsum_funds;
    @BindView(R.id.txt_count_lumpsum)
    TextView txt_count_lumpsum;
    @BindView(R.id.txt_count_equity)
    TextView txt_count_equity;
    @BindView(R.id.linearback)
    LinearLayout linearback;
    @BindView(R.id.btn_paynow)
    LinearLayout btn_paynow;
    /**
     * Replaced, not updated, whenever sipDate changes, so the monthly rows are always built with
     * the latest chosen date.
     */
    CartNewAdapter cartNewAdapter;
    CartOneTimeAdapter cartOneTimeAdapter;
    Context mContext;
    String SchemeCode = "";
    String struser = "";
    String cartbackevent = "";
    String investmenttype = "";
    /**
     * Cart items of order type S in the order the server sent them; only appended to, never
     * cleared, and read again by OrderConfirmAPICall to build the SIP order lines.
     */
    List<CartDatum> listMonthly = new ArrayList<>();
    /**
     * Cart items of order type L, kept the same way as listMonthly and turned into lumpsum order
     * lines.
     */
    List<CartDatum> listOneTime = new ArrayList<>();
    /**
     * Counts of S and L items, used only for the two header labels; they grow with every
     * status-100 load.
     */
    int monthlycount = 0;
    int onetimecount = 0;
    /**
     * Four parallel lists holding one entry per S or L item in load order, so index n in each
     * describes the same cart item with S and L entries mixed; Pay now copies them into the
     * matching arrays.
     */
    List<String> listCartId = new ArrayList<>();
    List<String> listSchemeId = new ArrayList<>();
    List<String> listAmount = new ArrayList<>();
    List<String> listInvestmentType = new ArrayList<>();
    /**
     * Chosen SIP start date in dd/MM/yyyy form. It is "" until a date sheet is confirmed, and
     * becomes "" again if the chosen text fails to parse; while empty, OrderConfirmAPICall stops
     * at the first monthly fund.
     */
    String sipDate = "";
    String[] StringInvestmentHorizon;
    String[] StringSIPDates;
    List<CartDatum> cartData = new ArrayList<>();
    String[] strCartId;
    String[] strSchemeCodes;
    String[] strAmounts;
    String[] strStringUser;
    String[] StringInvestType;
    /**
     * Written by OrderConfirmAPICall: 1 when a monthly fund was reached with no sipDate, which
     * cancels the request; 0 lets the request go out.
     */
    int sipdateflag = 0;
    /**
     * Three adapters filled in the same order, so one spinner position indexes the label, the
     * number and the payment code of the same mode.
     */
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;
    String[] StringPaymentMode;
    ICartViewPresenter iCartViewPresenter;
    /**
     * SIP dates of the S item seen last in NewCartSuccess; the source of sipDateChoices.
     */
    ArrayList<String> sipDateList = new ArrayList<>();
    /**
     * Dates offered by the sheet in onBSECODEForDate; it keeps its previous contents between
     * calls.
     */
    String[] sipDateOptions;
    public ArrayAdapter<String> spinnerArrayAdapter;
    /**
     * Dates offered by the Pricecallback sheet; null until a cart load with status 100 has run.
     */
    ArrayList<String> sipDateChoices;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_investment_cart);
        // ButterKnife looks up the @BindView ids in the content view, so binding has to follow
        // setContentView.
        ButterKnife.bind(this);
        mContext = this;
        // get the bundle data
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                SchemeCode = null;
                cartbackevent = null;
                investmenttype = null;
            } else {
                SchemeCode = extras.getString("SchemeCode");
                cartbackevent = extras.getString("cartbackevent");
                investmenttype = extras.getString("investmenttype");
            }
        } else {
            SchemeCode = (String) savedInstanceState.getSerializable("SchemeCode");
            cartbackevent = (String) savedInstanceState.getSerializable("cartbackevent");
            investmenttype = (String) savedInstanceState.getSerializable("investmenttype");
        }
        if (SchemeCode == null) {
            SchemeCode = "";
        }
        if (cartbackevent == null) {
            cartbackevent = "";
        }
        if (investmenttype == null) {
            investmenttype = "";
        }
        // The presenter gets this activity as its ICartView, the interface whose callbacks below
        // handle cart, profile and date results.
        iCartViewPresenter = new CartViewNewPresenter(this);
        // Starts the cart load; the lists and counters stay empty until NewCartSuccess runs.
        iCartViewPresenter.CartViewApiCall();
    }

    /**
     * One handler for the toolbar back icon, the back row and the Pay now button; each branch
     * depends on the stored cart_event value.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.linearback, R.id.btn_paynow})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                // In cart mode the toolbar back starts HomeActivity with FRAGMENT 1 and leaves
                // this activity on the stack. Otherwise it returns to Design_Amount_Activity with
                // the stored investment_type, and CLEAR_TOP removes any activities above an
                // existing instance of it in the task.
                if (ACU.MySP.getSPString(mContext, "cart_event", "").equals("cart")) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, Design_Amount_Activity.class);
                    intent.putExtra("investmenttype", ACU.MySP.getSPString(mContext, "investment_type", ""));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                break;
            case R.id.linearback:
                // The back row behaves like the toolbar icon in cart mode, but outside cart mode
                // it only finishes this activity.
                if (ACU.MySP.getSPString(mContext, "cart_event", "").equals("cart")) {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else {
                    finish();
                }
                break;
            case R.id.btn_paynow:
                // In cart mode the profile check runs first and the payment sheet opens only from
                // onProfileCheck; in any other mode the same sheet opens immediately.
                if (ACU.MySP.getSPString(mContext, "cart_event", "").equals("cart")) {
                    iCartViewPresenter.ProfileCheckApiCall();
                } else {
                    // Snapshots the parallel lists into arrays at the moment of the tap, so later
                    // loads do not change these arrays.
                    StringInvestmentHorizon = new String[]{"99"};
                    strCartId = listCartId.toArray(new String[listCartId.size()]);
                    strSchemeCodes = listSchemeId.toArray(new String[listSchemeId.size()]);
                    strAmounts = listAmount.toArray(new String[listAmount.size()]);
                    StringInvestType = listInvestmentType.toArray(new String[listInvestmentType.size()]);
                    // A new bottom sheet is inflated on every tap, and its views are final so the
                    // listeners below can reach them.
                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                    View sheetView = InvestmentCartActivity.this.getLayoutInflater().inflate(R.layout.bottom_layout_paymentmode, null);
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.show();
                    final Spinner spn_payment_mode = (Spinner) sheetView.findViewById(R.id.spn_payment_mode);
                    final EditText edt_uppid = (EditText) sheetView.findViewById(R.id.edt_uppid);
                    final EditText edt_neft_no = (EditText) sheetView.findViewById(R.id.edt_neft_no);
                    TextView txt_confirm_button = sheetView.findViewById(R.id.bottom_confirm_button);
                    PaymentModeAdapterString = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
                    PaymentCodeModeAdapterString = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
                    PaymentModeAdapterInteger = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
                    PaymentModeAdapterString.clear();
                    PaymentModeAdapterInteger.clear();
                    PaymentCodeModeAdapterString.clear();
                    // Rows go in as label, number and code: Select 0 "0", Net Banking 1 "02", UPI
                    // 2 "01", NEFT/RTGS 3 "03". For example, picking UPI at position 2 reads code
                    // "01" from PaymentCodeModeAdapterString.
                    PaymentModeAdapterString.add("Select");
                    PaymentModeAdapterInteger.add(0);
                    PaymentCodeModeAdapterString.add("0");
                    PaymentModeAdapterString.add("Net Banking");
                    PaymentModeAdapterInteger.add(1);
                    PaymentCodeModeAdapterString.add("02");
                    PaymentModeAdapterString.add("UPI");
                    PaymentModeAdapterInteger.add(2);
                    PaymentCodeModeAdapterString.add("01");
                    PaymentModeAdapterString.add("NEFT/RTGS");
                    PaymentModeAdapterInteger.add(3);
                    PaymentCodeModeAdapterString.add("03");
                    PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Only the label adapter is attached to the spinner; the code adapter is read
                    // by position to learn which mode was chosen.
                    spn_payment_mode.setAdapter(PaymentModeAdapterString);
                    spn_payment_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Code "01" shows the UPI id field, "03" the NEFT number field, and
                            // every other code hides both, so only the field for the chosen mode
                            // is visible.
                            int position_payment_mode = spn_payment_mode.getSelectedItemPosition();
                            String str_payment_code = PaymentCodeModeAdapterString.getItem(position_payment_mode).toString();
                            if (str_payment_code.equals("01")) {
                                edt_uppid.setVisibility(View.VISIBLE);
                                edt_neft_no.setVisibility(View.GONE);
                            } else if (str_payment_code.equals("03")) {
                                edt_uppid.setVisibility(View.GONE);
                                edt_neft_no.setVisibility(View.VISIBLE);
                            } else {
                                edt_uppid.setVisibility(View.GONE);
                                edt_neft_no.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                    txt_confirm_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the code and the label at the same position. UPI needs a
                            // non-empty UPI id and NEFT a non-empty number, else a toast keeps the
                            // sheet open; any other code, "0" for Select included, dismisses the
                            // sheet and places the order.
                            int position_payment_mode = spn_payment_mode.getSelectedItemPosition();
                            String str_payment_code = PaymentCodeModeAdapterString.getItem(position_payment_mode).toString();
                            int position_payment_modename = spn_payment_mode.getSelectedItemPosition();
                            String str_payment_modename = PaymentModeAdapterString.getItem(position_payment_modename).toString();
                            if (str_payment_code.equals("01")) {
                                if (edt_uppid.getText().toString().isEmpty()) {
                                    Toast.makeText(InvestmentCartActivity.this, "Please enter UPI Id", Toast.LENGTH_SHORT).show();
                                } else {
                                    mBottomSheetDialog.dismiss();
                                    // Arguments go in the order code, UPI id, NEFT number, label;
                                    // both text fields are passed whatever their visibility.
                                    OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                                }
                            } else if (str_payment_code.equals("03")) {
                                if (edt_neft_no.getText().toString().isEmpty()) {
                                    Toast.makeText(InvestmentCartActivity.this, "Please enter NEFT Number", Toast.LENGTH_SHORT).show();
                                } else {
                                    mBottomSheetDialog.dismiss();
                                    OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                                }
                            } else {
                                mBottomSheetDialog.dismiss();
                                OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                            }
                        }
                    });
                    mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void CartViewSuccess(int status, AddToCartDetailPojo ATCPojo) {
    }

    @Override
    public void CartViewFailure(int failure_type, SamplePojo GPojo) {

    }

    private void setCartOneTimeListAdapter(List<CartDatum> cartData) {
        // A new adapter is attached on each call; nested scrolling is turned off, so the list
        // takes no part in nested scrolling, and auto-measure lets it size itself to its rows.
        cartOneTimeAdapter = new CartOneTimeAdapter(cartData, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerview_lumpsum_funds.setLayoutManager(linearLayoutManager);
        recyclerview_lumpsum_funds.setNestedScrollingEnabled(false);
        recyclerview_lumpsum_funds.setAdapter(cartOneTimeAdapter);
    }

    private void setCartCountListAdapter(List<CartDatum> cartData, String sipDate) {
        // Same setup as the lumpsum list, except the adapter also receives the sipDate current at
        // this moment.
        cartNewAdapter = new CartNewAdapter(mContext, sipDate, cartData);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerview_monthly_funds.setLayoutManager(linearLayoutManager);
        recyclerview_monthly_funds.setNestedScrollingEnabled(false);
        recyclerview_monthly_funds.setAdapter(cartNewAdapter);
    }

    @Override
    public void NewCartSuccess(int status, NewCartDataPojo NCDPojo) {
        // Nothing happens unless st is "100"; then the pay row becomes visible even if the cart
        // holds no items.
        if (NCDPojo.getSt().equals("100")) {
            linearpaynow.setVisibility(View.VISIBLE);
            // Only sipDateList is cleared here. The other lists and counters are only appended to, so
            // they hold a single load's items only if this runs once per activity instance.
            sipDateList.clear();
            int i;
            // Type S items go to listMonthly and type L to listOneTime, and both kinds are added
            // to the parallel lists; any other order type is skipped. struser and strStringUser
            // end up holding the user of the last S or L item.
            for (i = 0; i < NCDPojo.getData().size(); i++) {
                if (NCDPojo.getData().get(i).getOrderType().toString().equals("S")) {
                    listMonthly.add(NCDPojo.getData().get(i));
                    monthlycount++;
                    listCartId.add(NCDPojo.getData().get(i).getId().toString());
                    listSchemeId.add(NCDPojo.getData().get(i).getSchemeCode().toString());
                    listAmount.add(NCDPojo.getData().get(i).getAmount().toString());
                    listInvestmentType.add(NCDPojo.getData().get(i).getOrderType().toString());
                    struser = NCDPojo.getData().get(i).getUser().toString();
                    strStringUser = new String[]{struser};
                    // Only the SIP dates of the last monthly fund are kept
                    sipDateList = new ArrayList<>(NCDPojo.getData().get(i).getSipDates().toArray().length);
                    for (String element : NCDPojo.getData().get(i).getSipDates()) {
                        sipDateList.add(element);
                    }
                } else if (NCDPojo.getData().get(i).getOrderType().toString().equals("L")) {
                    listOneTime.add(NCDPojo.getData().get(i));
                    listCartId.add(NCDPojo.getData().get(i).getId().toString());
                    listSchemeId.add(NCDPojo.getData().get(i).getSchemeCode().toString());
                    listAmount.add(NCDPojo.getData().get(i).getAmount().toString());
                    listInvestmentType.add(NCDPojo.getData().get(i).getOrderType().toString());
                    struser = NCDPojo.getData().get(i).getUser().toString();
                    strStringUser = new String[]{struser};
                    onetimecount++;
                }

            }
            // retainAll against its own source keeps every element, so sipDateChoices ends up equal to
            // sipDateList. That is the SIP dates of the last monthly fund, and it is empty when there is
            // none.
            ArrayList<String> sipDateCopy = new ArrayList<String>(sipDateList);
            sipDateCopy.retainAll(sipDateList);
            sipDateChoices = new ArrayList<String>(sipDateCopy);
            // On the first load sipDate is still "", so the monthly adapter starts without a date.
            setCartCountListAdapter(listMonthly, sipDate);
            setCartOneTimeListAdapter(listOneTime);
            // A count of 1 gives "1 Fund (Monthly SIP)", while 0 or more than 1 gives the plural,
            // for example "3 Funds (Monthly SIP)"; the lumpsum label follows the same rule.
            if (monthlycount == 1) {
                txt_count_equity.setText(String.valueOf(monthlycount) + " Fund (Monthly SIP)");
            } else {
                txt_count_equity.setText(String.valueOf(monthlycount) + " Funds (Monthly SIP)");
            }
            if (onetimecount == 1) {
                txt_count_lumpsum.setText(String.valueOf(onetimecount) + " Fund (Lumpsum)");
            } else {
                txt_count_lumpsum.setText(String.valueOf(onetimecount) + " Funds (Lumpsum)");
            }
        }
    }

    @Override
    public void CartRemoveSuccess(int status, RemoveFromCart CartremovePojo) {

    }

    @Override
    public void onProfileCheck(int status, ProfileCheckPojo PCPojo) {
        // Only status 100 with both KYC and AV reading "true" in any case opens the payment sheet.
        // The client code is stored first because OrderConfirmAPICall reads it back into every
        // order line.
        if (PCPojo.getSt().equals("100") && String.valueOf(PCPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(PCPojo.getData().getAV()).equalsIgnoreCase("true")) {

            ACU.MySP.setSPString(mContext, "client_code", PCPojo.getData().getClientCode().toString());
            // From here the sheet is built the same way as on the direct Pay now path, so both
            // paths end in OrderConfirmAPICall with the same argument order.
            StringInvestmentHorizon = new String[]{"99"};
            strCartId = listCartId.toArray(new String[listCartId.size()]);
            strSchemeCodes = listSchemeId.toArray(new String[listSchemeId.size()]);
            strAmounts = listAmount.toArray(new String[listAmount.size()]);
            StringInvestType = listInvestmentType.toArray(new String[listInvestmentType.size()]);
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = InvestmentCartActivity.this.getLayoutInflater().inflate(R.layout.bottom_layout_paymentmode, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            final Spinner spn_payment_mode = (Spinner) sheetView.findViewById(R.id.spn_payment_mode);
            final EditText edt_uppid = (EditText) sheetView.findViewById(R.id.edt_uppid);
            final EditText edt_neft_no = (EditText) sheetView.findViewById(R.id.edt_neft_no);
            TextView txt_confirm_button = sheetView.findViewById(R.id.bottom_confirm_button);
            PaymentModeAdapterString = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
            PaymentCodeModeAdapterString = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
            PaymentModeAdapterInteger = new ArrayAdapter<>(InvestmentCartActivity.this, R.layout.spinner_text);
            PaymentModeAdapterString.clear();
            PaymentModeAdapterInteger.clear();
            PaymentCodeModeAdapterString.clear();
            PaymentModeAdapterString.add("Select");
            PaymentModeAdapterInteger.add(0);
            PaymentCodeModeAdapterString.add("0");
            PaymentModeAdapterString.add("Net Banking");
            PaymentModeAdapterInteger.add(1);
            PaymentCodeModeAdapterString.add("02");
            PaymentModeAdapterString.add("UPI");
            PaymentModeAdapterInteger.add(2);
            PaymentCodeModeAdapterString.add("01");
            PaymentModeAdapterString.add("NEFT/RTGS");
            PaymentModeAdapterInteger.add(3);
            PaymentCodeModeAdapterString.add("03");
            PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spn_payment_mode.setAdapter(PaymentModeAdapterString);
            // Field visibility follows the same code rules as on the direct path: "01" shows the
            // UPI field, "03" the NEFT field.
            spn_payment_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    int position_payment_mode = spn_payment_mode.getSelectedItemPosition();
                    String str_payment_code = PaymentCodeModeAdapterString.getItem(position_payment_mode).toString();
                    if (str_payment_code.equals("01")) {
                        edt_uppid.setVisibility(View.VISIBLE);
                        edt_neft_no.setVisibility(View.GONE);
                    } else if (str_payment_code.equals("03")) {
                        edt_uppid.setVisibility(View.GONE);
                        edt_neft_no.setVisibility(View.VISIBLE);
                    } else {
                        edt_uppid.setVisibility(View.GONE);
                        edt_neft_no.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Validation matches the direct path: an empty UPI id or NEFT number for its mode only
            // shows a toast and keeps the sheet open.
            txt_confirm_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position_payment_mode = spn_payment_mode.getSelectedItemPosition();
                    String str_payment_code = PaymentCodeModeAdapterString.getItem(position_payment_mode).toString();
                    int position_payment_modename = spn_payment_mode.getSelectedItemPosition();
                    String str_payment_modename = PaymentModeAdapterString.getItem(position_payment_modename).toString();
                    if (str_payment_code.equals("01")) {
                        if (edt_uppid.getText().toString().isEmpty()) {
                            Toast.makeText(InvestmentCartActivity.this, "Please enter UPI Id", Toast.LENGTH_SHORT).show();
                        } else {
                            mBottomSheetDialog.dismiss();
                            OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                        }
                    } else if (str_payment_code.equals("03")) {
                        if (edt_neft_no.getText().toString().isEmpty()) {
                            Toast.makeText(InvestmentCartActivity.this, "Please enter NEFT Number", Toast.LENGTH_SHORT).show();
                        } else {
                            mBottomSheetDialog.dismiss();
                            OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                        }
                    } else {
                        mBottomSheetDialog.dismiss();
                        OrderConfirmAPICall(str_payment_code, edt_uppid.getText().toString(), edt_neft_no.getText().toString(), str_payment_modename);
                    }
                }
            });
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } else if (PCPojo.getSt().equals("100") && String.valueOf(PCPojo.getData().getIsKyc()).equalsIgnoreCase("false")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verificacation.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        } else if (PCPojo.getSt().equals("100") && String.valueOf(PCPojo.getData().getAV()).equalsIgnoreCase("false")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verificacation.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(PCPojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                            startActivity(intent);
                            dialog.dismiss();


                        }
                    });
            builder.show();
        }
    }

    /**
     * Builds a date sheet from the server's converted SIP dates; confirming it sets sipDate and
     * redraws the monthly list.
     */
    @Override
    public void onBSECODEForDate(int status, BSECodeMFPojo ECPojo) {
        try {
            // Each pass overwrites sipDateOptions, so only the last data item's dates reach the spinner.
            // With empty data, sipDateOptions keeps its earlier value. If that is null, the HashSet
            // construction throws, the catch below swallows it, and no sheet appears.
            for (int i = 0; i < ECPojo.getData().size(); i++) {
                Object[] objectList = ECPojo.getData().get(i).getConvertSipDates().toArray();
                sipDateOptions = Arrays.copyOf(objectList, objectList.length, String[].class);
            }
            HashSet<String> hashSet = new HashSet<String>(Arrays.asList(sipDateOptions));
            Log.e("spinnersipDate", sipDate);

            // Uses the same sheet layout as Pricecallback; only the source of the dates differs.
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = InvestmentCartActivity.this.getLayoutInflater().inflate(R.layout.bottom_layout_spineer, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            final Spinner spn_sip_date = (Spinner) sheetView.findViewById(R.id.spn_sip_date);
            TextView txt_confirm_button = sheetView.findViewById(R.id.bottom_confirm_button);
            // The adapter reads the sipDateOptions array as it stands now, so the spinner lists
            // those dates in server order.
            spinnerArrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_item, sipDateOptions);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spn_sip_date.setAdapter(spinnerArrayAdapter);
            txt_confirm_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the selected text, converts it from dd-MM-yyyy to dd/MM/yyyy, and
                    // replaces the monthly adapter so every row is rebuilt with the new sipDate.
                    int position = spn_sip_date.getSelectedItemPosition();
                    Object str_sip_date = spinnerArrayAdapter.getItem(position);
                    sipDate = myconvertdate(str_sip_date.toString());
                    cartNewAdapter = new CartNewAdapter(mContext, sipDate, listMonthly);
                    recyclerview_monthly_funds.setAdapter(cartNewAdapter);
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one JSON object per cart item and posts them together as one array. The arguments are
     * the payment code from the sheet, the UPI id, the NEFT number (sent as utrn_no) and the mode
     * label.
     */
    private void OrderConfirmAPICall(String str_payment_mode, String str_upi_id, String utrnno, String str_payment_modename) {
        // The progress dialog goes up first; the stop-after-loop branch, the error listener and
        // the response listener all stop it.
        Utils.showProgress(mContext, "Please do not refresh or press back.Order completion may take upto few minutes");
        JSONArray sipproductarray = new JSONArray();
        // SIP lines are built first, one per listMonthly item, in cart order.
        for (int i2 = 0; i2 < listMonthly.size(); i2++) {
            JSONObject sipproduct_array = new JSONObject();
            try {
                sipproduct_array.put("cart_id", String.valueOf(listMonthly.get(i2).getId()));
                sipproduct_array.put("order_type", String.valueOf(listMonthly.get(i2).getOrderType()));
                sipproduct_array.put("scheme_code", String.valueOf(listMonthly.get(i2).getSchemeCode()));
                sipproduct_array.put("user", String.valueOf(listMonthly.get(i2).getUser()));
                sipproduct_array.put("fund", String.valueOf(listMonthly.get(i2).getFund()));
                // parseInt throws on an amount that is not a whole number; the catch below drops
                // that item and the loop carries on with the next one.
                sipproduct_array.put("amount", Integer.parseInt(listMonthly.get(i2).getAmount()));
                // The first monthly item met with no sipDate sets the flag, stops the progress,
                // shows a toast and breaks, which cancels the whole request. With a date, each
                // item clears the flag and is completed.
                if (sipDate.isEmpty()) {
                    sipdateflag = 1;
                    Utils.stopProgress(mContext);
                    Toast.makeText(mContext, "Please Select SIP Date", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    sipdateflag = 0;
                    sipproduct_array.put("start_date", String.valueOf(sipDate));
                    sipproduct_array.put("all_redeem", String.valueOf("N"));
                    sipproduct_array.put("qty", String.valueOf(""));
                    sipproduct_array.put("payment_mode", String.valueOf(str_payment_mode));
                    sipproduct_array.put("utrn_no", String.valueOf(utrnno));
                    sipproduct_array.put("upi_id", String.valueOf(str_upi_id));
                    sipproduct_array.put("folio_no", String.valueOf(listMonthly.get(i2).getFolioNo()));
                    sipproduct_array.put("client_code", String.valueOf(ACU.MySP.getSPString(mContext, "client_code", "")));
                    sipproduct_array.put("freq_type", String.valueOf("MONTHLY"));
                    sipproduct_array.put("euin", String.valueOf("E101748"));
                    sipproduct_array.put("num_inst", String.valueOf("5"));
                    sipproduct_array.put("buy_sell", String.valueOf("P"));
                    // An empty folio number marks a FRESH purchase and any other an ADDITIONAL
                    // one; a null folio throws, and the catch drops that item.
                    if (listMonthly.get(i2).getFolioNo().equals("")) {
                        sipproduct_array.put("buy_sell_type", String.valueOf("FRESH"));
                    } else {
                        sipproduct_array.put("buy_sell_type", String.valueOf("ADDITIONAL"));
                    }
                    sipproductarray.put(sipproduct_array);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        JSONArray onetimeproductarray = new JSONArray();
        // Lumpsum lines follow with an empty start_date and freq_type S; they need no sipDate, so
        // this loop never touches the flag.
        for (int i3 = 0; i3 < listOneTime.size(); i3++) {
            JSONObject onetimeproduct_array = new JSONObject();
            try {
                onetimeproduct_array.put("cart_id", String.valueOf(listOneTime.get(i3).getId()));
                onetimeproduct_array.put("order_type", String.valueOf(listOneTime.get(i3).getOrderType()));
                onetimeproduct_array.put("scheme_code", String.valueOf(listOneTime.get(i3).getSchemeCode()));
                onetimeproduct_array.put("user", String.valueOf(listOneTime.get(i3).getUser()));
                onetimeproduct_array.put("fund", String.valueOf(listOneTime.get(i3).getFund()));
                onetimeproduct_array.put("amount", Integer.parseInt(listOneTime.get(i3).getAmount()));
                onetimeproduct_array.put("start_date", "");
                onetimeproduct_array.put("all_redeem", String.valueOf("N"));
                onetimeproduct_array.put("qty", String.valueOf(""));
                onetimeproduct_array.put("payment_mode", String.valueOf(str_payment_mode));
                onetimeproduct_array.put("utrn_no", String.valueOf(utrnno));
                onetimeproduct_array.put("upi_id", String.valueOf(str_upi_id));
                onetimeproduct_array.put("folio_no", String.valueOf(listOneTime.get(i3).getFolioNo()));
                onetimeproduct_array.put("client_code", String.valueOf(String.valueOf(ACU.MySP.getSPString(mContext, "client_code", ""))));
                onetimeproduct_array.put("freq_type", String.valueOf("S"));
                onetimeproduct_array.put("euin", String.valueOf("E101748"));
                onetimeproduct_array.put("num_inst", String.valueOf("5"));
                onetimeproduct_array.put("buy_sell", String.valueOf("P"));
                if (listOneTime.get(i3).getFolioNo().equals("")) {
                    onetimeproduct_array.put("buy_sell_type", String.valueOf("FRESH"));
                } else {
                    onetimeproduct_array.put("buy_sell_type", String.valueOf("ADDITIONAL"));
                }
                // Lumpsum orders are sent in the same array as the SIP orders
                sipproductarray.put(onetimeproduct_array);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        JSONObject product_item = new JSONObject();
        try {
            product_item.put("sip", sipproductarray);
            product_item.put("lumpsum", onetimeproductarray);
            product_item.put("paymentmod", str_payment_mode);
            product_item.put("upiid", str_upi_id);
            product_item.put("neft_no", utrnno);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sends only when no monthly item lacked a date. With no monthly items the first loop
        // never runs, so the flag keeps its last value, 0 at start.
        if (sipdateflag == 0) {
            // POSTs sipproductarray, which holds the SIP lines then the lumpsum lines, and expects
            // a JSON array in reply.
            JsonArrayRequest jsonObjReq = new JsonArrayRequest(Request.Method.POST,
                    AppConstants.URL.MUTUALFUNDDETAIL.getUrl(), sipproductarray,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray productarray) {
                            Utils.stopProgress(mContext);
                            Log.e("package_detail_response", productarray.toString());
                            String responseText = productarray.toString();
                            JSONObject jsnobject = null;
                            try {
                                // Only the first element of the reply is read; an empty reply or a
                                // non-object first element logs and returns, with the progress
                                // already stopped.
                                jsnobject = productarray.getJSONObject(0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                return;
                            }
                            Log.e("json object", jsnobject.toString());
                            MultiOrderPojo oPojo = new Gson().fromJson(jsnobject.toString(), MultiOrderPojo.class);
                            try {
                                // Status 100 with a non-empty url stores it as bse_url and opens
                                // CamsWebViewActivity with the payment code. Status 100 with an
                                // empty url shows the message, and OK opens
                                // PendingOrderSIPActivity. Status 101 shows a toast, other
                                // statuses show nothing, and a null status or url throws into the
                                // catch.
                                if (oPojo.getSt().equals("100")) {
                                    if (oPojo.getUrl().length() > 0) {
                                        Intent i = new Intent(InvestmentCartActivity.this, CamsWebViewActivity.class);
                                        ACU.MySP.setSPString(mContext, "bse_url", oPojo.getUrl());
                                        i.putExtra("profilecheck", "0");
                                        i.putExtra("PaymentMode", str_payment_mode);
                                        startActivity(i);
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                        builder.setTitle("");
                                        builder.setMessage(oPojo.getMessage());
                                        builder.setCancelable(true);
                                        builder.setPositiveButton(getResources().getString(android.R.string.ok),
                                                new DialogInterface.OnClickListener() {

                                                    @Override
                                                    public void onClick(DialogInterface dialog,
                                                                        int which) {
                                                        Intent intent = new Intent(mContext, PendingOrderSIPActivity.class);
                                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                        startActivity(intent);
                                                    }
                                                });
                                        builder.show();

                                    }
                                } else if (oPojo.getSt().equals("101")) {
                                    Toast.makeText(InvestmentCartActivity.this, oPojo.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error only stops the progress and logs the message.
                    Utils.stopProgress(mContext);
                    VolleyLog.e("Error: " + error.getMessage());
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=UTF-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };
            // A 100000 ms timeout with 0 retries, so the order is sent once and Volley does not
            // resend it after a slow reply.
            int socketTimeout = 100000;
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
        } else {
            // Nothing is sent; the toast from the SIP loop has already been shown.
            Utils.stopProgress(mContext);
        }

    }

    @Override
    public void Pricecallback(String str_price) {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = InvestmentCartActivity.this.getLayoutInflater().inflate(R.layout.bottom_layout_spineer, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            final Spinner spn_sip_date = (Spinner) sheetView.findViewById(R.id.spn_sip_date);
            TextView txt_confirm_button = sheetView.findViewById(R.id.bottom_confirm_button);
            // The spinner lists sipDateChoices, the SIP dates of the last monthly fund loaded in
            // NewCartSuccess.
            spinnerArrayAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, sipDateChoices);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spn_sip_date.setAdapter(spinnerArrayAdapter);
            txt_confirm_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Converts the selected date to dd/MM/yyyy and rebuilds the monthly adapter
                    // from listMonthly so the rows show the new sipDate.
                    int position = spn_sip_date.getSelectedItemPosition();
                    Object str_sip_date = spinnerArrayAdapter.getItem(position);
                    sipDate = myconvertdate(str_sip_date.toString());
                    cartNewAdapter = new CartNewAdapter(mContext, sipDate, listMonthly);
                    recyclerview_monthly_funds.setAdapter(cartNewAdapter);
                    mBottomSheetDialog.dismiss();
                }
            });
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; then cart mode also starts HomeActivity with FRAGMENT 1,
        // and any other mode calls finish.
        super.onBackPressed();
        if (ACU.MySP.getSPString(mContext, "cart_event", "").equals("cart")) {
            Intent intent = new Intent(mContext, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } else {
            finish();
        }
    }

    /**
     * Returns today's date moved by days, formatted with dateFormat; for example, days 5 with
     * pattern dd-MM-yyyy gives the date five days ahead, and a negative value moves back. Calendar
     * rolls the year over as needed.
     */
    public static String getCalculatedDate(String dateFormat, int days) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat s = new SimpleDateFormat(dateFormat);
        cal.add(Calendar.DAY_OF_YEAR, days);
        return s.format(new Date(cal.getTimeInMillis()));
    }

    /**
     * Rebuilds a DD-MM-YYYY string as DD/MM/YYYY by position: day from chars 0-1, month from 3-4,
     * year from 6-9. Input shorter than 10 characters throws StringIndexOutOfBoundsException.
     */
    private String convertdate(String date) {
        String month = date.substring(3, 5);
        String year = date.substring(6, 10);
        return date.substring(0, 2) + "/" + month + "/" + year;
    }

    /**
     * Parses dd-MM-yyyy and reformats it as dd/MM/yyyy. On a ParseException it returns "", which
     * OrderConfirmAPICall treats as no SIP date chosen. Parsing is lenient by default, so an
     * out-of-range day rolls into the next month.
     */
    private String myconvertdate(String date) {
        String parsedDate = "";
        SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat fmt2 = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date2 = fmt.parse(date);
            System.out.println(fmt2.format(date2));
            parsedDate = fmt2.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }

    /**
     * Turns a YYYY-MM-DD string into DD-MM-YYYY by position: year from chars 0-3, month from 5-6,
     * day from 8-9. Input shorter than 10 characters throws StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String date) {
        String month = date.substring(5, 7);
        String year = date.substring(0, 4);
        return date.substring(8, 10) + "-" + month + "-" + year;
    }
}
