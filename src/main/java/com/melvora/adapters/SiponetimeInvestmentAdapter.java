/*
 * Shows menu entries as cards, each with a name, a description and an icon loaded with Glide from
 * a path joined to the app host. Tapping a card opens TopPerformingFundActivity with the entry's
 * property name, value, name and API path as intent extras.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.SiponetimeinvestmentViewHolder;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.model.front_screen_pojo.SubMenu;
import com.melvora.view.activities.TopPerformingFundActivity;

import java.util.List;

public class SiponetimeInvestmentAdapter extends RecyclerView.Adapter<SiponetimeinvestmentViewHolder> {

    /**
     * Held by reference; the row count is read from this list on each call.
     */
    List<SubMenu> oneTimeInvestments;

    private List<ExaplePojo> filterList;
    private Context context;

    public SiponetimeInvestmentAdapter(List<SubMenu> oneTimeInvestments, Context context) {
        this.oneTimeInvestments = oneTimeInvestments;
        this.context = context;
    }

    @NonNull
    @Override
    public SiponetimeinvestmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_home_menu_recyclerview, parent, false);
        return new SiponetimeinvestmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SiponetimeinvestmentViewHolder holder, int position) {

        try {


            SubMenu filterM = oneTimeInvestments.get(position);
            holder.list_menu_txt_feature_name.setText(filterM.getName());
            // A null description leaves the subtitle empty.
            holder.list_menu_txt_subfeature_name.setText(filterM.getDescription());

            // The file value is appended straight to the host string, with no separator added
            // between them.
            Glide.with(context).load("https://app-host.example" + filterM.getFile()).into(holder.list_menu_img);


            // filterM is the entry from this bind, captured by the listener, so a tap opens the
            // entry this row last showed.
            holder.fragment_cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, TopPerformingFundActivity.class);
                    // A null field is passed as a null extra, which TopPerformingFundActivity
                    // reads as empty.
                    intent.putExtra("property_feild", filterM.getPropertyName());
                    intent.putExtra("value", filterM.getValue());
                    intent.putExtra("submenuname", filterM.getName());
                    intent.putExtra("url", filterM.getApi());
                    context.startActivity(intent);

                }
            });

        } catch (Exception e) {

            e.printStackTrace();

        }

    }

    @Override
    public int getItemCount() {
        return oneTimeInvestments.size();
    }
}
