/*
 * Connects the two view fields of Fund_details_Top_company_View_Holder to views inside a row,
 * found by resource ID, and can later clear them. The constructor assigns each field once from the
 * source view. unbind detaches the holder and nulls those fields, and it may succeed only once.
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

public class Fund_details_Top_company_View_Holder_ViewBinding implements Unbinder {
  private Fund_details_Top_company_View_Holder target;

  @UiThread
  public Fund_details_Top_company_View_Holder_ViewBinding(Fund_details_Top_company_View_Holder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when source lacks the ID or holds
    // a view of another type, so a layout without these IDs fails while the holder is built, not
    // at first use.
    target.LeagendColor = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img, "field 'LeagendColor'", ImageView.class);
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img_name, "field 'textViewFundName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fund_details_Top_company_View_Holder target = this.target;
    // After one unbind, target is null, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeagendColor = null;
    target.textViewFundName = null;
  }
}
