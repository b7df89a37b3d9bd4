/*
 * Holds the views of one bank-statement row in a RecyclerView list, so an adapter can reach the
 * document name, send label, done icon and password box directly.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;

public class AddBankStatementViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.textDocument1)
    public TextView textDocument1;

    @BindView(R.id.sendtext)
    public TextView sendtext;

    @BindView(R.id.img_done1)
    public ImageView img_done1;

    @BindView(R.id.edt_password1)
    public EditText edt_password1;

    public AddBankStatementViewHolder(@NonNull View itemView) {
        super(itemView);

        // Binding runs in the constructor, so every annotated field is set before any adapter code
        // can read it.
        ButterKnife.bind(this,itemView);
    }
}
