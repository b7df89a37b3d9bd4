/*
 * Assigns the three view fields of a CarInsuranceViewHolder from its item view when
 * ButterKnife.bind runs in that holder's constructor, and nulls them again in unbind.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class CarInsuranceViewHolder_ViewBinding implements Unbinder {
  private CarInsuranceViewHolder target;

  @UiThread
  public CarInsuranceViewHolder_ViewBinding(CarInsuranceViewHolder target, View source) {
    this.target = target;

    // Each lookup throws and names the quoted field when the id is missing from the source view or
    // the view is not of the requested type.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.imageViewhealth = Utils.findRequiredViewAsType(source, R.id.imageViewhealth, "field 'imageViewhealth'", ImageView.class);
    target.card_view2 = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'card_view2'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the stored reference first makes a repeated unbind throw
    // instead of clearing the fields twice.
    CarInsuranceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_title = null;
    target.imageViewhealth = null;
    target.card_view2 = null;
  }
}
