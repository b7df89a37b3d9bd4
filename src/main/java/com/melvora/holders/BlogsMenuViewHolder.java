/*
 * Holder for a row with a play image, an item image and a card container, all filled from itemView
 * by ButterKnife.bind in the constructor.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class BlogsMenuViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both image fields are plain ImageViews, so btnPlay and imageViewItem must resolve to
     * ImageView or a subclass.
     */
    @BindView(R.id.btnPlay)
    public ImageView playButton;

    @BindView(R.id.imageViewItem)
    public ImageView imageViewItems;

    @BindView(R.id.fragment_cardview)
    public CardView fragment_cardview;


    public BlogsMenuViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
