/*
 * Holds the views of one expanded loan-performance row in a RecyclerView. The row has five groups,
 * each under its own LinearLayout: profile, credit history, financials, documents submitted and
 * download. It also has a row of section buttons inside a horizontal scroller and a header of loan
 * terms. The constructor passes itemView to ButterKnife, which runs
 * LoanPerformanceFirstViewHolder_ViewBinding to fill every @BindView field from its id. The fields
 * are public and are set only once construction returns, so code outside the holder reads and
 * writes these views directly.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class LoanPerformanceFirstViewHolder extends RecyclerView.ViewHolder  {


    /**
     * Profile group: this container plus the ten TextViews below it, each found in itemView by the
     * R.id named in its annotation.
     */
    @BindView(R.id.linear_profile)
    public LinearLayout linear_profile;

    @BindView(R.id.txtProfileEmployment)
    public TextView txtProfileEmployment;

    @BindView(R.id.txtProfileage)
    public TextView txtProfileage;

    @BindView(R.id.txtProfileGender)
    public TextView txtProfileGender;

    @BindView(R.id.txtProfileResidence)
    public TextView txtProfileResidence;

    @BindView(R.id.txtProfileMaritialstatus)
    public TextView txtProfileMaritialstatus;

    @BindView(R.id.txtProfiledependant)
    public TextView txtProfiledependant;

    @BindView(R.id.txtProfileEducation)
    public TextView txtProfileEducation;

    @BindView(R.id.txtProfiledesignation)
    public TextView txtProfiledesignation;

    @BindView(R.id.txtProfileJobStability)
    public TextView txtProfileJobStability;

    @BindView(R.id.txtProfileorganization)
    public TextView txtProfileorganization;



    /**
     * Credit-history group: the container and four TextViews.
     */
    @BindView(R.id.linear_credit_history)
    public LinearLayout linear_credit_history;

    @BindView(R.id.txtcreditcheque)
    public TextView txtcreditcheque;

    @BindView(R.id.txtcreditdefault)
    public TextView txtcreditdefault;

    @BindView(R.id.txtcreditnoloans)
    public TextView txtcreditnoloans;

    @BindView(R.id.txtcreditliveloans)
    public TextView txtcreditliveloans;





    /**
     * Financials group: the container, the bank-type and average-balance views, one month label
     * and value pair for each of two series, and the txtmore and txtless views.
     */
    @BindView(R.id.linear_finacials)
    public LinearLayout linear_finacials;

    @BindView(R.id.txtfinbanktype)
    public TextView txtfinbanktype;

    @BindView(R.id.txtavgbalance)
    public TextView txtavgbalance;

    @BindView(R.id.txtfinancialMonthFirst)
    public TextView txtfinancialMonthFirst;

    @BindView(R.id.txtfinancialMonthFirstValue)
    public TextView txtfinancialMonthFirstValue;

    @BindView(R.id.txtfinancialIncomeMonthFirst)
    public TextView txtfinancialIncomeMonthFirst;

    @BindView(R.id.txtfinancialIncomeMonthFirstValue)
    public TextView txtfinancialIncomeMonthFirstValue;

    @BindView(R.id.txtmore)
    public TextView txtmore;

    @BindView(R.id.txtless)
    public TextView txtless;



    /**
     * Documents-submitted group holds four CheckBoxes; their checked state is whatever callers
     * set, since nothing here reads or writes it.
     */
    @BindView(R.id.linear_docs_submitted)
    public LinearLayout linear_docs_submitted;

    @BindView(R.id.check_bank_statement)
    public CheckBox check_bank_statement;

    @BindView(R.id.check_aadhar_card)
    public CheckBox check_aadhar_card;

    @BindView(R.id.check_pancard)
    public CheckBox check_pancard;

    @BindView(R.id.check_passport)
    public CheckBox check_passport;


    /**
     * Download group: the container and three CheckBoxes.
     */
    @BindView(R.id.linear_download)
    public LinearLayout linear_download;

    @BindView(R.id.check_customer_credit)
    public CheckBox check_customer_credit;

    @BindView(R.id.check_residance_physical_attention)
    public CheckBox check_residance_physical_attention;

    @BindView(R.id.check_office_physical_verification)
    public CheckBox check_office_physical_verification;


    /**
     * Six section buttons; no listeners are attached in this class, so any click handling must be
     * set by the code that fills the holder.
     */
    @BindView(R.id.btn_profile)
    public Button btn_profile;

    @BindView(R.id.btn_credit_history)
    public Button btn_credit_history;

    @BindView(R.id.btn_financials)
    public Button btn_financials;

    @BindView(R.id.btn_docs_submitted)
    public Button btn_docs_submitted;

    @BindView(R.id.btn_download_analysis)
    public Button btn_download_analysis;

    @BindView(R.id.btn_explore)
    public Button btn_explore;

    /**
     * Container of the button row, with the HorizontalScrollView bound just after it.
     */
    @BindView(R.id.linear_btn_view)
    public LinearLayout linear_btn_view;

    @BindView(R.id.hsvClosetFilter)
    public HorizontalScrollView hsvClosetFilter;


    /**
     * Header of loan terms, followed by the three TextViews bound to the Pdf ids.
     */
    @BindView(R.id.txtLoanId)
    public TextView txtLoanId;

    @BindView(R.id.txtLoanAmount)
    public TextView txtLoanAmount;

    @BindView(R.id.txt_rateofintrest)
    public TextView txt_rateofintrest;

    @BindView(R.id.txtTenure)
    public TextView txtTenure;

    @BindView(R.id.txtCycle)
    public TextView txtCycle;

    /**
     * The field name does not match its id: it is bound to R.id.txtScorerange, so a search by that
     * id finds this field and not a field of the same name.
     */
    @BindView(R.id.txtScorerange)
    public TextView txtLoantxtScorerangeId;

    @BindView(R.id.txtLocation)
    public TextView txtLocation;

    @BindView(R.id.txtcustomerPdf)
    public TextView txtcustomerPdf;

    @BindView(R.id.txtverificationPdf)
    public TextView txtverificationPdf;

    @BindView(R.id.txtPhysicalverificationPdf)
    public TextView txtPhysicalverificationPdf;


    /**
     * super(itemView) must come first, as Java requires, and RecyclerView keeps itemView as the
     * row's root. ButterKnife.bind then builds the matching _ViewBinding, which throws
     * IllegalStateException if any id is missing from itemView or has a different widget type. The
     * Unbinder that bind returns is not stored.
     */
    public LoanPerformanceFirstViewHolder(@NonNull View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);


    }


}
