/*
 * Holder for a selectable fund row with an editable amount, a fund-name text, a fund image and a
 * radio button, all filled from itemView by ButterKnife.bind in the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class BuildWealthFundsViewHolder extends RecyclerView.ViewHolder {


    /**
     * The only EditText among these holders' fields, so text_amount must be an EditText or a
     * subclass in the layout.
     */
    @BindView(R.id.text_amount)
    public EditText text_amount;

    @BindView(R.id.text_build_wealth_fund_name)
    public TextView text_build_wealth_fund_name;

    @BindView(R.id.img_fund)
    public ImageView img_fund;

    /**
     * A RadioButton in each row; this holder does not group the buttons across rows.
     */
    @BindView(R.id.radiobuttonselectfund)
    public RadioButton radiobuttonselectfund;

    public BuildWealthFundsViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
