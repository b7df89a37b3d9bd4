/*
 * Fills the seven view fields of a CartOneTimViewHolder from the item view passed to
 * ButterKnife.bind in that holder's constructor, and nulls them in unbind. The target is held only
 * until unbind, which throws if it is called again.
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

public class CartOneTimViewHolder_ViewBinding implements Unbinder {
  private CartOneTimViewHolder target;

  @UiThread
  public CartOneTimViewHolder_ViewBinding(CartOneTimViewHolder target, View source) {
    this.target = target;

    // Each call throws an IllegalStateException that names the quoted field when its id is missing
    // or the found view has another type.
    target.imgfundlogo = Utils.findRequiredViewAsType(source, R.id.imgfundlogo, "field 'imgfundlogo'", ImageView.class);
    target.edt_scheme_name = Utils.findRequiredViewAsType(source, R.id.edt_scheme_name, "field 'edt_scheme_name'", TextView.class);
    target.edt_fund_amount = Utils.findRequiredViewAsType(source, R.id.edt_fund_amount, "field 'edt_fund_amount'", TextView.class);
    // The lookups are independent of one another, so textsipdate being looked up before
    // spn_sip_date changes nothing, except which fields are already set when a later lookup fails.
    target.textsipdate = Utils.findRequiredViewAsType(source, R.id.textsipdate, "field 'textsipdate'", TextView.class);
    target.spn_sip_date = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spn_sip_date'", TextView.class);
    target.img_cancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored target before the fields makes a repeated unbind throw instead of
    // clearing them again.
    CartOneTimViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgfundlogo = null;
    target.edt_scheme_name = null;
    target.edt_fund_amount = null;
    target.textsipdate = null;
    target.spn_sip_date = null;
    target.img_cancel = null;
    target.img_info = null;
  }
}
