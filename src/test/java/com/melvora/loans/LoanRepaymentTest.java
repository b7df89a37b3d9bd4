/*
 * Drives loan repayment from the dashboard's repayment card through the payment gateway screen,
 * then checks what the stored loan records. repay() walks to the repay button and returns the
 * gateway intent, which each test opens. One test leaves the gateway SDK as it is, and the other
 * swaps in PaidGateway so the payment succeeds. A paid repayment closes the loan, and opening the
 * same intent again adds no second repayment.
 */
package com.melvora.loans;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.PayTmPaymentGateway;
import com.melvora.view.activities.LoanDashboardActivity;
import com.melvora.view.activities.LoanRepaymentActiveLoan;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.LocalDate;
import java.util.Map;

import backend.Store;

public class LoanRepaymentTest extends LoanTestBase {

    /** A gateway that reports the order as paid; only this test makes it do so. */
    @Implements(PaytmPGService.class)
    public static class PaidGateway {
        /**
         * Set by initialize and read when the transaction starts, so initialize must be called
         * first.
         */
        private PaytmOrder order;

        @Implementation
        protected void initialize(PaytmOrder order, Object clientCertificate) {
            this.order = order;
        }

        @Implementation
        protected void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAll,
                                               PaytmPaymentTransactionCallback callback) {
            // The reply echoes the order's ORDER_ID and TXN_AMOUNT, sets STATUS to TXN_SUCCESS and
            // gives each other listed field the fixed value T1.
            Map<String, String> params = order.getRequestParamMap();
            Bundle paid = new Bundle();
            for (String key : new String[]{"MID", "TXNID", "BANKTXNID", "TXNDATE", "PAYMENTMODE", "RESPCODE", "RESPMSG",
                    "GATEWAYNAME", "BANKNAME", "TXNTYPE", "REFUNDAMT", "CHECKSUMHASH"}) {
                paid.putString(key, "T1");
            }
            paid.putString("ORDERID", params.get("ORDER_ID"));
            paid.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
            paid.putString("STATUS", "TXN_SUCCESS");
            // The callback runs inside this call, so the gateway screen gets the success before
            // startPaymentTransaction returns.
            callback.onTransactionResponse(paid);
        }
    }

    /** From the dashboard's repayment card to the repay button of the loan's row. */
    private static Intent repay(JsonObject loan, String due) {
        LoanDashboardActivity dashboard = open(LoanDashboardActivity.class);
        click(dashboard, R.id.loan_repayment_card_view);
        LoanRepaymentActiveLoan repayment = open(LoanRepaymentActiveLoan.class,
                startedIntent(dashboard, LoanRepaymentActiveLoan.class));
        settle();
        View row = ((RecyclerView) repayment.findViewById(R.id.recycler_repayment)).getChildAt(0);
        // The row's amount carries the rupee sign while the LoanAmount extra is the bare number,
        // so both are checked against the same due string.
        assertEquals("₹ " + due, ((TextView) row.findViewById(R.id.TotalLoanRepayment)).getText().toString());
        click(row, R.id.repay_button);
        Intent pay = startedIntent(repayment, PayTmPaymentGateway.class);
        assertEquals(loan.get("id").getAsString(), pay.getStringExtra("LoanId"));
        assertEquals(due, pay.getStringExtra("LoanAmount"));
        return pay;
    }

    @Test
    public void anOverdueLoanNotPaidThroughTheGatewayStaysOpen() {
        signIn();
        Store.User user = signedInUser();
        // A loan of 10000 that is 35 days old owes 10247, more than the 10197 owed on a five-day
        // loan of the same amount.
        JsonObject loan = disbursedLoan(user, 10000, 35);
        PayTmPaymentGateway gateway = open(PayTmPaymentGateway.class, repay(loan, "10247"));
        waitFor("the toast Transaction Failed", () -> "Transaction Failed".equals(lastToast()));
        assertEquals(View.GONE, gateway.findViewById(R.id.card_success).getVisibility());
        JsonObject attempt = loan.getAsJsonArray("repayments").get(0).getAsJsonObject();
        // Without the shadow, the gateway's attempt ends in TXN_FAILURE; the attempt is recorded,
        // but the loan keeps an empty closed_on.
        assertEquals("TXN_FAILURE", attempt.get("status").getAsString());
        assertEquals("", loan.get("closed_on").getAsString());
    }

    /**
     * instrumentedPackages lets Robolectric instrument the gateway SDK, which is not an Android
     * framework class, so that the PaidGateway shadow can replace its methods.
     */
    @Test
    @Config(shadows = PaidGateway.class, instrumentedPackages = "com.paytm.pgsdk")
    public void aPaidRepaymentClosesTheLoanAndARepeatIsRefused() {
        signIn();
        Store.User user = signedInUser();
        JsonObject loan = disbursedLoan(user, 10000, 5);
        Intent pay = repay(loan, "10197");
        PayTmPaymentGateway gateway = open(PayTmPaymentGateway.class, pay);
        waitFor("the success toast", () -> "Thank You !! Transaction Successful".equals(lastToast()));
        assertEquals(View.VISIBLE, gateway.findViewById(R.id.card_success).getVisibility());
        // Both dates are set to today as yyyy-MM-dd strings, the form LocalDate.toString gives.
        assertEquals(LocalDate.now().toString(), loan.get("closed_on").getAsString());
        assertEquals(LocalDate.now().toString(), loan.get("repaid_on").getAsString());

        // Reopening with the same intent tries to repay the same loan again; the test waits for
        // the loader to close and then expects the loan to still hold one repayment.
        open(PayTmPaymentGateway.class, pay);
        waitFor("the refusal to take the loader down", () -> !lastDialog().isShowing());
        assertEquals(1, loan.getAsJsonArray("repayments").size());
    }
}
