/*
 * Holds the mandate-id text box and its copy icon for one row of a RecyclerView list, binding both
 * from the row view.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddBillerViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.edt_mandate_id)
    public EditText edt_mandate_id;

    @BindView(R.id.img_copy_mandate_id)
    public ImageView img_copy_mandate_id;

    public AddBillerViewHolder(@NonNull View itemView) {
        super(itemView);

        // After this call both fields refer to views inside itemView.
        ButterKnife.bind(this, itemView);
    }
}
