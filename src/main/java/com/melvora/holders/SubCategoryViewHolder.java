/*
 * Keeps one image and one text view of a RecyclerView row, found once in the constructor by
 * ButterKnife.bind. That call uses SubCategoryViewHolder_ViewBinding and throws if either id is
 * absent.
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

public class SubCategoryViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.imagesubcategoryfund)
    public ImageView imagesubcategoryfund;
    @BindView(R.id.textsubcategoryfund)
    public TextView textsubcategoryfund;

    public SubCategoryViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
