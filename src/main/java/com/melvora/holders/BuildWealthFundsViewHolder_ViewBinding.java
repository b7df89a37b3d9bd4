/*
 * Fills and clears the four view fields of a BuildWealthFundsViewHolder. The constructor looks up
 * each id under the source view, casts it to the field's type and keeps the holder. unbind nulls
 * the same four fields once and throws on any later call.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class BuildWealthFundsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live.
   */
  private BuildWealthFundsViewHolder target;

  @UiThread
  public BuildWealthFundsViewHolder_ViewBinding(BuildWealthFundsViewHolder target, View source) {
    this.target = target;

    // The cast is checked against EditText, so a plain TextView at text_amount makes the lookup
    // throw. The fields after it then stay unset.
    target.text_amount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'text_amount'", EditText.class);
    target.text_build_wealth_fund_name = Utils.findRequiredViewAsType(source, R.id.text_build_wealth_fund_name, "field 'text_build_wealth_fund_name'", TextView.class);
    target.img_fund = Utils.findRequiredViewAsType(source, R.id.img_fund, "field 'img_fund'", ImageView.class);
    target.radiobuttonselectfund = Utils.findRequiredViewAsType(source, R.id.radiobuttonselectfund, "field 'radiobuttonselectfund'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildWealthFundsViewHolder target = this.target;
    // Only the first unbind passes; later calls throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All four fields the constructor assigned are released here.
    target.text_amount = null;
    target.text_build_wealth_fund_name = null;
    target.img_fund = null;
    target.radiobuttonselectfund = null;
  }
}
