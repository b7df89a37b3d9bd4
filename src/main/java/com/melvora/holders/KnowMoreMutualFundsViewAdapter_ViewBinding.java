/*
 * Copies the image and text views of a KnowMoreMutualFundsViewAdapter row from source into its
 * public fields and nulls them on unbind. A missing id or a view of another class makes
 * findRequiredViewAsType throw IllegalStateException, naming the field, while the holder is being
 * built.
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

public class KnowMoreMutualFundsViewAdapter_ViewBinding implements Unbinder {
  private KnowMoreMutualFundsViewAdapter target;

  @UiThread
  public KnowMoreMutualFundsViewAdapter_ViewBinding(KnowMoreMutualFundsViewAdapter target,
      View source) {
    this.target = target;

    target.fetaureimage = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_img, "field 'fetaureimage'", ImageView.class);
    target.fetaurename = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_txt_name, "field 'fetaurename'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowMoreMutualFundsViewAdapter target = this.target;
    // After one unbind target is null, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fetaureimage = null;
    target.fetaurename = null;
  }
}
