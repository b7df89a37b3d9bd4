/*
 * Connects the annotated fields of TopInvestmentSolutionActvity to views found in its layout. It
 * also routes clicks on the invest button and on the back image to the activity's onClick. The
 * constructor fills every field from a root view, and ButterKnife's Utils raises an error if a
 * required id is missing or holds the wrong view type. unbind clears the fields and detaches both
 * listeners, and it can succeed only once for each binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class TopInvestmentSolutionActvity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null to mark the binding as cleared.
   */
  private TopInvestmentSolutionActvity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View viewInvestOneTime;

  private View viewBack;

  @UiThread
  public TopInvestmentSolutionActvity_ViewBinding(TopInvestmentSolutionActvity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopInvestmentSolutionActvity_ViewBinding(final TopInvestmentSolutionActvity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error raised if this id is absent.
    view = Utils.findRequiredView(source, R.id.fragment_investmentcart_btn_investonetime, "field 'btn_viewportfoliodetails' and method 'onClick'");
    target.btn_viewportfoliodetails = Utils.castView(view, R.id.fragment_investmentcart_btn_investonetime, "field 'btn_viewportfoliodetails'", Button.class);
    viewInvestOneTime = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it has just handled,
    // so a fast double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_funds_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    // The back image is both a field and a click source, so it is found once, cast into the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "field 'ImageviewBack' and method 'onClick'");
    target.ImageviewBack = Utils.castView(view, R.id.fragment_funds_img_toolbar_back, "field 'ImageviewBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.descriptiion = Utils.findRequiredViewAsType(source, R.id.descriptiion, "field 'descriptiion'", TextView.class);
    target.imageViewFirst = Utils.findRequiredViewAsType(source, R.id.fragment_imge_agreesive_long_term, "field 'imageViewFirst'", ImageView.class);
    target.textViewFirst = Utils.findRequiredViewAsType(source, R.id.long_term_title, "field 'textViewFirst'", TextView.class);
    target.textViewFirstDesc = Utils.findRequiredViewAsType(source, R.id.long_term_desc, "field 'textViewFirstDesc'", TextView.class);
    target.imageViewSecond = Utils.findRequiredViewAsType(source, R.id.high_risktolerance_img, "field 'imageViewSecond'", ImageView.class);
    target.textViewSecond = Utils.findRequiredViewAsType(source, R.id.highRiskTitle, "field 'textViewSecond'", TextView.class);
    target.textViewSecondDesc = Utils.findRequiredViewAsType(source, R.id.highRiskDesc, "field 'textViewSecondDesc'", TextView.class);
    target.imageViewThird = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_img, "field 'imageViewThird'", ImageView.class);
    target.textViewThird = Utils.findRequiredViewAsType(source, R.id.highReturnsTitle, "field 'textViewThird'", TextView.class);
    target.textViewThirdDesc = Utils.findRequiredViewAsType(source, R.id.HighReturnsDesc, "field 'textViewThirdDesc'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearLayout'", LinearLayout.class);
    target.linearLayoutMainLayout = Utils.findRequiredViewAsType(source, R.id.linearmainlayout, "field 'linearLayoutMainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopInvestmentSolutionActvity target = this.target;
    // A second unbind fails here before it can touch any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_viewportfoliodetails = null;
    target.textViewTitle = null;
    target.ImageviewBack = null;
    target.descriptiion = null;
    target.imageViewFirst = null;
    target.textViewFirst = null;
    target.textViewFirstDesc = null;
    target.imageViewSecond = null;
    target.textViewSecond = null;
    target.textViewSecondDesc = null;
    target.imageViewThird = null;
    target.textViewThird = null;
    target.textViewThirdDesc = null;
    target.linearLayout = null;
    target.linearLayoutMainLayout = null;

    // Removing the listeners lets go of the anonymous classes, each of which holds the activity.
    viewInvestOneTime.setOnClickListener(null);
    viewInvestOneTime = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
