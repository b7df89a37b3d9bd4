/*
 * Assigns the three view fields of AddBillerFundViewHolder from a row view, and clears them again
 * on unbind.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddBillerFundViewHolder_ViewBinding implements Unbinder {
  private AddBillerFundViewHolder target;

  @UiThread
  public AddBillerFundViewHolder_ViewBinding(AddBillerFundViewHolder target, View source) {
    this.target = target;

    // Each call finds the id within source and casts it. A missing view or wrong type throws
    // IllegalStateException at bind time, naming the field, instead of failing later on first use.
    target.image_fund_logo = Utils.findRequiredViewAsType(source, R.id.image_fund_logo, "field 'image_fund_logo'", ImageView.class);
    target.textViewName1 = Utils.findRequiredViewAsType(source, R.id.textViewName1, "field 'textViewName1'", TextView.class);
    target.textViewNam = Utils.findRequiredViewAsType(source, R.id.textViewNam, "field 'textViewNam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillerFundViewHolder target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_fund_logo = null;
    target.textViewName1 = null;
    target.textViewNam = null;
  }
}
