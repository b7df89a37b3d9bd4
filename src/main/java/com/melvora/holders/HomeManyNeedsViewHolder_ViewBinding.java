/*
 * Fills the public view fields of a HomeManyNeedsViewHolder from a row view and clears them again
 * on unbind. The constructor looks up each id in source and casts it to the field's class, so a
 * missing id or a view of another type fails while the holder is built, with an
 * IllegalStateException naming the field.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class HomeManyNeedsViewHolder_ViewBinding implements Unbinder {
  private HomeManyNeedsViewHolder target;

  @UiThread
  public HomeManyNeedsViewHolder_ViewBinding(HomeManyNeedsViewHolder target, View source) {
    this.target = target;

    target.fetaureimage = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_img, "field 'fetaureimage'", ImageView.class);
    target.fetaurename = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_txt_name, "field 'fetaurename'", TextView.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'cardview'", CardView.class);
    target.linearforcolor = Utils.findRequiredViewAsType(source, R.id.linearforcolor, "field 'linearforcolor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeManyNeedsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind throw, while the local copy still
    // lets the fields below be cleared.
    this.target = null;

    target.fetaureimage = null;
    target.fetaurename = null;
    target.cardview = null;
    target.linearforcolor = null;
  }
}
