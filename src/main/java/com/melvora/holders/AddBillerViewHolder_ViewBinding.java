/*
 * Assigns and later clears the two view fields of AddBillerViewHolder. Binding happens once per
 * holder, and unbind may run only once after it.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddBillerViewHolder_ViewBinding implements Unbinder {
  private AddBillerViewHolder target;

  @UiThread
  public AddBillerViewHolder_ViewBinding(AddBillerViewHolder target, View source) {
    this.target = target;

    // The cast to EditText fails with IllegalStateException if the layout puts a plain TextView
    // under this id.
    target.edt_mandate_id = Utils.findRequiredViewAsType(source, R.id.edt_mandate_id, "field 'edt_mandate_id'", EditText.class);
    target.img_copy_mandate_id = Utils.findRequiredViewAsType(source, R.id.img_copy_mandate_id, "field 'img_copy_mandate_id'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBillerViewHolder target = this.target;
    // Clearing this.target before the fields makes any repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_mandate_id = null;
    target.img_copy_mandate_id = null;
  }
}
