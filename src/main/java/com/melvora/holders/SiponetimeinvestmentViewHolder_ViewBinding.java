/*
 * Fills the four view fields of a SiponetimeinvestmentViewHolder from source and clears them in
 * unbind. The single target reference makes unbind valid only once.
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

public class SiponetimeinvestmentViewHolder_ViewBinding implements Unbinder {
  private SiponetimeinvestmentViewHolder target;

  @UiThread
  public SiponetimeinvestmentViewHolder_ViewBinding(SiponetimeinvestmentViewHolder target,
      View source) {
    this.target = target;

    // The layout wrapper is looked up last here, though it is declared first in the holder. Each
    // lookup is independent, so the order does not matter. Any missing id throws with the quoted
    // field name.
    target.list_menu_img = Utils.findRequiredViewAsType(source, R.id.list_menu_img, "field 'list_menu_img'", ImageView.class);
    target.list_menu_txt_feature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_feature_name, "field 'list_menu_txt_feature_name'", TextView.class);
    target.list_menu_txt_subfeature_name = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_subfeature_name, "field 'list_menu_txt_subfeature_name'", TextView.class);
    target.fragment_cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'fragment_cardview'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiponetimeinvestmentViewHolder target = this.target;
    // Throws on a repeated unbind rather than nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's four fields are null and must not be used to fill a row.
    target.list_menu_img = null;
    target.list_menu_txt_feature_name = null;
    target.list_menu_txt_subfeature_name = null;
    target.fragment_cardview = null;
  }
}
