/*
 * Shows pending orders as collapsible rows: amount, fund name, unique reference number, the order
 * date rewritten as day-month-year, and the AMC logo loaded with Glide. Each row opens collapsed,
 * and a more/less pair of labels shows or hides two extra sections. Binding runs in one try block
 * whose handlers only print the stack trace, so a bad record leaves its row partly filled rather
 * than stopping the list.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.PendingOrderViewHolder;
import com.melvora.model.pending_order.Datum;

import java.util.List;

public class PendingOrderAdapter extends RecyclerView.Adapter<PendingOrderViewHolder> {

    String amficode="";
    List<Datum> datumList;
    String type ;
    Context mContext;

    public PendingOrderAdapter(List<Datum> datumList, Context mContext) {
        this.datumList = datumList;
        this.mContext = mContext;
        this.type = type;
    }

    @NonNull
    @Override
    public PendingOrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_pending_order,parent,false);
        return new PendingOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PendingOrderViewHolder holder, final int position) {
        try {


            // Holders are recycled, so every field and section is reset first; otherwise a row
            // whose binding throws part way would keep text, image or expanded sections from the
            // row that used this holder before.
            holder.txtgoalname.setText("");
            holder.txtgoalduration.setText("");
            holder.txtsipamount1.setText("");
            holder.fund_logo.setImageDrawable(null);
            holder.txtless.setVisibility(View.GONE);
            holder.txtmore.setVisibility(View.VISIBLE);
            holder.linearuserProfile.setVisibility(View.GONE);
            holder.lineargoalInvestment.setVisibility(View.GONE);
            holder.txttargetamount.setText("₹ " + datumList.get(position).getAmount());
           holder.txtgoalname.setText(datumList.get(position).getFundDetail().getFundName().toString());
          holder.txtgoalduration.setText(datumList.get(position).getUnique_ref_no());


            // A value shaped like yyyy-MM-ddTHH:mm:ss splits at "T" into the date part yyyy-MM-dd.
            // With no "T", split[0] is the whole string, and an empty string yields an empty
            // split[0], which hides the date view.
            final String source = datumList.get(position).getOrderDate().toString();// Here source is your full date
            final String[] split = source.split("T");
            if(!split[0].toString().equals("") && split[0].toString() != null){
                holder.txtsipamount1.setVisibility(View.VISIBLE);
                holder.txtsipamount1.setText(convertdateDDMMYY(split[0].toString()));
            }
                   else {
                holder.txtsipamount1.setVisibility(View.GONE);

            }


            Glide.with(mContext).load("https://mf-portal.example"+datumList.get(position).getFundDetail().getAmc().getAmcLogo().toString()).into(holder.fund_logo);



            // Expanded state lives only in view visibility, not in the data, so the reset above
            // collapses a recycled row again.
            holder.txtmore.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    holder.txtless.setVisibility(View.VISIBLE);
                    holder.txtmore.setVisibility(View.GONE);
                    holder.lineargoalInvestment.setVisibility(View.VISIBLE);
                    holder.linearuserProfile.setVisibility(View.VISIBLE);
                }
            });
            holder.txtless.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    holder.txtless.setVisibility(View.GONE);
                    holder.txtmore.setVisibility(View.VISIBLE);
                    holder.linearuserProfile.setVisibility(View.GONE);
                    holder.lineargoalInvestment.setVisibility(View.GONE);

                }
            });




        }

        catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        catch (NullPointerException e){
            e.printStackTrace();
        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Reorders by fixed positions, turning yyyy-MM-dd into dd-MM-yyyy. Input shorter than ten
     * characters throws StringIndexOutOfBoundsException, a subclass of IndexOutOfBoundsException,
     * which onBindViewHolder catches.
     */
    private String convertdateDDMMYY(String dt) {

        String date = dt;
        String month = date.substring(5, 7);
        String year = date.substring(0, 4);
        dt = date.substring(8, 10)
                + "-" + month + "-" + year;
        return dt;
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }
}
