/*
 * Shows the investment-solution menu as image cards and opens a screen chosen from each card's
 * shown title. Each card's title and image come from the SubMenu at its position. The click
 * handler then tests the displayed title text, not the SubMenu, against a fixed series of
 * substrings and starts the activity for the first match.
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
import com.melvora.holders.TopInvestmentSolutionViewHolder;
import com.melvora.model.front_screen_pojo.SubMenu;
import com.melvora.view.activities.Add_external_fund_option_activity;
import com.melvora.view.activities.BuildWealthactivity1;
import com.melvora.view.activities.CulActivity;
import com.melvora.view.activities.GoalBasedInvestingActivity;
import com.melvora.view.activities.NFOActivity;
import com.melvora.view.activities.SmartDepositActivity_1;

import java.util.List;

public class TopInvestmentsolutionAdapter extends RecyclerView.Adapter<TopInvestmentSolutionViewHolder> {

  /**
   * Held by reference; its size is the item count.
   */
  List<SubMenu> investmentSolutions;
  private Context context;
    String featurename="",featureId="";
    public TopInvestmentsolutionAdapter(List<SubMenu> investmentSolutions, Context context) {
        this.investmentSolutions=investmentSolutions;
        this.context=context;

    }

    @NonNull
    @Override
    public TopInvestmentSolutionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches rows itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_smart_solution,parent,false);
        return new TopInvestmentSolutionViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TopInvestmentSolutionViewHolder holder, int position) {
        // If getting the item, setting its text or loading its image throws, the card gets no
        // listener for this item.
        try {
            final SubMenu subMenu = investmentSolutions.get(position);
            holder.fetaurename.setText(subMenu.getName());
            // getFile() is appended to a fixed host, so it must be a path on that host.
            Glide.with(context).load("https://mfplatform.example" + subMenu.getFile()).into(holder.fetaureimage);
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The tests run in this order and are case-sensitive, and the first match
                    // wins. A title such as "NFO Calculator" would therefore open CulActivity, and
                    // a title that matches none does nothing on tap.
                    if (holder.fetaurename.getText().toString().contains("Calculator")) {
                        Intent intent = new Intent(context, CulActivity.class);
                        context.startActivity(intent);

                    } else if (holder.fetaurename.getText().toString().contains("Track Investment")) {
                        Intent intent_invest = new Intent(context, Add_external_fund_option_activity.class);
                        context.startActivity(intent_invest);

                    } else if (holder.fetaurename.getText().toString().contains("Build Wealth")) {
                        Intent intent_invest = new Intent(context, BuildWealthactivity1.class);
                        context.startActivity(intent_invest);

                    } else if (holder.fetaurename.getText().toString().contains("Smart Deposit")) {
                        Intent intent_invest = new Intent(context, SmartDepositActivity_1.class);
                        context.startActivity(intent_invest);
                    }  else if (holder.fetaurename.getText().toString().contains("NFO")){
                        Intent intent_invest = new Intent(context, NFOActivity.class);
                        context.startActivity(intent_invest);

                    } else if (holder.fetaurename.getText().toString().contains("Goal Based Investing")) {
                        Intent intent_invest = new Intent(context, GoalBasedInvestingActivity.class);
                        // Only this screen receives the title, under "submenuname".
                        intent_invest.putExtra("submenuname", holder.fetaurename.getText().toString());
                        context.startActivity(intent_invest);
                    }
                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return investmentSolutions.size();

    }
}
