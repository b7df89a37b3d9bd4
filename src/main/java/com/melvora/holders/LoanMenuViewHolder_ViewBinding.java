/*
 * Looks up the five row views of a LoanMenuViewHolder in source, stores them in its public fields
 * and nulls them on unbind. findRequiredViewAsType throws IllegalStateException, quoting the
 * field, when an id is absent or the view's class does not match. The row layout must therefore
 * carry all five ids with compatible view types.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class LoanMenuViewHolder_ViewBinding implements Unbinder {
  private LoanMenuViewHolder target;

  @UiThread
  public LoanMenuViewHolder_ViewBinding(LoanMenuViewHolder target, View source) {
    this.target = target;

    // textViewExplore comes from id textimageView and ivLoanPicture from ivLoadPicture; here the
    // ids and the field names differ.
    target.textViewExplore = Utils.findRequiredViewAsType(source, R.id.textimageView, "field 'textViewExplore'", TextView.class);
    target.ivLoanPicture = Utils.findRequiredViewAsType(source, R.id.ivLoadPicture, "field 'ivLoanPicture'", ImageView.class);
    target.tvLoanPersonName = Utils.findRequiredViewAsType(source, R.id.tvLoanPersonName, "field 'tvLoanPersonName'", TextView.class);
    target.tvLoanAmountApproval = Utils.findRequiredViewAsType(source, R.id.tvLoanAmountApproval, "field 'tvLoanAmountApproval'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanMenuViewHolder target = this.target;
    // Throws when unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewExplore = null;
    target.ivLoanPicture = null;
    target.tvLoanPersonName = null;
    target.tvLoanAmountApproval = null;
    target.cardView = null;
  }
}
