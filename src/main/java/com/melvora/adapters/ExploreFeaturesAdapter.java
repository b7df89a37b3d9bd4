/*
 * Lists menu headers as cards showing each submenu name. Tapping a card opens the
 * investment-solution screen, passing that header's submenu name and API URL as intent extras, so
 * the next screen knows which list to load and how to title it.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.ExploreFeatureViewHolder;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.model.menu_list.MainHeader;
import com.melvora.view.activities.TopInvestmentSolutionActvity;

import java.util.HashMap;
import java.util.List;

public class ExploreFeaturesAdapter extends RecyclerView.Adapter<ExploreFeatureViewHolder> {

    HashMap<String,String> hashMap=new HashMap<>();

    List<MainHeader> mainHeaders;

    private Context context;

    private List<ExaplePojo> filterList;

    public ExploreFeaturesAdapter(List<MainHeader> mainHeaders, Context context) {
        this.mainHeaders = mainHeaders;
        this.context = context;
    }

    @NonNull
    @Override
    public ExploreFeatureViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_explore_first_option, viewGroup, false);
        return new ExploreFeatureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ExploreFeatureViewHolder exploreFeatureViewHolder, int i) {

        // Kept final so the click listener below can capture this row's header.
        final MainHeader filterM = mainHeaders.get(i);
        exploreFeatureViewHolder.fetaurename.setText(filterM.getSubmenuName());
        exploreFeatureViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, TopInvestmentSolutionActvity.class);
                // Both values must be non-null when the card is tapped, because calling toString
                // on null throws inside the listener.
                intent.putExtra("submenuname", filterM.getSubmenuName().toString());
                intent.putExtra("url", filterM.getApiUrl().toString());
                // A new screen is started on each tap, so repeated taps stack several copies.
                context.startActivity(intent);


            }
        });
    }

    @Override
    public int getItemCount() {
        // One card for each header in the list given to the constructor.
        return mainHeaders.size();
    }
}
