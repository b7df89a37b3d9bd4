/*
 * Looks up seven views inside a source view by id and stores each one, cast to its widget type, in
 * a public field of a BuildWealthOrderFundHolder. unbind sets those fields back to null. All
 * lookups happen in the constructor, so the source layout must already contain every id, and
 * unbind may run only once afterwards.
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

public class BuildWealthOrderFundHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value here marks the bindings as already
   * cleared.
   */
  private BuildWealthOrderFundHolder target;

  @UiThread
  public BuildWealthOrderFundHolder_ViewBinding(BuildWealthOrderFundHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException that names the quoted field when the
    // id is absent or the found view is not of the given class, so a layout mismatch fails at bind
    // time instead of leaving a null field.
    target.imgfundlogo = Utils.findRequiredViewAsType(source, R.id.imgfundlogo, "field 'imgfundlogo'", ImageView.class);
    target.edt_scheme_name = Utils.findRequiredViewAsType(source, R.id.edt_scheme_name, "field 'edt_scheme_name'", TextView.class);
    target.edt_fund_amount = Utils.findRequiredViewAsType(source, R.id.edt_fund_amount, "field 'edt_fund_amount'", TextView.class);
    target.spn_sip_date = Utils.findRequiredViewAsType(source, R.id.fragment_top_mutual_fund_edt_sip_date, "field 'spn_sip_date'", TextView.class);
    target.img_cancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'img_cancel'", ImageView.class);
    target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
    target.textsipdate = Utils.findRequiredViewAsType(source, R.id.textsipdate, "field 'textsipdate'", TextView.class);
  }

  /**
   * Reads and clears the stored target before touching any field, so a second call sees null and
   * throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuildWealthOrderFundHolder target = this.target;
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
