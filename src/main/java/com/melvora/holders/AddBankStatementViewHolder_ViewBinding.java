/*
 * Assigns and later clears the four view fields of AddBankStatementViewHolder. ButterKnife.bind on
 * the holder runs this constructor, and unbind may then run once to release the views.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddBankStatementViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AddBankStatementViewHolder target;

  @UiThread
  public AddBankStatementViewHolder_ViewBinding(AddBankStatementViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source by id and throws IllegalStateException if the view is absent or
    // of another type. The quoted field name appears in that error.
    target.img_done1 = Utils.findRequiredViewAsType(source, R.id.img_done1, "field 'img_done1'", ImageView.class);
    target.edt_password1 = Utils.findRequiredViewAsType(source, R.id.edt_password1, "field 'edt_password1'", EditText.class);
    target.textDocument1 = Utils.findRequiredViewAsType(source, R.id.textDocument1, "field 'textDocument1'", TextView.class);
    target.sendtext = Utils.findRequiredViewAsType(source, R.id.sendtext, "field 'sendtext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankStatementViewHolder target = this.target;
    // Reading into a local first lets the fields be cleared after this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_done1 = null;
    target.edt_password1 = null;
    target.textDocument1 = null;
    target.sendtext = null;
  }
}
