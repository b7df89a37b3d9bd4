/*
 * Binds notifications into rows showing the topic and body, and picks an icon from keywords found
 * in the topic. The order of the keyword checks decides which icon a topic with several keywords
 * gets.
 */
package com.melvora.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.NotificationViewHolder;
import com.melvora.model.notificationpojo.NewNotificationPojo;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {

    private List<NewNotificationPojo> datumList;
    private Context mContext;


    public NotificationAdapter(List<NewNotificationPojo> datumList, Context mContext) {
        this.datumList = datumList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_notification, viewGroup, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        try {
            holder.notificationTitle.setText(datumList.get(pos).getTopic());
            holder.notificationbody.setText(datumList.get(pos).getMsgBody());

            // Case-sensitive checks in the order LOAN, MF, Insurance, and the first match wins. A
            // topic matching none clears the image view.
            if(datumList.get(pos).getTopic().contains("LOAN")){

                holder.notification_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_small_loan));
            }else if(datumList.get(pos).getTopic().contains("MF")){
                holder.notification_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_mutual_fund));
            }else if(datumList.get(pos).getTopic().contains("Insurance")){
                holder.notification_image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_insurance_min));
            }else{
                holder.notification_image.setImageDrawable(null);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            holder.notification_image.setImageDrawable(null);
        }

    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }
}
