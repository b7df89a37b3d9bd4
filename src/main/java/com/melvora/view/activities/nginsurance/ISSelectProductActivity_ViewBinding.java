/*
 * Binds the one RecyclerView field of ISSelectProductActivity from its layout, and clears it again
 * on unbind.
 */
package com.melvora.view.activities.nginsurance;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class ISSelectProductActivity_ViewBinding implements Unbinder {
  private ISSelectProductActivity target;

  @UiThread
  public ISSelectProductActivity_ViewBinding(ISSelectProductActivity target) {
    // Searches the activity's whole window hierarchy, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ISSelectProductActivity_ViewBinding(ISSelectProductActivity target, View source) {
    this.target = target;

    target.recycler_select_product = Utils.findRequiredViewAsType(source, R.id.recycler_select_product, "field 'recycler_select_product'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ISSelectProductActivity target = this.target;
    // Calling unbind twice throws, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_select_product = null;
  }
}
