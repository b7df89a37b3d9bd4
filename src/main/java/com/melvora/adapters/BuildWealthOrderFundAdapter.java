/*
 * Renders a read-only order summary of fund allocations, reusing the cart row layout with its
 * cancel icon hidden. Each row shows the fund logo, the fund name, the amount after a rupee sign
 * and one SIP date shared by all rows. Tapping a row's info icon opens a bottom sheet stating the
 * starting amount and the day of the month for later debits. That day is the part of the SIP date
 * before the first hyphen, worked out during binding and kept in dateonbottom.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.BuildWealthOrderFundHolder;
import com.melvora.model.build_wealth.Allocation;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class BuildWealthOrderFundAdapter extends RecyclerView.Adapter<BuildWealthOrderFundHolder> {

    Context mContext;
    /**
     * One date shared by every row; a null value is replaced by "" on the first bind.
     */
    String SIPDate = "";
    /**
     * Overwritten on each bind, but it depends only on SIPDate, so every row yields the same
     * value.
     */
    String dateonbottom = "";
    List<Allocation> allocations;

    public BuildWealthOrderFundAdapter(Context mContext, String SIPDate, List<Allocation>
            allocations) {
        this.mContext = mContext;
        this.SIPDate = SIPDate;
        this.allocations = allocations;
    }

    @NonNull
    @Override
    public BuildWealthOrderFundHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());

        View view = v.inflate(R.layout.layout_cart_order, parent, false);
        return new BuildWealthOrderFundHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BuildWealthOrderFundHolder cartViewHolder, final int position) {
        // Hidden because this summary offers no way to remove an allocation.
        cartViewHolder.img_cancel.setVisibility(View.GONE);
        Glide.with(mContext)
                .load("https://mf-portal.example"+allocations.get(position).getImage())
                .into(cartViewHolder.imgfundlogo);

        cartViewHolder.edt_scheme_name.setText(allocations.get(position).getFund());
        cartViewHolder.edt_fund_amount.setText("₹ "+ allocations.get(position).getAssignAmount().toString());
        // Replacing null with "" keeps the split below from failing; in that case the date label
        // keeps whatever text the layout gave it.
        if (SIPDate == null) {
            SIPDate = "";
        } else {
            cartViewHolder.spn_sip_date.setText(SIPDate);
        }
        cartViewHolder.spn_sip_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // For a date such as "15-x" parts[0] is "15"; a date with no hyphen is kept whole, and ""
        // gives a single empty part, so the message then shows "th" with no day.
        String[] parts = SIPDate.split("\\-");
        String sipdatecode = parts[0];
        dateonbottom = sipdatecode.toString();
        cartViewHolder.img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new sheet is inflated on each tap; its confirm button only dismisses it.
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = LayoutInflater.from(mContext).inflate(R.layout.bottomdialogcart, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();
                TextView txtpanresult = sheetView.findViewById(R.id.textpanresult);
                TextView bottom_confirm_button = sheetView.findViewById(R.id.bottom_confirm_button);
                // Reads dateonbottom when tapped, so it shows the value from the most recent bind.
                txtpanresult.setText("Your sip will start with  ₹ " + allocations.get(position).getAssignAmount().toString() + ". Now future sip will be debited on " + dateonbottom + "th of every month. \n To change sip date,click on date");
                bottom_confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                    }
                });
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });

            }
        });
    }

    @Override
    public int getItemCount() {
        return allocations.size();
    }

}
