/*
 * Assigns and clears the one checkbox field of AddSubcategoryViewHolder. Construction binds it and
 * a single unbind releases it.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddSubcategoryViewHolder_ViewBinding implements Unbinder {
  private AddSubcategoryViewHolder target;

  @UiThread
  public AddSubcategoryViewHolder_ViewBinding(AddSubcategoryViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming checkBox_subcategories if chk_subcategories is missing
    // or is not a CheckBox.
    target.checkBox_subcategories = Utils.findRequiredViewAsType(source, R.id.chk_subcategories, "field 'checkBox_subcategories'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddSubcategoryViewHolder target = this.target;
    // Guards against unbinding twice; the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox_subcategories = null;
  }
}
