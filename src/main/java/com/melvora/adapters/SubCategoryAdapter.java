/*
 * Shows the sub-categories chosen on the New_Search_Design screen as removable rows, built from a
 * map of sub-category id to name. Each bind copies the map's names and ids into lists and uses pos
 * as an index into both. Removing a row also deletes its id from
 * AddSubcategoryAdapter.subcategorywithcategory and from the screen's parallel id lists, then
 * calls the screen's SearchAPICall. mContext must therefore be a New_Search_Design.
 */
package com.melvora.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.SubCategoryViewHolder;
import com.melvora.model.searchnew.SubFundCategoryPojo;
import com.melvora.utils.ACU;
import com.melvora.view.activities.New_Search_Design;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryViewHolder> {
    Context mContext;
    /**
     * Read once, when the adapter is created, so a token saved later is not seen by this instance.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
    HashMap<Integer, String> subcategoryname;
    List<String> id;
    List<String> categoryname;
    SubFundCategoryPojo subFundCategoryPojo;

    /**
     * Leaves the map null, and getItemCount reads the map, so the four-argument form must be used
     * before the adapter is shown.
     */
    public SubCategoryAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * The map is held by reference, so removals made on click also change the caller's map.
     */
    public SubCategoryAdapter(Context context, List<String> id, HashMap<Integer, String> subcategoryname, List<String> categoryname) {
        this.mContext = context;
        this.id = id;
        this.subcategoryname = subcategoryname;
        this.categoryname = categoryname;
    }

    @NonNull
    @Override
    public SubCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_subcategory, parent, false);
        return new SubCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCategoryViewHolder holder, int pos) {
        // The names and ids are copied separately. An unchanged HashMap iterates values and keySet
        // in the same order, so index pos pairs a name with its id. In a default-sized map,
        // {12="Large Cap", 7="Mid Cap"} gives names [Mid Cap, Large Cap] and keys [7, 12], so row
        // 0 shows Mid Cap and removes id 7.
        Collection<String> collection = subcategoryname.values();
        ArrayList listOfValues = new ArrayList<>(collection);


        holder.textsubcategoryfund.setText((CharSequence) listOfValues.get(pos));

        Set<Integer> set = subcategoryname.keySet();
        ArrayList listOfKeys = new ArrayList<>(set);


        // Removes the selected sub category and reloads the search results
        holder.imagesubcategoryfund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // listOfKeys is the copy from this bind. After removal, notifyDataSetChanged
                // rebinds the rows and rebuilds both copies from the smaller map.
                Log.e("TAG", "Deleted Position  >>>" + String.valueOf(listOfKeys.get(pos)));
                // Removes the entry by its sub-category id here, from the chosen sub-categories
                // and, with its category id, from the search screen's lists, before the search on
                // that screen is called again.
                subcategoryname.remove(listOfKeys.get(pos));
                AddSubcategoryAdapter.subcategorywithcategory.remove(String.valueOf(listOfKeys.get(pos)));
                // If the id is missing from the list, indexOf gives -1 and the removal below
                // throws, after the map entries are already gone.
                int index = New_Search_Design.listSelectedSubCategoryId.indexOf(String.valueOf(listOfKeys.get(pos)));
                // index is an int, so these calls remove by position. The two lists run in
                // parallel, so the same index drops the matching category id.
                New_Search_Design.listSelectedSubCategoryId.remove(index);
                New_Search_Design.listSelectedCategoryId.remove(index);
                Log.e("TAG", "List Position  >>>" + New_Search_Design.listSelectedSubCategoryId.size()+":"+New_Search_Design.listSelectedSubCategoryId);
                ((New_Search_Design) mContext).SearchAPICall();
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per map entry, so each removal shrinks the count by one.
        return subcategoryname.size();
    }
}
