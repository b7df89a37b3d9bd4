/*
 * Feeds image paths to an auto image slider. Each string is joined to the app host, stripped of
 * '[' characters and loaded into the slide's image view with Glide. renewItems, deleteItem and
 * addItem change the list and then refresh every slide.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.SliderAdapterVH;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SliderAdapterExample extends
        SliderViewAdapter<SliderAdapterVH> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list by reference, so deleteItem
     * and addItem change the caller's list too. They throw if that list is fixed-size, such as one
     * from Arrays.asList.
     */
    private List<String> mSliderItems = new ArrayList<>();



    public SliderAdapterExample(Context context,List<String> sliderList) {
        this.context = context;
        mSliderItems = sliderList;
    }

    public void renewItems(List<String> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    /**
     * A position outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(String sliderItem) {
        this.mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // With a null root, the layout params on the item layout's root tag are not applied.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {


        // The replace runs on the joined string, so every '[' anywhere in it is removed, e.g. a
        // path "[/a.png" becomes the host followed by "/a.png".
        final String sliderItem = ("https://app-host.example" + mSliderItems.get(position)).replace("[","");


        Glide.with(context)
                .load(sliderItem)
                .into(viewHolder.imageViewBackground);

    }

    @Override
    public int getCount() {
        //slider view count could be dynamic size
        return mSliderItems.size();
    }
}
