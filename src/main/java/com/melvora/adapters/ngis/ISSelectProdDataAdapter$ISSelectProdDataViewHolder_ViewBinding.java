/*
 * Connects an ISSelectProdDataViewHolder's two text fields to views found by id in the source
 * view, and clears them on unbind. The constructor uses ButterKnife's required lookup, which
 * throws if a view is missing or has the wrong type. A second unbind throws because the stored
 * holder is nulled by the first.
 */
package com.melvora.adapters.ngis;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class ISSelectProdDataAdapter$ISSelectProdDataViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private ISSelectProdDataAdapter.ISSelectProdDataViewHolder target;

  @UiThread
  public ISSelectProdDataAdapter$ISSelectProdDataViewHolder_ViewBinding(ISSelectProdDataAdapter.ISSelectProdDataViewHolder target,
      View source) {
    this.target = target;

    target.textViewname = Utils.findRequiredViewAsType(source, R.id.textname, "field 'textViewname'", TextView.class);
    target.textdetails = Utils.findRequiredViewAsType(source, R.id.textdetails, "field 'textdetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ISSelectProdDataAdapter.ISSelectProdDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewname = null;
    target.textdetails = null;
  }
}
