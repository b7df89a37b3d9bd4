/*
 * Looks up four views by id in source, stores them on the TermInsuranceViewHolder, then nulls them
 * in unbind. Each lookup is required and type-checked, so the layout given to the holder must
 * contain all four ids with matching widget types.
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

public class TermInsuranceViewHolder_ViewBinding implements Unbinder {
  private TermInsuranceViewHolder target;

  @UiThread
  public TermInsuranceViewHolder_ViewBinding(TermInsuranceViewHolder target, View source) {
    this.target = target;

    target.list_menu_img = Utils.findRequiredViewAsType(source, R.id.list_menu_img, "field 'list_menu_img'", ImageView.class);
    target.list_menu_txt_feature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_feature_name, "field 'list_menu_txt_feature_name'", TextView.class);
    target.list_menu_txt_subfeature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_subfeature_name, "field 'list_menu_txt_subfeature_name'", TextView.class);
    // TopInvestmentSolutionViewHolder_ViewBinding casts the same id name to CardView, so the two
    // holders cannot share one layout for this view.
    target.fragment_cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'fragment_cardview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermInsuranceViewHolder target = this.target;
    // Makes unbind usable once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_menu_img = null;
    target.list_menu_txt_feature_name = null;
    target.list_menu_txt_subfeature_name = null;
    target.fragment_cardview = null;
  }
}
