/*
 * Shows the funds of one goal-based investment plan and places its order once the user's profile
 * passes a check. onCreate reads the goal id, duration and goal type, builds the payment-mode
 * lists and asks the presenter for goal details. UserGoalDetailAPICallSuccess then fills the SIP
 * date spinner, the SIP amount and the fund list. The confirm button asks the presenter for a
 * profile check; onProfileCheck either places the order or sends the user to complete the profile,
 * and UserGoalOrderAPICallSuccess opens BSEActivity with the returned URL. Order matters: the
 * order step reads the SIP dates adapter and SIP amount, which only the details response sets.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.melvora.R;
import com.melvora.adapters.AggresiveMultiOrderConfirmationAdapter;
import com.melvora.adapters.GoalBasedOrderConfirmationFundListAdapter;
import com.melvora.interfaces.goalbasedinvesting.GoalBasedOrderDetailAPIPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedOrderPresenter;
import com.melvora.interfaces.goalbasedinvesting.IGoalBasedOrderPresenterView;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.goal_base_order.Datum;
import com.melvora.model.goal_base_order.GoalBasedFinalDatum;
import com.melvora.model.goal_base_order.GoalBasedFinalOrder;
import com.melvora.model.goal_base_order.GoalBasedFirstOrderPojo;
import com.melvora.model.goal_base_order.Lumpsum;
import com.melvora.model.goal_base_order.Sip;
import com.melvora.utils.ACU;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class GoalBasedOrderConfirmationActivity extends AppCompatActivity implements
    IGoalBasedOrderPresenterView
{
  List<String> ListSchemecodeList = new ArrayList<>();
  String SIPDate = "";
  String InvestmentHorizon = "";
  String GoalId = "";
  String Duration = "";
  String SIPInvestment = "";
  /**
   * PaymentMode follows the radio buttons and the spinner, while OrderPaymentMode holds the code
   * sent with the last order request, so the success callback passes on that one.
   */
  String PaymentMode = "";
  String OrderPaymentMode = "";
  String strGoaltype = "";
  /**
   * Set to "yes" or "no" by the cheque dialog; stays "" until the user answers it.
   */
  String Upiyesno = "";
  Context mContext;
  AggresiveMultiOrderConfirmationAdapter aggresiveMultiOrderConfirmationAdapter;
  GoalBasedOrderConfirmationFundListAdapter goalBasedOrderConfirmationFundListAdapter;
  @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
  Spinner spinnerSipDates;
  @BindView(R.id.order_investment_spinner_investment_horizon)
  Spinner spinnerInvestmentHorizon;
  @BindView(R.id.recyclerview_multiple_order)
  RecyclerView recyclerViewMultiOrder;
  @BindView(R.id.btn_order_confirm)
  Button buttonOrderConfirm;
  /**
   * Fund name mapped to its assigned amount as text, filled from the goal details response and
   * shown by the fund list.
   */
  public HashMap<String, String> mGoalBaseFunds = new HashMap<>();
  HashMap<String, String> hashmap;
  IGoalBasedOrderPresenter iGoalBasedOrderPresenter;
  /**
   * spinnerArrayAdapter holds the SIP dates and stays null until the details response arrives; the
   * two payment-mode adapters are filled in step in onCreate.
   */
  public ArrayAdapter<String> spinnerArrayAdapter,PaymentModeAdapterString,PaymentCodeModeAdapterString;
  public ArrayAdapter<Integer> yearAdapterString,PaymentModeAdapterInteger,yearAdapterInteger,spinnerArrayAdapterInteger;
  @BindView(R.id.radioGroupPaymentMode)
  RadioGroup radioGroupPaymentMode;
  @BindView(R.id.radio_cheque)
  RadioButton radio_cheque;
  @BindView(R.id.radio_netbanking)
  RadioButton radio_netbanking;
  @BindView(R.id.linear_pay_installment)
  LinearLayout linearLayoutInstallment;
  @BindView(R.id.linearlayout2)
  LinearLayout linearlayout2;
  @BindView(R.id.linearontime)
  LinearLayout linearontime;
  @BindView(R.id.linearinvestmenthorizon)
  LinearLayout linearinvestmenthorizon;
  @BindView(R.id.textview1)
  TextView textView1;
  @BindView(R.id.spnselectPaymentMode)
  Spinner spinnerPaymentMode;
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_goal_based_order);
    ButterKnife.bind(this);
    Intent intent=getIntent();
    Bundle bundle=intent.getExtras();
    mContext=this;

    // After recreation saved state wins, so the values are those onSaveInstanceState wrote rather
    // than the launching intent's.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      if(extras == null) {
        GoalId = null;
        Duration = null;
        strGoaltype = null;
      } else {
        GoalId = extras.getString("Goalid");
        Duration = extras.getString("Duration");
        strGoaltype = extras.getString("GoalType");
      }
    } else {
      GoalId = (String) savedInstanceState.getSerializable("Goalid");
      Duration = (String) savedInstanceState.getSerializable("Duration");
      strGoaltype = (String) savedInstanceState.getSerializable("GoalType");
    }
    // Empty strings replace nulls so the later equals calls on strGoaltype and the values sent to
    // the presenter never meet null.
    if(GoalId==null){
      GoalId="";
    }
    if(Duration==null){
      Duration="";
    }
    if(strGoaltype==null){
      strGoaltype="";
    }
    // Only the one-time section stays visible; the installment, horizon and extra rows start
    // hidden.
    linearLayoutInstallment.setVisibility(View.GONE);
    textView1.setVisibility(View.GONE);
    linearlayout2.setVisibility(View.GONE);
    linearontime.setVisibility(View.VISIBLE);
    linearinvestmenthorizon.setVisibility(View.GONE);

    // The details request goes out at once; the SIP date spinner stays empty until its success
    // callback runs.
    iGoalBasedOrderPresenter = new GoalBasedOrderDetailAPIPresenter(this);
    iGoalBasedOrderPresenter.UserGoalDetailAPICall(GoalId,strGoaltype);
    PaymentModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
    PaymentCodeModeAdapterString  = new ArrayAdapter<String>(this, R.layout.spinner_text);
    PaymentModeAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
    // The three adapters stay index-aligned, so position n in each describes the same mode. For
    // example, choosing "UPI" at position 3 maps to code "upi". Position 0 is the "Select"
    // placeholder with code "0".
    PaymentModeAdapterString.clear();
    PaymentModeAdapterInteger.clear();
    PaymentCodeModeAdapterString.clear();
    PaymentModeAdapterString.add("Select");
    PaymentModeAdapterInteger.add(0);
    PaymentCodeModeAdapterString.add("0");
    PaymentModeAdapterString.add("Net Banking");
    PaymentModeAdapterInteger.add(1);
    PaymentCodeModeAdapterString.add("net_banking");
    PaymentModeAdapterString.add("Cheque");
    PaymentModeAdapterInteger.add(2);
    PaymentCodeModeAdapterString.add("cheque");
    PaymentModeAdapterString.add("UPI");
    PaymentModeAdapterInteger.add(3);
    PaymentCodeModeAdapterString.add("upi");
    PaymentModeAdapterString.add("NEFT/RTGS");
    PaymentModeAdapterInteger.add(4);
    PaymentCodeModeAdapterString.add("rtgs");
    PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    // Only the label adapter is shown; onProfileCheck reads the code list by the selected
    // position.
    spinnerPaymentMode.setAdapter(PaymentModeAdapterString);
    // Only a default. onProfileCheck overwrites PaymentMode from the spinner, and the order
    // success passes on the mode that order was placed with.
    PaymentMode="cheque";

    radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId)
      {
        // Picking cheque also opens the UPI question dialog, whose answer goes to Upiyesno, not
        // PaymentMode.
        if (checkedId==R.id.radio_cheque)
        {
          dialogforCheque();
          PaymentMode="cheque";
        }
        else if (checkedId==R.id.radio_netbanking)
        {
          PaymentMode="net_banking";
        }
      }
    });
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The keys match those read back in onCreate.
    outState.putSerializable("Goalid", GoalId);
    outState.putSerializable("Duration", Duration);
    outState.putSerializable("GoalType", strGoaltype);
  }

  @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_order_confirm})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.fragment_funds_img_toolbar_back:
        finish();
        break;
      case R.id.btn_order_confirm:
            // No order is placed here; the profile check result decides it in onProfileCheck.
            iGoalBasedOrderPresenter.ProfileCheckApiCall();
          break;
    }
  }

  /**
   * Each call builds a new adapter that replaces any earlier one. Auto-measure with nested
   * scrolling off lets the list grow to fit its rows and scroll with its parent rather than on its
   * own.
   */
  private void setMultiOrderAdapter(HashMap<String, String> mGoalBaseFunds){
    goalBasedOrderConfirmationFundListAdapter = new
        GoalBasedOrderConfirmationFundListAdapter(mGoalBaseFunds, mContext);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
        RecyclerView.VERTICAL, false);
    linearLayoutManager.setAutoMeasureEnabled(true);
    recyclerViewMultiOrder.setLayoutManager(linearLayoutManager);
    recyclerViewMultiOrder.setNestedScrollingEnabled(false);
    recyclerViewMultiOrder.setAdapter(goalBasedOrderConfirmationFundListAdapter);
  }

  @Override
  public void UserGoalDetailAPICallSuccess(int statuscode, GoalBasedFirstOrderPojo
      goalBasedFirstOrderPojo) {
    // Only the first entry of the response data is used, so an empty data list throws here.
    // Copying into a String array fails if any SIP date element is not a String.
    Object[] array = goalBasedFirstOrderPojo.getData().get(0).getSipdates().toArray();
    String[] arr = Arrays.copyOf(array, array.length, String[].class);
    spinnerArrayAdapter = new ArrayAdapter<String> (
        this, android.R.layout.simple_spinner_item, arr);
    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinnerSipDates.setAdapter(spinnerArrayAdapter);

    // The goal type picks the SIP amount: "MODERATE" takes getmSipAmount and "AGGRESSIVE" takes
    // getASipAmount. Anything else, including the empty default, takes getcSipAmount.
    if(strGoaltype.equals("MODERATE")){
      SIPInvestment=goalBasedFirstOrderPojo.getData().get(0).getmSipAmount().toString();
    }else if(strGoaltype.equals("AGGRESSIVE")){
      SIPInvestment=goalBasedFirstOrderPojo.getData().get(0).getASipAmount().toString();
    }else{
      SIPInvestment=goalBasedFirstOrderPojo.getData().get(0).getcSipAmount().toString();
    }
    // The map is keyed by fund, so a fund in both the SIP and lump-sum lists keeps its lump-sum
    // amount, which is put last. The map is not cleared first, so entries from an earlier response
    // remain.
    for(int i=0;i<goalBasedFirstOrderPojo.getData().get(0).getSip().size();i++){
      mGoalBaseFunds.put(goalBasedFirstOrderPojo.getData().get(0).getSip().get(i).getFund(),
          goalBasedFirstOrderPojo.getData().get(0).getSip().get(i).getAssignAmount().toString());
    }
    for(int j=0;j<goalBasedFirstOrderPojo.getData().get(0).getLumpsum().size();j++){
      mGoalBaseFunds.put(goalBasedFirstOrderPojo.getData().get(0).getLumpsum().get(j).getFund(),
          goalBasedFirstOrderPojo.getData().get(0).getLumpsum().get(j).getAssignAmount().
              toString());
    }
    setMultiOrderAdapter(mGoalBaseFunds);
  }

  @Override
  public void UserGoalOrderAPICallSuccess(int statuscode, GoalBasedFinalOrder
      goalBasedFinalOrder) {
    // Reuses the payment code captured when the order was placed.
    try {
      PaymentMode = OrderPaymentMode;
      System.out.println(PaymentMode);
      // Status "200" stores the payment URL under "bse_url" in shared preferences before starting
      // BSEActivity. Any status other than "200" or "201" does nothing. Any exception, such as
      // from a null status or empty data, is printed and dropped.
      if(goalBasedFinalOrder.getStatus().equals("200")){
        Intent intent=new Intent(mContext, BSEActivity.class);
        ACU.MySP.setSPString(mContext,"bse_url",goalBasedFinalOrder.getData().get(0).getUrl());
        intent.putExtra("profilecheck","0");
        intent.putExtra("PaymentMode",PaymentMode);
        startActivity(intent);
      }else if(goalBasedFinalOrder.getStatus().equals("201")){
        Toast.makeText(mContext,goalBasedFinalOrder.getMessage(),Toast.LENGTH_LONG).show();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onProfileCheck(int statuscode, ProfileCheckPojo profileCheckPojo) {
    // String.valueOf lets both flags compare as text whatever their type. Any other st value or a
    // flag that is not "true" leads to the complete-profile dialog.
    if (profileCheckPojo.getSt().equals("100")
        && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true")
        && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {
      try {
        // If the details response has not arrived, spinnerArrayAdapter is null and the catch below
        // shows the dates toast. An empty date spinner gives position -1, which also throws into
        // that catch.
        int position = spinnerSipDates.getSelectedItemPosition();
        SIPDate = spinnerArrayAdapter.getItem(position).toString();
        int PayModePosition = spinnerPaymentMode.getSelectedItemPosition();
        PaymentMode = PaymentCodeModeAdapterString.getItem(PayModePosition).toString();
        System.out.println(PaymentMode);
        if(SIPDate==null||SIPDate.equals("")){
          Toast.makeText(mContext,"SIP dates not available.Please try again",Toast.LENGTH_SHORT).show();
        }else if(spinnerPaymentMode.getSelectedItemPosition()==0){
          Toast.makeText(mContext,"Please select Payment Mode",Toast.LENGTH_SHORT).show();
        }else{
          // Captured just before the call, so the success callback passes on this mode even if the
          // radio buttons change PaymentMode in the meantime.
          OrderPaymentMode = PaymentMode;
          iGoalBasedOrderPresenter.UserGoalOrderAPICall(strGoaltype,SIPInvestment,SIPDate,PaymentMode,Duration, GoalId);
        }
      } catch (Exception e) {
        e.printStackTrace();
        Toast.makeText(mContext,"SIP dates not available",Toast.LENGTH_SHORT).show();
      }
    } else {
      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
      builder.setTitle("");
      builder.setMessage("Please complete your profile");
      // The dialog cannot be cancelled, so the user must tap OK, which opens
      // InvestmentAccountActivity above this one.
      builder.setCancelable(false);
      builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which){
          Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
          startActivity(intent);
          dialog.dismiss();
        }
      });
      builder.show();
    }
  }
  
  /**
   * The dialog is cancelable, and dismissing it without a button leaves Upiyesno as it was.
   */
  private void dialogforCheque() {
      AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
      builder.setTitle("");
      builder.setMessage("Do you want to make payment through UPI ?");
      builder.setCancelable(true);
      builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
      {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
              Upiyesno = "yes";
              }
      });

      builder.setNegativeButton("No", new DialogInterface.OnClickListener()
      {
          @Override
          public void onClick(DialogInterface dialog, int which)
          {
              Upiyesno = "no";
              
          }
      });
      builder.show();
  }
}
