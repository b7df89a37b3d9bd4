/*
 * Shows a fund legend in which each row pairs a name from Funds_Name_List with the colour at the
 * same index of ColorList, using the same row layout as the top-company legend. Funds_Name_List
 * alone sets the row count and the text, while the constructor also stores a Datum list, a
 * position and a button flag next to a set of scheme fields and lists.
 */
package com.melvora.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.GoalBasedFundListViewHolder;
import com.melvora.model.goal_based_investing.Datum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoalBasedFundListAdapter extends RecyclerView.Adapter<GoalBasedFundListViewHolder> {

    private OnGridChangeListener onGridChangeListener;

    String amficode="";
    String IsinCode="";
    String Schemename="";
    String strFundAmount="";
    String CardID="";
    String user="";
    String SchemeCode="";
    List<String> ListSchemename=new ArrayList<>();
    List<String> ListSchemeCode=new ArrayList<>();
    List<String> ListIsinCode=new ArrayList<>();
    List<String> ListFundAmount=new ArrayList<>();
    List<String> Funds_Name_List =new ArrayList<>();

    private List<Datum> filterList;
    private int[] ColorList;
    private Context context;
    int pos;
    String btnFlag="";

    String ClickFlag;

    /**
     * Funds_Name_List replaces the field's empty default, so passing null makes getItemCount
     * throw.
     */
    public GoalBasedFundListAdapter(List<String> Funds_Name_List, List<Datum> filterList, int[] ColorList, Context context, int pos,String btnFlag) {
        this.Funds_Name_List = Funds_Name_List;
        this.filterList = filterList;
        this.ColorList = ColorList;
        this.context=context;
        this.pos=pos;
        this.btnFlag=btnFlag;
    }

    @Override
    public GoalBasedFundListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_aggresive_solution_top_funds, parent, false);
        return new GoalBasedFundListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoalBasedFundListViewHolder holder, int position) {
        holder.textViewFundName.setText(Funds_Name_List.get(position));
        // ColorList must be at least as long as Funds_Name_List; with three names, positions 0 to
        // 2 read ColorList[0] to ColorList[2].
        holder.LeagendColor.setBackgroundColor(ColorList[position]);
    }


    @Override
    public int getItemCount() {
        return Funds_Name_List.size();
    }

    /**
     * Callback contract that hands back an int fund value together with three string lists and a
     * string-to-string map.
     */
    public interface OnGridChangeListener {
        void callback(int fund, List<String> listSchemename, List<String> listSchemeCode, List<String> listIsinCode, HashMap<String, String> ampString);
    }

}
