/*
 * Fills and clears the text and logo fields of a BuildWealthFirstViewHolder. The constructor finds
 * both ids under the source view and keeps the holder. unbind nulls both fields and accepts only
 * one call.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class BuildWealthFirstViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is the signal that bindings are already cleared.
   */
  private BuildWealthFirstViewHolder target;

  @UiThread
  public BuildWealthFirstViewHolder_ViewBinding(BuildWealthFirstViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, naming the field, when the id is absent or not a TextView.
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img_name, "field 'textViewFundName'", TextView.class);
    target.imgfundlogo = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img, "field 'imgfundlogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildWealthFirstViewHolder target = this.target;
    // A second unbind ends here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewFundName = null;
    target.imgfundlogo = null;
  }
}
