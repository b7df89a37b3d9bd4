/*
 * Connects a LoanPerformanceFirstViewHolder to its row layout. The constructor finds each required
 * view by id, checks its type and assigns it to the matching holder field. unbind nulls those same
 * fields once and refuses a second call. A field added to the holder with @BindView must get both
 * a lookup in the constructor and a null assignment in unbind, or it is never set or never
 * cleared.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Implements ButterKnife's Unbinder, so callers holding the object that bind returns can release
 * the views.
 */
public class LoanPerformanceFirstViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; it is non-null from construction until the first unbind, and that null
     * state is what makes a second unbind fail.
     */
    private LoanPerformanceFirstViewHolder target;

    @UiThread
    public LoanPerformanceFirstViewHolder_ViewBinding(LoanPerformanceFirstViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the view to the given
        // class. It throws IllegalStateException if the view is absent or of another type. The
        // quoted "field '...'" text only names the field in that error message.
        target.linear_profile = Utils.findRequiredViewAsType(source, R.id.linear_profile, "field 'linear_profile'", LinearLayout.class);
        target.txtProfileEmployment = Utils.findRequiredViewAsType(source, R.id.txtProfileEmployment, "field 'txtProfileEmployment'", TextView.class);
        target.txtProfileage = Utils.findRequiredViewAsType(source, R.id.txtProfileage, "field 'txtProfileage'", TextView.class);
        target.txtProfileGender = Utils.findRequiredViewAsType(source, R.id.txtProfileGender, "field 'txtProfileGender'", TextView.class);
        target.txtProfileResidence = Utils.findRequiredViewAsType(source, R.id.txtProfileResidence, "field 'txtProfileResidence'", TextView.class);
        target.txtProfileMaritialstatus = Utils.findRequiredViewAsType(source, R.id.txtProfileMaritialstatus, "field 'txtProfileMaritialstatus'", TextView.class);
        target.txtProfiledependant = Utils.findRequiredViewAsType(source, R.id.txtProfiledependant, "field 'txtProfiledependant'", TextView.class);
        target.txtProfileEducation = Utils.findRequiredViewAsType(source, R.id.txtProfileEducation, "field 'txtProfileEducation'", TextView.class);
        target.txtProfiledesignation = Utils.findRequiredViewAsType(source, R.id.txtProfiledesignation, "field 'txtProfiledesignation'", TextView.class);
        target.txtProfileJobStability = Utils.findRequiredViewAsType(source, R.id.txtProfileJobStability, "field 'txtProfileJobStability'", TextView.class);
        target.txtProfileorganization = Utils.findRequiredViewAsType(source, R.id.txtProfileorganization, "field 'txtProfileorganization'", TextView.class);
        // Credit-history views start here; each pair of id and class must agree with the layout,
        // because a TextView id declared as LinearLayout fails the cast at runtime.
        target.linear_credit_history = Utils.findRequiredViewAsType(source, R.id.linear_credit_history, "field 'linear_credit_history'", LinearLayout.class);
        target.txtcreditcheque = Utils.findRequiredViewAsType(source, R.id.txtcreditcheque, "field 'txtcreditcheque'", TextView.class);
        target.txtcreditdefault = Utils.findRequiredViewAsType(source, R.id.txtcreditdefault, "field 'txtcreditdefault'", TextView.class);
        target.txtcreditnoloans = Utils.findRequiredViewAsType(source, R.id.txtcreditnoloans, "field 'txtcreditnoloans'", TextView.class);
        target.txtcreditliveloans = Utils.findRequiredViewAsType(source, R.id.txtcreditliveloans, "field 'txtcreditliveloans'", TextView.class);
        // Financials views, bound in the same order as they are declared in the holder.
        target.linear_finacials = Utils.findRequiredViewAsType(source, R.id.linear_finacials, "field 'linear_finacials'", LinearLayout.class);
        target.txtfinbanktype = Utils.findRequiredViewAsType(source, R.id.txtfinbanktype, "field 'txtfinbanktype'", TextView.class);
        target.txtavgbalance = Utils.findRequiredViewAsType(source, R.id.txtavgbalance, "field 'txtavgbalance'", TextView.class);
        target.txtfinancialMonthFirst = Utils.findRequiredViewAsType(source, R.id.txtfinancialMonthFirst, "field 'txtfinancialMonthFirst'", TextView.class);
        target.txtfinancialMonthFirstValue = Utils.findRequiredViewAsType(source, R.id.txtfinancialMonthFirstValue, "field 'txtfinancialMonthFirstValue'", TextView.class);
        target.txtfinancialIncomeMonthFirst = Utils.findRequiredViewAsType(source, R.id.txtfinancialIncomeMonthFirst, "field 'txtfinancialIncomeMonthFirst'", TextView.class);
        target.txtfinancialIncomeMonthFirstValue = Utils.findRequiredViewAsType(source, R.id.txtfinancialIncomeMonthFirstValue, "field 'txtfinancialIncomeMonthFirstValue'", TextView.class);
        target.txtmore = Utils.findRequiredViewAsType(source, R.id.txtmore, "field 'txtmore'", TextView.class);
        target.txtless = Utils.findRequiredViewAsType(source, R.id.txtless, "field 'txtless'", TextView.class);
        // From here CheckBox.class is passed, so these ids must be CheckBox widgets, or a subclass
        // of CheckBox, in the layout.
        target.linear_docs_submitted = Utils.findRequiredViewAsType(source, R.id.linear_docs_submitted, "field 'linear_docs_submitted'", LinearLayout.class);
        target.check_bank_statement = Utils.findRequiredViewAsType(source, R.id.check_bank_statement, "field 'check_bank_statement'", CheckBox.class);
        target.check_aadhar_card = Utils.findRequiredViewAsType(source, R.id.check_aadhar_card, "field 'check_aadhar_card'", CheckBox.class);
        target.check_pancard = Utils.findRequiredViewAsType(source, R.id.check_pancard, "field 'check_pancard'", CheckBox.class);
        target.check_passport = Utils.findRequiredViewAsType(source, R.id.check_passport, "field 'check_passport'", CheckBox.class);
        // Download group: its container and three CheckBoxes.
        target.linear_download = Utils.findRequiredViewAsType(source, R.id.linear_download, "field 'linear_download'", LinearLayout.class);
        target.check_customer_credit = Utils.findRequiredViewAsType(source, R.id.check_customer_credit, "field 'check_customer_credit'", CheckBox.class);
        target.check_residance_physical_attention = Utils.findRequiredViewAsType(source, R.id.check_residance_physical_attention, "field 'check_residance_physical_attention'", CheckBox.class);
        target.check_office_physical_verification = Utils.findRequiredViewAsType(source, R.id.check_office_physical_verification, "field 'check_office_physical_verification'", CheckBox.class);
        // Button lookups: the six section buttons are cast to Button.
        target.btn_profile = Utils.findRequiredViewAsType(source, R.id.btn_profile, "field 'btn_profile'", Button.class);
        target.btn_credit_history = Utils.findRequiredViewAsType(source, R.id.btn_credit_history, "field 'btn_credit_history'", Button.class);
        target.btn_financials = Utils.findRequiredViewAsType(source, R.id.btn_financials, "field 'btn_financials'", Button.class);
        target.btn_docs_submitted = Utils.findRequiredViewAsType(source, R.id.btn_docs_submitted, "field 'btn_docs_submitted'", Button.class);
        target.btn_download_analysis = Utils.findRequiredViewAsType(source, R.id.btn_download_analysis, "field 'btn_download_analysis'", Button.class);
        target.btn_explore = Utils.findRequiredViewAsType(source, R.id.btn_explore, "field 'btn_explore'", Button.class);
        // Container of the button row.
        target.linear_btn_view = Utils.findRequiredViewAsType(source, R.id.linear_btn_view, "field 'linear_btn_view'", LinearLayout.class);
        // The scroller is cast to HorizontalScrollView, so the layout must use that widget or a
        // subclass of it.
        target.hsvClosetFilter = Utils.findRequiredViewAsType(source, R.id.hsvClosetFilter, "field 'hsvClosetFilter'", HorizontalScrollView.class);
        // Loan-term header views; the same ids, such as txtLoanAmount and txtTenure, also appear
        // in LoanPerformanceViewHolder_ViewBinding, which is fine because each binding searches
        // only its own source view.
        target.txtLoanId = Utils.findRequiredViewAsType(source, R.id.txtLoanId, "field 'txtLoanId'", TextView.class);
        target.txtLoanAmount = Utils.findRequiredViewAsType(source, R.id.txtLoanAmount, "field 'txtLoanAmount'", TextView.class);
        target.txt_rateofintrest = Utils.findRequiredViewAsType(source, R.id.txt_rateofintrest, "field 'txt_rateofintrest'", TextView.class);
        target.txtTenure = Utils.findRequiredViewAsType(source, R.id.txtTenure, "field 'txtTenure'", TextView.class);
        target.txtCycle = Utils.findRequiredViewAsType(source, R.id.txtCycle, "field 'txtCycle'", TextView.class);
        // The id here is R.id.txtScorerange while the field and the error text use
        // txtLoantxtScorerangeId; a failure message names the field, not the id.
        target.txtLoantxtScorerangeId = Utils.findRequiredViewAsType(source, R.id.txtScorerange, "field 'txtLoantxtScorerangeId'", TextView.class);
        target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txtLocation, "field 'txtLocation'", TextView.class);
        // Last three lookups: the TextViews bound to the Pdf ids.
        target.txtcustomerPdf = Utils.findRequiredViewAsType(source, R.id.txtcustomerPdf, "field 'txtcustomerPdf'", TextView.class);
        target.txtverificationPdf = Utils.findRequiredViewAsType(source, R.id.txtverificationPdf, "field 'txtverificationPdf'", TextView.class);
        target.txtPhysicalverificationPdf = Utils.findRequiredViewAsType(source, R.id.txtPhysicalverificationPdf, "field 'txtPhysicalverificationPdf'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first so that this.target can be cleared before the
        // fields are nulled.
        LoanPerformanceFirstViewHolder target = this.target;
        // A second unbind finds target null and throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means that even if a later line failed, the binding would
        // not be released twice.
        this.target = null;

        // Nulls every field set by the constructor, in the same order, so the holder no longer
        // refers to the row's views; reading a field after this gives null.
        target.linear_profile = null;
        target.txtProfileEmployment = null;
        target.txtProfileage = null;
        target.txtProfileGender = null;
        target.txtProfileResidence = null;
        target.txtProfileMaritialstatus = null;
        target.txtProfiledependant = null;
        target.txtProfileEducation = null;
        target.txtProfiledesignation = null;
        target.txtProfileJobStability = null;
        target.txtProfileorganization = null;
        target.linear_credit_history = null;
        target.txtcreditcheque = null;
        target.txtcreditdefault = null;
        target.txtcreditnoloans = null;
        target.txtcreditliveloans = null;
        target.linear_finacials = null;
        target.txtfinbanktype = null;
        target.txtavgbalance = null;
        target.txtfinancialMonthFirst = null;
        target.txtfinancialMonthFirstValue = null;
        target.txtfinancialIncomeMonthFirst = null;
        target.txtfinancialIncomeMonthFirstValue = null;
        target.txtmore = null;
        target.txtless = null;
        target.linear_docs_submitted = null;
        target.check_bank_statement = null;
        target.check_aadhar_card = null;
        target.check_pancard = null;
        target.check_passport = null;
        target.linear_download = null;
        target.check_customer_credit = null;
        target.check_residance_physical_attention = null;
        target.check_office_physical_verification = null;
        target.btn_profile = null;
        target.btn_credit_history = null;
        target.btn_financials = null;
        target.btn_docs_submitted = null;
        target.btn_download_analysis = null;
        target.btn_explore = null;
        target.linear_btn_view = null;
        // After unbind, the scroller field and every other view field is null, and code touching
        // them then throws NullPointerException.
        target.hsvClosetFilter = null;
        target.txtLoanId = null;
        target.txtLoanAmount = null;
        target.txt_rateofintrest = null;
        target.txtTenure = null;
        target.txtCycle = null;
        target.txtLoantxtScorerangeId = null;
        target.txtLocation = null;
        target.txtcustomerPdf = null;
        target.txtverificationPdf = null;
        target.txtPhysicalverificationPdf = null;
    }
}
