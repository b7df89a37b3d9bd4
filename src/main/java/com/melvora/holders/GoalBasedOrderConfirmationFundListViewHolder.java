/*
 * Holds the scheme name text and amount text of one order-confirmation row so an adapter can fill
 * them by direct field access.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class GoalBasedOrderConfirmationFundListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.fragment_order_confirmation_edt_scheme_name)
    public TextView txtSchemeName;
    /**
     * Typed TextView despite its name. An EditText under this ID also passes the lookup, since
     * EditText extends TextView, but reading input needs a cast.
     */
    @BindView(R.id.fragment_top_mutual_fund_edt_amount_invest)
    public TextView editTextAmount;

    public GoalBasedOrderConfirmationFundListViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns both fields from itemView; until then they are null.
        ButterKnife.bind(this, itemView);
    }
}
