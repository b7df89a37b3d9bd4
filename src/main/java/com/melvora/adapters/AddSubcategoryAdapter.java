/*
 * Shows one category's subcategories as checkboxes and reports the selection to the host screen
 * after every tick or untick. Ticked ids are kept in static collections (Listid and
 * subcategorywithcategory), so every instance of the adapter shares one selection, and a row's
 * checked state survives recycling and leaving the list. mCategory and ListCategoryName belong to
 * this instance only. On each click the four collections are passed as live objects to the
 * OnSubCategoryListener that the host Context must implement.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.AddSubcategoryViewHolder;
import com.melvora.model.searchnew.SubCat;
import com.melvora.model.searchnew.SubFundCategoryPojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AddSubcategoryAdapter extends RecyclerView.Adapter<AddSubcategoryViewHolder> {

    private Context context;

    private OnSubCategoryListener subCategoryListener;
    /**
     * Category label from the constructor. It is stored as the map value for each ticked id and
     * appended to ListCategoryName on every click.
     */
    String Name;

    /**
     * Static and shared by all instances. After each click it is rebuilt from hashSetcategoryId,
     * so each id appears once.
     */
    public static  List<String> Listid=new ArrayList<>();
    public static HashMap<Integer, String> Listname =new HashMap<>();

    /**
     * One entry per ticked subcategory: its id mapped to its category's id.
     */
    public static LinkedHashMap subcategorywithcategory=new LinkedHashMap();


    // Create Hash Set.
    Set<String> hashSetcategoryId  = new LinkedHashSet<>();
    Set<String> hashSetName  = new LinkedHashSet<>();

    List<SubCat> subCategories;

    /**
     * Keyed by the SubCat id object itself, whereas the static map is keyed by its string form.
     */
    LinkedHashMap mCategory=new LinkedHashMap();
    List<String> ListCategoryName=new ArrayList<>();
    Set<String>hashCategoryName=new LinkedHashSet<>();




    public interface OnSubCategoryListener{

        void SubcategoryCallback(List<String> Listid, LinkedHashMap<Integer, String> MCategory, List<String> ListCategoryName, HashMap<String, String> Subcategorywithcategoryid) ;
    }


    public AddSubcategoryAdapter(Context context, String Name, List<SubCat> subCategories) {

        this.context = context;
        this.Name = Name;
        this.subCategories = subCategories;
        // Throws ClassCastException unless the Context implements OnSubCategoryListener.
        this.subCategoryListener = (OnSubCategoryListener) context;

    }

    @NonNull
    @Override
    public AddSubcategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_subcategory, parent, false);
        return new AddSubcategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddSubcategoryViewHolder holder, final int position) {

        SubFundCategoryPojo pojo =new SubFundCategoryPojo();
        holder.checkBox_subcategories.setText("  "+subCategories.get(position).getName());
        // Checked state is read from the shared map, not kept in the view, so a recycled row shows
        // its own item's state.
        holder.checkBox_subcategories.setChecked(subcategorywithcategory.containsKey(subCategories.get(position).getId().toString()));
        holder.checkBox_subcategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ticking adds the sub-category and unticking takes it out again, so each
                // ticked sub-category has one entry. Merging into the set and rebuilding the list
                // leaves Listid with no duplicates, in first-tick order.
                String id = subCategories.get(position).getId().toString();
                if (holder.checkBox_subcategories.isChecked()) {
                    Listid.add(subCategories.get(position).getId().toString());
                    mCategory.put(subCategories.get(position).getId(),subCategories.get(position).getName());
                    subcategorywithcategory.put(id, Name);
                } else {
                    Listid.remove(id);
                    hashSetcategoryId.remove(id);
                    mCategory.remove(subCategories.get(position).getId());
                    subcategorywithcategory.remove(id);
                }
                hashSetcategoryId.clear();
                hashSetcategoryId.addAll(Listid);
                Listid.clear();
                Listid.addAll(hashSetcategoryId);
                // Appended on every click, tick or untick alike, so this list grows by one entry
                // per click.
                ListCategoryName.add(Name);

                // The listener receives these collections themselves, not copies, so later clicks
                // change what it already holds.
                subCategoryListener.SubcategoryCallback(Listid,mCategory,ListCategoryName,subcategorywithcategory);

            }
        });

    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }
}
