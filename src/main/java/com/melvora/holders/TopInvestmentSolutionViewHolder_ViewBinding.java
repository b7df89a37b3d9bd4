/*
 * Fills the four view fields of a TopInvestmentSolutionViewHolder from the row given as source,
 * and clears them in unbind. The three long ids and fragment_cardview must all exist in that row
 * with the stated types. Otherwise the constructor throws IllegalStateException naming the
 * offending field.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class TopInvestmentSolutionViewHolder_ViewBinding implements Unbinder {
  private TopInvestmentSolutionViewHolder target;

  @UiThread
  public TopInvestmentSolutionViewHolder_ViewBinding(TopInvestmentSolutionViewHolder target,
      View source) {
    this.target = target;

    target.fetaureimage = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_img, "field 'fetaureimage'", ImageView.class);
    target.fetaurename = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_txt_name, "field 'fetaurename'", TextView.class);
    // Here fragment_cardview must be a CardView, while TermInsuranceViewHolder_ViewBinding expects
    // a LinearLayout under that id name.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'cardView'", CardView.class);
    target.textViewtxt_sub = Utils.findRequiredViewAsType(source, R.id.fragment_explore_top_investment_solution_txt_sub, "field 'textViewtxt_sub'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopInvestmentSolutionViewHolder target = this.target;
    // Null target means unbind already ran, and the exception reports the double call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fetaureimage = null;
    target.fetaurename = null;
    target.cardView = null;
    target.textViewtxt_sub = null;
  }
}
