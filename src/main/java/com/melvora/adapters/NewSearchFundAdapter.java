/*
 * Shows one category radio button per row, each in its own RadioGroup. It keeps at most one
 * category checked across all rows by tracking the last checked group and position. Checking a
 * category fills the shared subcategory list on Bottomsheet_filterFunds with an
 * AddSubcategoryAdapter for it, stores its id in the static category_id and asks
 * New_Search_Design's presenter for its top funds. Each new holder sets the layout manager and
 * animator of that shared list, so those static views must exist before the first holder is
 * created.
 */
package com.melvora.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.model.searchnew.Category;
import com.melvora.model.searchnew.SubCategorie;
import com.melvora.model.searchnew.SubFundCategoryPojo;
import com.melvora.view.activities.New_Search_Design;

import java.util.List;

public class NewSearchFundAdapter extends RecyclerView.Adapter<NewSearchFundAdapter.NewSearchFundViewHolder> {

    private OnCategoryListener categoryListener;
    private RecyclerView.RecycledViewPool recycledViewPool;
    private Context context;

    /**
     * -1 means no category is checked. Otherwise it is the position compared during rebinding to
     * restore the check.
     */
    private int lastCheckedPosition = -1;
    /**
     * Group of the row last changed, kept so that checking another row can clear it.
     */
    private RadioGroup lastCheckedRadioGroup = null;
    /**
     * Static, so it holds the last checked category id for the whole process, shared by all
     * instances.
     */
    public static String category_id;

    AddSubcategoryAdapter addSubcategoryAdapter;

    List<Category> categories;
    List<SubCategorie> subCategories;

    public NewSearchFundAdapter(Context context, List<Category> categories) {
        this.context = context;
        this.categories = categories;
    }


    @NonNull
    @Override
    public NewSearchFundViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_new_search_fund, viewGroup, false);
        return new NewSearchFundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewSearchFundAdapter.NewSearchFundViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SubFundCategoryPojo fundCategoryPojo = new SubFundCategoryPojo();
        // A fresh button is created on every bind and replaces the one left by the holder's
        // previous bind.
        RadioButton radioButton = new RadioButton(context);
        // Until a category is checked, binding shows the first category's subcategories in the
        // shared panel.
        if (lastCheckedRadioGroup == null) {
            Bottomsheet_filterFunds.linearLayout_category.setVisibility(View.VISIBLE);
            addSubcategoryAdapter=new AddSubcategoryAdapter(context,categories.get(0).getId().toString(),categories.get(0).getSubCat());
            Bottomsheet_filterFunds.recyclerView_subCategories.setAdapter(addSubcategoryAdapter);
        }

        // Gives each position a distinct id that is never -1, RadioGroup's "no check" value.
        // Example: position 0 gets 100 and position 2 gets 300.
        radioButton.setId((position + 1) * 100);
        radioButton.setText(categories.get(position).getName());
        radioButton.setTag("category");
        // Drop the button from this holder's previous bind without firing the previous listener.
        holder.radioGroup_all.setOnCheckedChangeListener(null);
        holder.radioGroup_all.clearCheck();
        holder.radioGroup_all.removeView(holder.radioGroup_all.findViewWithTag("category"));
        // The checked category stays checked when its row is bound again.
        radioButton.setChecked(position == lastCheckedPosition);
        holder.radioGroup_all.addView(radioButton);
        // A bound row becomes the "last checked" one only while its group holds a check.
        if (holder.radioGroup_all.getCheckedRadioButtonId() != -1) {
            lastCheckedRadioGroup = holder.radioGroup_all;
        }
        holder.radioGroup_all.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only one category may stay checked across all rows
                if (lastCheckedRadioGroup != null && lastCheckedRadioGroup != radioGroup && lastCheckedRadioGroup.getCheckedRadioButtonId() != -1) {
                    lastCheckedRadioGroup.clearCheck();
                }
                // The row just checked (not one cleared above) shows its subcategories.
                if (i != -1) {
                    lastCheckedPosition = position;
                    Bottomsheet_filterFunds.linearLayout_category.setVisibility(View.VISIBLE);
                    addSubcategoryAdapter=new AddSubcategoryAdapter(context,categories.get(position).getId().toString(),categories.get(position).getSubCat());
                    Bottomsheet_filterFunds.recyclerView_subCategories.setAdapter(addSubcategoryAdapter);

                    category_id = categories.get(position).getId().toString();
                    Log.e("categoryId", "" + category_id);
                    // Uses the static presenter on New_Search_Design, which must already be set
                    // when a category is checked.
                    New_Search_Design.iTopSubCategoriesPresenter.TopFundsApiCall1(category_id);
                }
                // This runs after the clear above. Clearing the other group fires its own
                // listener, which sets this field to that group, and this line then overwrites it
                // with the group just changed.
                lastCheckedRadioGroup = radioGroup;

            }
        });


        holder.linearcheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    public interface OnCategoryListener {
        void CategoryCallback(SubFundCategoryPojo subFundCategoryPojos);
    }

    /**
     * An inner class, so it can use the adapter's context when building layout managers.
     */
    public class NewSearchFundViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rd_all)
        public RadioButton radioButton_all;


        @BindView(R.id.linearcheckbox)
        public LinearLayout linearcheckbox;

        @BindView(R.id.radiogrp_all)
        RadioGroup radioGroup_all;


        private LinearLayoutManager horizontalManager;

        public NewSearchFundViewHolder(@NonNull View itemView) {
            super(itemView);

            horizontalManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            ButterKnife.bind(this, itemView);
            // Runs for every holder created, re-applying the same settings to the one shared
            // subcategory list.
            Bottomsheet_filterFunds.recyclerView_subCategories.setNestedScrollingEnabled(false);
            Bottomsheet_filterFunds.recyclerView_subCategories.setLayoutManager((new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)));
            Bottomsheet_filterFunds.recyclerView_subCategories.setItemAnimator(new DefaultItemAnimator());
        }

    }
}
