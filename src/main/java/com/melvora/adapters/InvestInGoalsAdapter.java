/*
 * Binds a list of SubMenu entries to cards. Each card loads its image with Glide from the entry's
 * file path appended to a fixed host. A tap hands the entry's api value to an ACTION_VIEW intent.
 * The list and context given to the constructor are used as they are, and the item count follows
 * the list's current size.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.InvestInGoalsViewHolder;
import com.melvora.model.front_screen_pojo.SubMenu;

import java.util.List;

/**
 * The home screen's "Blog" cards: one image with a play icon per SubMenu. A tap opens the item's
 * link (its api field) in the browser.
 */
public class InvestInGoalsAdapter extends RecyclerView.Adapter<InvestInGoalsViewHolder> {

    List<SubMenu> blogList;
    Context context;

    public InvestInGoalsAdapter(List<SubMenu> blogList, Context context) {
        this.blogList = blogList;
        this.context = context;
    }

    @NonNull
    @Override
    public InvestInGoalsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so RecyclerView, not the inflater, adds the view to
        // the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_invest_in_goals, parent, false);
        return new InvestInGoalsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InvestInGoalsViewHolder holder, int position) {
        // Declared final so the click listener below can capture the entry bound at this position.
        final SubMenu subMenu = blogList.get(position);
        // getFile() is joined straight onto the host with no separator, so the stored path needs
        // its own leading slash.
        Glide.with(context).load("https://mfplatform.example" + subMenu.getFile()).into(holder.imageViewItems);
        holder.fragment_cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on an entry whose api is null or empty does nothing. Any other value is
                // parsed as a URI and opened by whichever app handles ACTION_VIEW for it, started
                // from the adapter's context.
                if (subMenu.getApi() != null && !subMenu.getApi().isEmpty()) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(subMenu.getApi())));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list on each call, so changes to it appear once the adapter is notified.
        return blogList.size();
    }
}
