/*
 * Butter Knife view binding for NewSearchFundViewHolder. The constructor finds three required
 * views in the row and assigns them to the holder's fields. unbind nulls those fields and refuses
 * a second call.
 */
package com.melvora.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class NewSearchFundAdapter$NewSearchFundViewHolder_ViewBinding implements Unbinder {
  private NewSearchFundAdapter.NewSearchFundViewHolder target;

  @UiThread
  public NewSearchFundAdapter$NewSearchFundViewHolder_ViewBinding(
      NewSearchFundAdapter.NewSearchFundViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type, naming the field in its message.
    target.linearcheckbox = Utils.findRequiredViewAsType(source, R.id.linearcheckbox, "field 'linearcheckbox'", LinearLayout.class);
    target.radioButton_all = Utils.findRequiredViewAsType(source, R.id.rd_all, "field 'radioButton_all'", RadioButton.class);
    target.radioGroup_all = Utils.findRequiredViewAsType(source, R.id.radiogrp_all, "field 'radioGroup_all'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearchFundAdapter.NewSearchFundViewHolder target = this.target;
    // Nulling target first means a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearcheckbox = null;
    target.radioButton_all = null;
    target.radioGroup_all = null;
  }
}
