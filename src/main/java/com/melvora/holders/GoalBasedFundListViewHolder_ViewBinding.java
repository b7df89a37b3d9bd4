/*
 * Assigns GoalBasedFundListViewHolder's two fields from views under source and can null them
 * again. The constructor fills them once. unbind releases the holder and is good for one call
 * only.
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

public class GoalBasedFundListViewHolder_ViewBinding implements Unbinder {
  private GoalBasedFundListViewHolder target;

  @UiThread
  public GoalBasedFundListViewHolder_ViewBinding(GoalBasedFundListViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if source has no view with this ID or the view is not an
    // ImageView.
    target.LeagendColor = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img, "field 'LeagendColor'", ImageView.class);
    target.textViewFundName = Utils.findRequiredViewAsType(source, R.id.list_aggresive_solution_img_name, "field 'textViewFundName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoalBasedFundListViewHolder target = this.target;
    // target is null only after an earlier unbind, so repeat calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LeagendColor = null;
    target.textViewFundName = null;
  }
}
