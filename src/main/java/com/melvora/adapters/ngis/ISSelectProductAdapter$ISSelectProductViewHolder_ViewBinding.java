/*
 * Connects an ISSelectProductViewHolder's nested RecyclerView, image and two text views to views
 * found by id in the source view. It clears all four again on unbind. Lookups go through
 * ButterKnife's required lookup, which throws on a missing id or a wrong view type. The holder's
 * own constructor calls bind before configuring the nested list, so these fields are set before
 * that configuration runs. unbind can run only once.
 */
package com.melvora.adapters.ngis;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class ISSelectProductAdapter$ISSelectProductViewHolder_ViewBinding implements Unbinder {
  private ISSelectProductAdapter.ISSelectProductViewHolder target;

  @UiThread
  public ISSelectProductAdapter$ISSelectProductViewHolder_ViewBinding(ISSelectProductAdapter.ISSelectProductViewHolder target,
      View source) {
    this.target = target;

    // The nested list found here is the one the holder then gives a layout manager.
    target.recycler_prod_data = Utils.findRequiredViewAsType(source, R.id.recycler_prod_data, "field 'recycler_prod_data'", RecyclerView.class);
    target.img_insurance = Utils.findRequiredViewAsType(source, R.id.img_insurance, "field 'img_insurance'", ImageView.class);
    target.txtpolicydesc = Utils.findRequiredViewAsType(source, R.id.txtpolicydesc, "field 'txtpolicydesc'", TextView.class);
    target.btn_view_details = Utils.findRequiredViewAsType(source, R.id.btn_view_details, "field 'btn_view_details'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ISSelectProductAdapter.ISSelectProductViewHolder target = this.target;
    // The holder reference is cleared on the first call, so a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_prod_data = null;
    target.img_insurance = null;
    target.txtpolicydesc = null;
    target.btn_view_details = null;
  }
}
