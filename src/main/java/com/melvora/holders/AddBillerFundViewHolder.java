/*
 * Holds the logo image and two text views of one fund row in a RecyclerView list, bound once from
 * the row view so an adapter can fill them.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddBillerFundViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.image_fund_logo)
    public ImageView image_fund_logo;

    @BindView(R.id.textViewName1)
    public TextView textViewName1;

    @BindView(R.id.textViewNam)
    public TextView textViewNam;

    public AddBillerFundViewHolder(@NonNull View itemView) {
        super(itemView);

        // Views are looked up inside itemView only, so ids shared with other row layouts do not
        // clash.
        ButterKnife.bind(this, itemView);
    }
}
