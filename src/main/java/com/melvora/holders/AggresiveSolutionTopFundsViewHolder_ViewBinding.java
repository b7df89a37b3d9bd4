/*
 * Fills and clears the image and text fields of an AggresiveSolutionTopFundsViewHolder. The
 * constructor looks up list_aggresive_solution_img and list_aggresive_solution_img_name under the
 * source view. unbind nulls both fields once and then rejects any further call.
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

public class AggresiveSolutionTopFundsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live.
   */
  private AggresiveSolutionTopFundsViewHolder target;

  @UiThread
  public AggresiveSolutionTopFundsViewHolder_ViewBinding(
      AggresiveSolutionTopFundsViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException, quoting 'LeagendColor', if the id is missing or is not an
    // ImageView.
    target.LeagendColor = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img, "field 'LeagendColor'", ImageView.class);
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img_name, "field 'textViewFundName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AggresiveSolutionTopFundsViewHolder target = this.target;
    // A repeated unbind ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeagendColor = null;
    target.textViewFundName = null;
  }
}
