/*
 * Shows the user's cart and starts a multi-item order from it. onCreate builds a CartViewPresenter
 * around this activity and asks it for cart data. The presenter answers through the ICartView
 * methods, and CartViewSuccess fills the RecyclerView with an AddToCartAdapter built from the item
 * list and nine category lists. The purchase button asks the presenter for a profile check.
 * onProfileCheck then reads the selected items back from that same adapter, so the adapter must
 * exist before a purchase check returns. The cart ids, scheme codes and distinct user ids of the
 * selected items go as string arrays to MultipleOrderConfirmationActivity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.melvora.adapters.AddToCartAdapter;
import com.melvora.interfaces.cart.CartViewPresenter;
import com.melvora.interfaces.cart.ICartView;
import com.melvora.interfaces.cart.ICartViewPresenter;
import com.melvora.local_db.UserSQLiteDatabase;
import com.melvora.model.AddToPojo.AddToCartDetailPojo;
import com.melvora.model.AddToPojo.Balanced;
import com.melvora.model.AddToPojo.BalancedDebt;
import com.melvora.model.AddToPojo.BalancedEquity;
import com.melvora.model.AddToPojo.Datum;
import com.melvora.model.AddToPojo.Debt;
import com.melvora.model.AddToPojo.Equity;
import com.melvora.model.AddToPojo.FundOfFund;
import com.melvora.model.AddToPojo.Glit;
import com.melvora.model.AddToPojo.LiquidPlus;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.AddToPojo.TaxSaving;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.new_cart_data_pojo.NewCartDataPojo;
import com.melvora.view.HomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as the presenter's view and as the adapter's grid-change listener; the listener callback
 * and three of the presenter callbacks do nothing here.
 */
public class CartActivity extends AppCompatActivity implements ICartView, AddToCartAdapter.OnGridChangeListener {

    @BindView(R.id.fragment_list_investment_recycler_add_to_cart)
    RecyclerView recyclerViewAddToCart;
    @BindView(R.id.cart_purchased)
    Button buttonAddToCart;
    @BindView(R.id.linearcart)
    LinearLayout linear_investcart;

    Context mContext;
    View rootView;
    /**
     * Nothing in this class changes cartcount after it starts at 0.
     */
    int cartcount = 0;

    UserSQLiteDatabase userSQLiteDatabase;
    ICartViewPresenter iCartViewPresenter;
    AddToCartAdapter viewAdapter;
    AddToCartAdapter.OnGridChangeListener onGridChangeListener;
    AddToCartAdapter addToCartAdapter;

    String UserName = "";
    /**
     * These three arrays are rebuilt in onProfileCheck from the list fields below and then passed
     * as intent extras.
     */
    String[] newCartId;
    String[] newSchemeId;
    String[] newUserId;
    String[] CardStringid;
    String[] UserStringid;
    String[] SchmeStringid;
    /**
     * These lists are reused across purchase attempts; onProfileCheck clears them first so ids
     * from an earlier attempt are not sent again.
     */
    List<String> listCartId = new ArrayList<String>();
    List<String> listSchemeId = new ArrayList<String>();
    List<String> listUserId = new ArrayList<String>();
    List<Datum> listdata;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An exception from the layout, binding or presenter setup is printed and otherwise
        // ignored, so the screen stays in whatever state it reached.
        try {
            setContentView(R.layout.fragment_list_of_investment);
            ButterKnife.bind(this);
            mContext = this;
            // The presenter keeps this activity as its view; the cart request's outcome comes back
            // through CartViewSuccess, CartViewFailure or CartRemoveSuccess.
            iCartViewPresenter = new CartViewPresenter(this);
            iCartViewPresenter.CartViewApiCall();


            if (cartcount == 0) {
                linear_investcart.setVisibility(View.GONE);
            } else {
                linear_investcart.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each call creates a new adapter and replaces any earlier one. The vertical layout manager
     * has auto-measure on and nested scrolling off, so the list sizes to its content inside a
     * scrolling parent.
     */
    private void setCartCountListAdapter(List<Datum> cartItems, List<Balanced> Balanced, List<Debt> Debt, List<Equity> Equity, List<Glit> Glit, List<FundOfFund> FundOfFund, List<BalancedEquity> BalancedEquity, List<BalancedDebt> BalancedDebt, List<LiquidPlus> LiquidPlus, List<TaxSaving> TaxSaving) {
        addToCartAdapter = new AddToCartAdapter(cartItems, Balanced, Debt, Equity, Glit, FundOfFund, BalancedEquity, BalancedDebt, LiquidPlus, TaxSaving, mContext);
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager1.setAutoMeasureEnabled(true);
        recyclerViewAddToCart.setLayoutManager(layoutManager1);
        recyclerViewAddToCart.setNestedScrollingEnabled(false);
        recyclerViewAddToCart.setAdapter(addToCartAdapter);

    }

    /**
     * The status string picks the outcome. "200" shows the cart. "203" shows a dialog whose OK
     * opens InvestmentAccountActivity. "201" shows the server message and closes this screen on
     * OK. Any other status changes nothing.
     */
    @Override
    public void CartViewSuccess(int requestCode, AddToCartDetailPojo cartDetailNewPojo) {
        if (cartDetailNewPojo.getStatus().equals("200")) {
            setCartCountListAdapter(
                    cartDetailNewPojo.getData(),
                    cartDetailNewPojo.getBalanced(),
                    cartDetailNewPojo.getDebt(),
                    cartDetailNewPojo.getEquity(),
                    cartDetailNewPojo.getGlit(),
                    cartDetailNewPojo.getFundOfFunds(),
                    cartDetailNewPojo.getBalancedEquity(),
                    cartDetailNewPojo.getBalancedDebt(),
                    cartDetailNewPojo.getLiquidPlus(),
                    cartDetailNewPojo.getTaxSaving()

            );
        } else if (cartDetailNewPojo.getStatus().equals("203")) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("");
            alertDialog.setMessage("");
            // The dialog is not cancelable, so back or an outside tap cannot dismiss it; only OK
            // leaves it.
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    Intent mIntent = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(mIntent);
                }
            });
            alertDialog.show();

        } else if (cartDetailNewPojo.getStatus().equals("201")) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("");
            alertDialog.setMessage(cartDetailNewPojo.getMessage().toString());
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The activity closes after the dialog, so the user is not left on a cart
                    // screen that has no adapter to show.
                    finish();
                }
            });
            alertDialog.show();
        }

    }

    @Override
    public void CartViewFailure(int requestCode, SamplePojo samplePojo) {
    }

    @Override
    public void CartRemoveSuccess(int requestCode, RemoveFromCart removeFromCart) {
        // This only shows the server's message; the cart list is not reloaded here.
        Toast.makeText(mContext, removeFromCart.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.cart_purchased})
    public void onClick(View view) {
        // Both ids reach this method through the listeners set in CartActivity_ViewBinding.
        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                Intent mToHomeScreen = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                // This is the same FRAGMENT extra, value 1, that onBackPressed sends to
                // HomeActivity.
                bundle.putInt("FRAGMENT", 1);
                mToHomeScreen.putExtras(bundle);
                mContext.startActivity(mToHomeScreen);
                break;

            case R.id.cart_purchased:

                // The purchase does not start here. It continues in onProfileCheck once the
                // presenter returns the profile result.
                iCartViewPresenter.ProfileCheckApiCall();

                break;

        }
    }


    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo profileCheckPojo) {
        // The order goes on only when st is "100" and both flags read "true" as strings, ignoring
        // case. String.valueOf turns a null flag object into "null", so a missing flag fails the
        // check instead of throwing.
        if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {
            try {
                listCartId.clear();
                listSchemeId.clear();
                listUserId.clear();

                listdata = new ArrayList<>();
                // The selection state is held in the adapter's Datum items, and the adapter is the
                // one CartViewSuccess created.
                List<Datum> cartItems = addToCartAdapter.getCartItems();

                for (int i = 0; i < cartItems.size(); i++) {
                    final Datum cartItem = cartItems.get(i);
                    if (cartItem.isSelected() == true) {
                        listCartId.add(cartItem.getId().toString());
                        listSchemeId.add(cartItem.getSchemecode().toString());
                        listUserId.add(cartItem.getUser().toString());

                        // The user ids are passed through a HashSet so each user appears once, in
                        // the set's order rather than the order of selection. For example, three
                        // selected items from users A, A and B give three cart ids, three scheme
                        // codes and two user ids.
                        Set<String> hs = new HashSet<>();
                        hs.addAll(listUserId);
                        listUserId.clear();
                        listUserId.addAll(hs);

                        // The arrays are rebuilt on every selected item, so after the loop they
                        // hold every selection.
                        newCartId = listCartId.toArray(new String[listCartId.size()]);
                        newSchemeId = listSchemeId.toArray(new String[listSchemeId.size()]);
                        newUserId = listUserId.toArray(new String[listUserId.size()]);
                    }

                }

                // One confirmation screen for all selected cart items
                if (!listCartId.isEmpty()) {
                    // The screen opens only when at least one item is selected; with none
                    // selected, the button press has no visible effect.
                    Intent intent = new Intent(mContext, MultipleOrderConfirmationActivity.class);
                    intent.putExtra("cartlist", newCartId);
                    intent.putExtra("schemecodelist", newSchemeId);
                    intent.putExtra("user", newUserId);
                    startActivity(intent);
                }
            }catch (Exception e){
                e.printStackTrace();
                // Any exception while reading the items, such as a null id or scheme code, is
                // caught and this toast is shown.
                Toast.makeText(mContext, "SIP dates not available", Toast.LENGTH_SHORT).show();

            }
        } else {
            // A failed check sends the user to InvestmentAccountActivity after they press OK.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("");
            alertDialog.setMessage("Please complete your profile");
            alertDialog.setCancelable(false);
            alertDialog.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and then HomeActivity is started with the
        // same FRAGMENT extra as the toolbar back icon.
        super.onBackPressed();
        Intent mIntent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        mIntent.putExtras(bundle);
        mContext.startActivity(mIntent);

    }

    /**
     * This and the two methods below fill out the implemented interfaces and take no action in
     * this screen.
     */
    @Override
    public void callback(int i, List<String> cartlist, List<String> SchemeIdlist, List<String> userlist) {
    }

    @Override
    public void onBSECODEForDate(int requestCode, BSECodeMFPojo bseCodeMFPojo) {
    }

    @Override
    public void NewCartSuccess(int requestCode, NewCartDataPojo newCartDataPojo) {
    }
}
