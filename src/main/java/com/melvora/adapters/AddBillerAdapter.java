package com.melvora.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.holders.AddBillerViewHolder;
import com.melvora.model.add_biller.Mandate;

import java.util.List;

/**
 * Lists biller mandate IDs. When a row's copy icon is tapped, it puts that ID on the clipboard,
 * shows a toast and hands the same ID to the hosting context through OnAddBillerInterface.
 */
public class AddBillerAdapter extends RecyclerView.Adapter<AddBillerViewHolder> {
    List<Mandate> headers;
    Context mContext;
    private AddBillerAdapter.OnAddBillerInterface onAddBillerInterface;

    public AddBillerAdapter(List<Mandate> headers, Context mContext) {
        this.headers = headers;
        this.mContext = mContext;
        // Construction fails with ClassCastException if the context passed in does not implement
        // OnAddBillerInterface.
        onAddBillerInterface= (OnAddBillerInterface) mContext;
    }

    @NonNull
    @Override
    public AddBillerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_add_biller, parent, false);
        return new AddBillerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AddBillerViewHolder holder, int position) {
        // getMandateId() must be non-null, since toString() is called on it.
        holder.edt_mandate_id.setText(headers.get(position).getMandateId().toString());
        holder.img_copy_mandate_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

                Toast.makeText(mContext, holder.edt_mandate_id.getText().toString() + " Copied", Toast.LENGTH_SHORT).show();
                // The text is read from the field at tap time, so the clipboard, the toast and the
                // callback all get the same displayed ID.
                ClipData clip = ClipData.newPlainText("addbiller", holder.edt_mandate_id.getText().toString());
                clipboard.setPrimaryClip(clip);
                onAddBillerInterface.Billercallback(holder.edt_mandate_id.getText().toString());
            }
        });
    }

    @Override
    public int getItemCount() {
        return headers.size();
    }

    /**
     * Implemented by the host context to receive the mandate ID each time one is copied.
     */
    public interface OnAddBillerInterface {
        void Billercallback(String mandateId);
    }

}
