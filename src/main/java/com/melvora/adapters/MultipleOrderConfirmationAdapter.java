/*
 * Binds order rows, each built from a Datum, into cart rows that show a scheme name, a logo loaded
 * through Glide and an amount field. When the user edits a row's amount, that row's text watcher
 * writes the amount into the row's Datum and into two maps on MultipleOrderConfirmationActivity,
 * one keyed by cart id and one by scheme code. The watcher also calls back the host through
 * OnEnterPriceListener. The constructor casts the context to the listener and the watcher casts it
 * to the activity, so the host must be both. Scheme codes and cart ids are stored by position
 * during bind and read back by the watchers.
 */
package com.melvora.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.holders.MultipleOrderConfirmationViewHolder;
import com.melvora.model.multi_order_confirm.Datum;
import com.melvora.view.activities.MultipleOrderConfirmationActivity;

import java.util.ArrayList;
import java.util.List;

public class MultipleOrderConfirmationAdapter extends RecyclerView.Adapter<MultipleOrderConfirmationViewHolder> {

    private List<Datum> datumList;
    private Context context;
    /**
     * Set only in the constructor from the context. It is called on every non-empty amount edit.
     */
    private OnEnterPriceListener onEnterPriceListener;

    String Price="";
    String bseschecode="";
    String SchemeCode="";
    String folioNumber="";


    String OrderType="";
    String FundId ="";

    String CurrentValue="";
    String CurrentUnits;

    String cartId="";
    List<String> Listprice=new ArrayList<>();
    List<String>ListSchemeCode=new ArrayList<>();
    List<String>ListFundImage=new ArrayList();

    List<String>ListCartId=new ArrayList<>();

    /**
     * The adapter keeps the caller's list itself. Amounts written by the watchers can therefore be
     * read through getFundList or through the caller's own reference.
     */
    public MultipleOrderConfirmationAdapter(List<Datum> datumList, Context mContext) {

        this.datumList = datumList;
        this.context = mContext;
        // Throws ClassCastException at construction if the context does not implement
        // OnEnterPriceListener.
        onEnterPriceListener = (OnEnterPriceListener) mContext;
    }

    public interface OnEnterPriceListener {
        void Pricecallback(List<String>mSelectedMaxPrice,List<String>mSelectedschemecode);

    }
    @NonNull
    @Override
    public MultipleOrderConfirmationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_cart_order, viewGroup, false);
        return new MultipleOrderConfirmationViewHolder(view);

    }

    /**
     * Everything runs inside one try block. An exception, such as a null id at getId().toString(),
     * is printed, and the row is left with whatever was set before it, possibly with no new
     * watcher attached.
     */
    @Override
    public void onBindViewHolder(@NonNull final MultipleOrderConfirmationViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        try {
            final Datum mfFundData = datumList.get(pos);
            holder.txtSchemeName.setText(mfFundData.getSchemeName());


            SchemeCode=mfFundData.getBseSchemeCode();
            // afterTextChanged reads ListSchemeCode and ListCartId by pos, so these lists are
            // kept indexed by position.
            putAt(ListSchemeCode, pos, SchemeCode);
            Glide.with(context).load("https://funds.example" + mfFundData.getImage()).into(holder.FundLogo);


            if (mfFundData.getId().toString()==null){
                cartId="";
            }
            else
            {
                // Only a non-null id is stored, so ListCartId can keep an earlier value or a
                // padding "" at this position.
                cartId= mfFundData.getId().toString();
                putAt(ListCartId, pos, cartId);

            }




            // A recycled holder still carries the watcher from its previous row in its tag.
            // Removing it stops one EditText from writing amounts for two positions at once.
            if (holder.editTextAmount.getTag() instanceof TextWatcher) {
                holder.editTextAmount.removeTextChangedListener((TextWatcher) holder.editTextAmount.getTag());
            }
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String scheemcod=ListSchemeCode.get(pos);
                    String rowCartId=ListCartId.get(pos);

                    // Non-empty text calls back the host and stores the text as the amount.
                    // Cleared text stores "0" in the Datum, while both activity maps still receive
                    // the empty string.
                    if (s.toString().length() > 0) {
                        onEnterPriceListener.Pricecallback(Listprice,ListSchemeCode);

                        datumList.get(pos).setInvestmentamount(s.toString());

                    }else {

                         datumList.get(pos).setInvestmentamount("0");

                    }
                    ((MultipleOrderConfirmationActivity) context).mSchemeAmountMap.put(rowCartId,s.toString());
                    ((MultipleOrderConfirmationActivity) context).mSchemeAmountMap1.put(scheemcod,s.toString());
                }
            };
            holder.editTextAmount.addTextChangedListener(watcher);
            // The tag is where the next bind of this holder finds the watcher to remove.
            holder.editTextAmount.setTag(watcher);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the same list the adapter was built with, including amounts entered by the user.
     */
    public List<Datum> getFundList() {
        return datumList;
    }

    @Override
    public int getItemCount() {
        return datumList.size();
    }

    /**
     * Pads the list with "" until index pos exists, then sets it. Example: size 1 and pos 3 add
     * three blanks, giving size 4, then index 3 is set.
     */
    private static void putAt(List<String> list, int pos, String value) {
        while (list.size() <= pos) {
            list.add("");
        }
        list.set(pos, value);
    }

}
