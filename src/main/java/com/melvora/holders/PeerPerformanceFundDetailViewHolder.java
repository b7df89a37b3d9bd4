/*
 * Holds the name and value text views of one peer-performance row, bound by ButterKnife in the
 * constructor through the generated binding class.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class PeerPerformanceFundDetailViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.txtfundname)
    public TextView txtfundname;

    @BindView(R.id.txtfundValue)
    public TextView txtfundValue;

    public PeerPerformanceFundDetailViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
