/*
 * Connects a LoanRepaymentViewHolder to its row layout: the constructor finds each of the seven
 * views by id and checks its class, and unbind nulls them once. Adding a field to the holder means
 * adding a line to each method here.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanRepaymentViewHolder_ViewBinding implements Unbinder {
    private LoanRepaymentViewHolder target;

    @UiThread
    public LoanRepaymentViewHolder_ViewBinding(LoanRepaymentViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from
        // source or is not the given class; the lookups stop at the first failure.
        target.LoanAmount = Utils.findRequiredViewAsType(source, R.id.LoanAmount, "field 'LoanAmount'", TextView.class);
        target.LoanPenulty = Utils.findRequiredViewAsType(source, R.id.LoanPenulty, "field 'LoanPenulty'", TextView.class);
        target.TotalLoanDate = Utils.findRequiredViewAsType(source, R.id.TotalLoanDate, "field 'TotalLoanDate'", TextView.class);
        target.DaystoRepayment = Utils.findRequiredViewAsType(source, R.id.DaystoRepayment, "field 'DaystoRepayment'", TextView.class);
        target.TotalLoanRepayment = Utils.findRequiredViewAsType(source, R.id.TotalLoanRepayment, "field 'TotalLoanRepayment'", TextView.class);
        // The id fragment_main_layout fills the field linearLayout, and the error text uses the
        // field name.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fragment_main_layout, "field 'linearLayout'", LinearLayout.class);
        target.repay_button = Utils.findRequiredViewAsType(source, R.id.repay_button, "field 'repay_button'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoanRepaymentViewHolder target = this.target;
        // A repeated unbind throws, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.LoanAmount = null;
        target.LoanPenulty = null;
        target.TotalLoanDate = null;
        target.DaystoRepayment = null;
        target.TotalLoanRepayment = null;
        target.linearLayout = null;
        target.repay_button = null;
    }
}
