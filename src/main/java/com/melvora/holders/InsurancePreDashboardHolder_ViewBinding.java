/*
 * Looks up the four row views of an InsurancePreDashboardHolder in source, stores them in its
 * public fields, then nulls them on unbind. Each lookup goes through Utils.findRequiredViewAsType,
 * which throws IllegalStateException with the quoted field text when the id is absent or the view
 * has the wrong class, so a layout mismatch surfaces as soon as the holder is created.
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

public class InsurancePreDashboardHolder_ViewBinding implements Unbinder {
  private InsurancePreDashboardHolder target;

  @UiThread
  public InsurancePreDashboardHolder_ViewBinding(InsurancePreDashboardHolder target,
      View source) {
    this.target = target;

    target.list_menu_img = Utils.findRequiredViewAsType(source, R.id.list_menu_img, "field 'list_menu_img'", ImageView.class);
    target.list_menu_txt_feature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_feature_name, "field 'list_menu_txt_feature_name'", TextView.class);
    target.list_menu_txt_subfeature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_subfeature_name, "field 'list_menu_txt_subfeature_name'", TextView.class);
    target.fragment_cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'fragment_cardview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InsurancePreDashboardHolder target = this.target;
    // Only the first unbind succeeds; a repeat finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_menu_img = null;
    target.list_menu_txt_feature_name = null;
    target.list_menu_txt_subfeature_name = null;
    target.fragment_cardview = null;
  }
}
