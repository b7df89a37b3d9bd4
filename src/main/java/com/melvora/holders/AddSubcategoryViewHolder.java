/*
 * Holds the single subcategory checkbox of one RecyclerView row, bound from the row view.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddSubcategoryViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.chk_subcategories)
    public CheckBox checkBox_subcategories;

    public AddSubcategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        // After binding, checkBox_subcategories is ready for its checked state and listener.
        ButterKnife.bind(this,itemView);
    }
}
