/*
 * Binds the two PeerPerformanceFundDetailViewHolder text views by resource ID when constructed,
 * and unbind nulls both fields again. Unbinding twice is rejected.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class PeerPerformanceFundDetailViewHolder_ViewBinding implements Unbinder {
  private PeerPerformanceFundDetailViewHolder target;

  @UiThread
  public PeerPerformanceFundDetailViewHolder_ViewBinding(
      PeerPerformanceFundDetailViewHolder target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the quoted field if the row lacks the ID or the view
    // is not a TextView.
    target.txtfundname = Utils.findRequiredViewAsType(source, R.id.txtfundname, "field 'txtfundname'", TextView.class);
    target.txtfundValue = Utils.findRequiredViewAsType(source, R.id.txtfundValue, "field 'txtfundValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeerPerformanceFundDetailViewHolder target = this.target;
    // The first unbind clears target below, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtfundname = null;
    target.txtfundValue = null;
  }
}
