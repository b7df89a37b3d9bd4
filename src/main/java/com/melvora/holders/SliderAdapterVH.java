/*
 * Holds the background image, GIF container image and description text of one image slider page.
 * They are looked up directly with findViewById rather than by annotation.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvora.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

    public View itemView;
    public ImageView imageGifContainer;
    public ImageView imageViewBackground;
    public TextView textViewDescription;

    public SliderAdapterVH(View itemView) {
        super(itemView);
        // findViewById returns null when the id is absent, so these fields can be null if the page
        // layout lacks the view.
        imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
        imageGifContainer = itemView.findViewById(R.id.iv_gif_container);
        textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
        this.itemView = itemView;
    }
}
