/*
 * Holds the views of one insurance card: title, know-more and add-more texts, an image, its
 * enclosing layout and the outer CardView. The adapter sets content and click handling through
 * these six fields.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class HealthInsuranceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_title)
    public TextView text_title;
    @BindView(R.id.text_know_more)
    public TextView text_know_more;
    @BindView(R.id.text_add_more)
    public TextView text_add_more;
    @BindView(R.id.imageViewhealth)
    public ImageView imageViewhealth;
    @BindView(R.id.linearImage)
    public LinearLayout linearImage;
    /**
     * The CardView comes from the androidx cardview library, so the layout must use that class
     * under this ID.
     */
    @BindView(R.id.insuranceheadercardview)
    public CardView insuranceheadercardview;

    public HealthInsuranceViewHolder(@NonNull View itemView) {
        super(itemView);
        // Assigns all six fields from itemView; they are null before this line.
        ButterKnife.bind(this, itemView);
    }
}
