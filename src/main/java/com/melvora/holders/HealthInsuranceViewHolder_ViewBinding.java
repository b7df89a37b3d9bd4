/*
 * Assigns HealthInsuranceViewHolder's six fields from views under source and can null them again.
 * The constructor does one typed lookup per field. The first missing or wrongly typed view throws
 * and leaves the rest unassigned. unbind releases the holder and succeeds only on its first call.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class HealthInsuranceViewHolder_ViewBinding implements Unbinder {
  private HealthInsuranceViewHolder target;

  @UiThread
  public HealthInsuranceViewHolder_ViewBinding(HealthInsuranceViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException with the quoted field text if source has no TextView under this
    // ID.
    target.text_title = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'text_title'", TextView.class);
    target.text_know_more = Utils.findRequiredViewAsType(source, R.id.text_know_more, "field 'text_know_more'", TextView.class);
    target.text_add_more = Utils.findRequiredViewAsType(source, R.id.text_add_more, "field 'text_add_more'", TextView.class);
    target.imageViewhealth = Utils.findRequiredViewAsType(source, R.id.imageViewhealth, "field 'imageViewhealth'", ImageView.class);
    target.linearImage = Utils.findRequiredViewAsType(source, R.id.linearImage, "field 'linearImage'", LinearLayout.class);
    // The type check uses androidx CardView, so a view of another card class under this ID fails.
    target.insuranceheadercardview = Utils.findRequiredViewAsType(source, R.id.insuranceheadercardview, "field 'insuranceheadercardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthInsuranceViewHolder target = this.target;
    // target becomes null after the first unbind, so later calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored reference first makes a repeat call fail even if one of the field writes
    // below throws.
    this.target = null;

    target.text_title = null;
    target.text_know_more = null;
    target.text_add_more = null;
    target.imageViewhealth = null;
    target.linearImage = null;
    target.insuranceheadercardview = null;
  }
}
