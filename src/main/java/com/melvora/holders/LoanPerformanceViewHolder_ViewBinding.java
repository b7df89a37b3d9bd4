/*
 * Connects a LoanPerformanceViewHolder to its row layout: the constructor looks up and type-checks
 * the eleven views by id, and unbind nulls them once. A @BindView field added to the holder must
 * also be added to both methods here.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanPerformanceViewHolder_ViewBinding implements Unbinder {
    private LoanPerformanceViewHolder target;

    /**
     * Must run on the main thread because it reads the view tree. If a lookup fails, the fields
     * before it stay set and the later ones stay null.
     */
    @UiThread
    public LoanPerformanceViewHolder_ViewBinding(LoanPerformanceViewHolder target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtLoanAmount = Utils.findRequiredViewAsType(source, R.id.txtLoanAmount, "field 'txtLoanAmount'", TextView.class);
        target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
        target.txt_rateofintrest = Utils.findRequiredViewAsType(source, R.id.txt_rateofintrest, "field 'txt_rateofintrest'", TextView.class);
        target.txtCycle = Utils.findRequiredViewAsType(source, R.id.txtCycle, "field 'txtCycle'", TextView.class);
        target.txtScorerange = Utils.findRequiredViewAsType(source, R.id.txtScorerange, "field 'txtScorerange'", TextView.class);
        target.txtMaturity = Utils.findRequiredViewAsType(source, R.id.txtMaturity, "field 'txtMaturity'", TextView.class);
        // The id and the field name differ here and on the next line, so error messages show
        // cardView and linear rather than the id names.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'cardView'", CardView.class);
        target.linear = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linear'", LinearLayout.class);
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
        target.btn_explore = Utils.findRequiredViewAsType(source, R.id.btn_explore, "field 'btn_explore'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoanPerformanceViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released before the fields are nulled.
        this.target = null;

        target.txtName = null;
        target.txtLoanAmount = null;
        target.txtTenure = null;
        target.txt_rateofintrest = null;
        target.txtCycle = null;
        target.txtScorerange = null;
        target.txtMaturity = null;
        target.cardView = null;
        target.linear = null;
        target.txtLocation = null;
        target.btn_explore = null;
    }
}
