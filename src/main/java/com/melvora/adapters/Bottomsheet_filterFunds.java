/*
 * Bottom sheet with Category and Sub-category tabs that filter the fund search. On creation it
 * builds a presenter and starts the filter list request. The presenter answers through
 * FilterListDataSuccess, which stores the returned filter data and fills the category list with a
 * NewSearchFundAdapter. The lists and their layouts are held in static fields so other classes can
 * reach them, and onDestroyView clears only the statics that still point at this sheet's own
 * views.
 */
package com.melvora.adapters;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.interfaces.new_search.BottomsheetsearchPresenter;
import com.melvora.interfaces.new_search.IFilterListPresenter;
import com.melvora.interfaces.new_search.IFilterListView;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.searchnew.Category;
import com.melvora.model.searchnew.FilterData;
import com.melvora.model.searchnew.SearchNewPojo;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class Bottomsheet_filterFunds extends BottomSheetDialogFragment implements IFilterListView {

    NewSearchFundAdapter newSearchFundAdapter;
    /**
     * These fields are static, so all instances of the sheet, and any other class, share one copy.
     * The views of the most recently created sheet overwrite those of an earlier one.
     */
    public static String strCatId;
    public static RecyclerView recyclerView_categories, recyclerView_subCategories;
    public static LinearLayout linearLayout_category, linearLayout_subcategory;
    LinearLayout linearLayout_mainpage;

    ArrayList<FilterData> fundfiletData = new ArrayList<>();

    IFilterListPresenter iFilterListPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_filterfunds, container, false);

        linearLayout_mainpage = view.findViewById(R.id.bottom_sheet);
        linearLayout_category = view.findViewById(R.id.linear_category);
        linearLayout_subcategory = view.findViewById(R.id.linear_subcategory);

        TextView tvDone = view.findViewById(R.id.tv_donefilterfundList);
        TextView tvClearAll = view.findViewById(R.id.tv_clearallfilterfundList);

        recyclerView_categories = view.findViewById(R.id.recyclerfund_category);
        recyclerView_subCategories = view.findViewById(R.id.recyclerview_subcategory);

        TextView tv_category = view.findViewById(R.id.tv_categoryBottomsheet);
        TextView tv_subcategory = view.findViewById(R.id.tv_subcategoryBottomsheet);

        // The presenter gets this fragment as its IFilterListView, and the request starts at once.
        // Its result can arrive after the view is gone, which FilterListDataSuccess checks for.
        iFilterListPresenter = new BottomsheetsearchPresenter(this);
        iFilterListPresenter.FilterListAPICall();


        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bottomsheet_filterFunds.this.dismiss();
            }
        });

        // Read once when the view is created; later changes to NewSearchFundAdapter.category_id
        // are not seen by this sheet.
        strCatId = NewSearchFundAdapter.category_id;

        tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all only hides the sheet's main layout; the dialog stays open and nothing
                // else is reset here.
                linearLayout_mainpage.setVisibility(View.GONE);
            }
        });

        // Selecting Category gives this tab the underline background and black text, gives the
        // sub-category tab a plain background and grey text, and shows only the category layout.
        // The sub-category handler below is its mirror, so exactly one section is visible after
        // either tap.
        tv_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_subcategory.setBackgroundResource(R.drawable.background_nobackg);
                tv_category.setBackgroundResource(R.drawable.background_bottomoneline);

                tv_category.setTextColor(Color.parseColor("#000000"));
                tv_subcategory.setTextColor(Color.parseColor("#BDBDBD"));

                linearLayout_subcategory.setVisibility(View.GONE);
                linearLayout_category.setVisibility(View.VISIBLE);

            }
        });

        tv_subcategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_subcategory.setBackgroundResource(R.drawable.background_bottomoneline);
                tv_category.setBackgroundResource(R.drawable.background_nobackg);

                tv_subcategory.setTextColor(Color.parseColor("#000000"));
                tv_category.setTextColor(Color.parseColor("#BDBDBD"));

                linearLayout_subcategory.setVisibility(View.VISIBLE);
                linearLayout_category.setVisibility(View.GONE);

            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        if (root != null) {
            // Each static is cleared only if it still holds this fragment's own view. Suppose a
            // second sheet was created after this one and replaced the statics. The identity
            // checks then fail, and the newer sheet keeps its views; only the sheet that set them
            // last clears them.
            if (recyclerView_categories == root.findViewById(R.id.recyclerfund_category)) recyclerView_categories = null;
            if (recyclerView_subCategories == root.findViewById(R.id.recyclerview_subcategory)) recyclerView_subCategories = null;
            if (linearLayout_category == root.findViewById(R.id.linear_category)) linearLayout_category = null;
            if (linearLayout_subcategory == root.findViewById(R.id.linear_subcategory)) linearLayout_subcategory = null;
        }
        super.onDestroyView();
    }

    /**
     * Each call creates a fresh NewSearchFundAdapter for the given categories and attaches it to
     * the shared category list, replacing the adapter that was there.
     */
    private void setCartCountListAdapter(List<Category> categories) {
        newSearchFundAdapter = new NewSearchFundAdapter(getContext(), categories);

        //vertical
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView_categories.setLayoutManager(linearLayoutManager);
        recyclerView_categories.setNestedScrollingEnabled(false);
        recyclerView_categories.setAdapter(newSearchFundAdapter);
    }

    @Override
    public void FilterListDataSuccess(int status, SearchNewPojo response) {
        // Drops the response if this fragment has no view or the shared category list has been
        // cleared, since there is nothing left to fill.
        if (getView() == null || recyclerView_categories == null) return;
        recyclerView_categories.setVisibility(View.VISIBLE);
        // One FilterData is appended per successful response and never removed, so repeated
        // responses on the same sheet grow this list; here it is only logged.
        fundfiletData.add(response.getData());
        Log.e("fundfiletData", "" + fundfiletData);
        setCartCountListAdapter(response.getData().getCategories());
    }

    @Override
    public void SearchFundViewSuccess(int status, TopMutualFund response) {

    }
}
