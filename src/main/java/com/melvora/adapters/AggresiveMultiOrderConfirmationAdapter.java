/*
 * Lists fund names with their allocated amounts for an order confirmation, one row per entry of
 * the map given to the constructor. Each value is text in which the amount comes before the first
 * hyphen, and only that part is shown.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.AggresiveMultiOrderConfirmationViewHolder;
import com.melvora.model.aggresivepojo.AllocatedFund;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AggresiveMultiOrderConfirmationAdapter extends RecyclerView.Adapter<AggresiveMultiOrderConfirmationViewHolder> {


    String amficode="",IsinCode="",Schemename="",strFundAmount="";
    private List<AllocatedFund> filterList;

    private Context context;
    String  ClickFlag;

    String CardID="",user="",SchemeCode="";

    List<String> ListSchemename=new ArrayList<>();
    List<String> ListSchemeCode=new ArrayList<>();

    List<String> ListIsinCode=new ArrayList<>();

    List<String> ListFundAmount=new ArrayList<>();


    /**
     * The key is the fund name and the value is the amount text; the map's size sets the row
     * count.
     */
    HashMap<String,String> hashMap=new HashMap<>();


    public AggresiveMultiOrderConfirmationAdapter( HashMap<String, String> hashMap ) {
        this.filterList = filterList;
        this.context = context;
        this.ClickFlag = ClickFlag;

        // Keeps the caller's map itself, so later changes to it show up on the next bind.
        this.hashMap=hashMap;


    }


    @NonNull
    @Override
    public AggresiveMultiOrderConfirmationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_aggresive_solution_fund_distribution, parent, false);
        return new AggresiveMultiOrderConfirmationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AggresiveMultiOrderConfirmationViewHolder holder, final int position) {



        try {

            /*-----------------------Populating Fund Name With Fund Amount-------------------------*/

                    Set<Map.Entry<String,String>> entrySet=hashMap.entrySet();
            // A HashMap has no defined order, but an unchanged map iterates the same way each
            // time, so rebuilding this list on every bind gives each position the same entry.
            ArrayList<Map.Entry<String,String>> listOfEntry=new ArrayList<>(entrySet);
            String strFullFundAmount=listOfEntry.get(position).getValue();

            // For example, "5000-abc" splits into "5000" and "abc", and the row shows "₹ 5000". A
            // value with no hyphen is shown whole.
            String[] parts = strFullFundAmount.split("-");



           strFullFundAmount.split("-");
            holder.textViewFundName.setText( listOfEntry.get(position).getKey());
            holder.textViewFundAmount.setText("₹ "+parts[0]);


            /*-----------------------End Of Populating Fund Name With Fund Amount-------------------*/
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        catch (NullPointerException ne)
        {
            // A null value in the map lands here and leaves the row's text as it was.
            ne.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }




    }

    @Override
    public int getItemCount() {
        return hashMap.size();
    }


}
