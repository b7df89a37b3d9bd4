/*
 * Holds the image, title and body views of one notification row, filled by ButterKnife through the
 * generated NotificationViewHolder_ViewBinding class during construction.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class NotificationViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.adress_image)
    public ImageView notification_image;

    @BindView(R.id.notificationTitle)
    public TextView notificationTitle;

    @BindView(R.id.notificationbody)
    public TextView notificationbody;

    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);
        // Binding needs the row passed to super above. The three fields are null before this call.
        ButterKnife.bind(this, itemView);
    }
}
