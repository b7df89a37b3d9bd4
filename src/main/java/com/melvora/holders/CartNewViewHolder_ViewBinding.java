/*
 * Fills the seven view fields of a CartNewViewHolder from the item view passed to ButterKnife.bind
 * in that holder's constructor, and sets them back to null in unbind. It keeps the target only
 * until unbind, which must be called at most once; the annotation requires the constructor to run
 * on the UI thread.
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

public class CartNewViewHolder_ViewBinding implements Unbinder {
  private CartNewViewHolder target;

  @UiThread
  public CartNewViewHolder_ViewBinding(CartNewViewHolder target, View source) {
    this.target = target;

    // Lookups run in the listed order; if one throws, the fields assigned before it keep their
    // views and the rest stay null.
    target.imgfundlogo = Utils.findRequiredViewAsType(source, R.id.imgfundlogo, "field 'imgfundlogo'", ImageView.class);
    target.edt_scheme_name = Utils.findRequiredViewAsType(source, R.id.edt_scheme_name, "field 'edt_scheme_name'", TextView.class);
    target.edt_fund_amount = Utils.findRequiredViewAsType(source, R.id.edt_fund_amount, "field 'edt_fund_amount'", TextView.class);
    // spn_sip_date is looked up under a differently named id; a missing-view error message shows
    // the field name, not the id.
    target.spn_sip_date = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spn_sip_date'", TextView.class);
    target.img_cancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
    target.textsipdate = Utils.findRequiredViewAsType(source, R.id.textsipdate, "field 'textsipdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the stored target first so that a second unbind finds null and throws, then drops all
    // seven view references held by the holder.
    CartNewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgfundlogo = null;
    target.edt_scheme_name = null;
    target.edt_fund_amount = null;
    target.spn_sip_date = null;
    target.img_cancel = null;
    target.img_info = null;
    target.textsipdate = null;
  }
}
