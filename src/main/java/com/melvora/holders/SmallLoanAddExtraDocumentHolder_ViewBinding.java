/*
 * Attaches three views found by id in an inflated row to fields of
 * SmallLoanAddExtraDocumentHolder, and detaches them again. The constructor fills the fields.
 * unbind drops the stored holder, then nulls those same fields.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class SmallLoanAddExtraDocumentHolder_ViewBinding implements Unbinder {
  private SmallLoanAddExtraDocumentHolder target;

  @UiThread
  public SmallLoanAddExtraDocumentHolder_ViewBinding(SmallLoanAddExtraDocumentHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException when source lacks this id or holds a view of another type. The
    // quoted text names the field in that message.
    target.mDone = Utils.findRequiredViewAsType(source, R.id.mDone, "field 'mDone'", ImageView.class);
    target.linearLoan = Utils.findRequiredViewAsType(source, R.id.loan_dashborad_loan_status, "field 'linearLoan'", LinearLayout.class);
    target.textViewAddMore = Utils.findRequiredViewAsType(source, R.id.text_add_more, "field 'textViewAddMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallLoanAddExtraDocumentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDone = null;
    target.linearLoan = null;
    target.textViewAddMore = null;
  }
}
