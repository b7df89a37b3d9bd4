/*
 * Wires GoalBasedInvestingActivity to its layout: required views are looked up by id and stored in
 * the activity's fields. The invest button and the toolbar back view get debouncing listeners that
 * call the activity's onClick, which switches on the view id. unbind nulls the four fields and
 * detaches both listeners, and throws if it is called a second time.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class GoalBasedInvestingActivity_ViewBinding implements Unbinder {
  private GoalBasedInvestingActivity target;

  private View viewInvestGoal;

  private View viewToolbarBack;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set, or the required lookups throw.
   */
  @UiThread
  public GoalBasedInvestingActivity_ViewBinding(GoalBasedInvestingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoalBasedInvestingActivity_ViewBinding(final GoalBasedInvestingActivity target,
      View source) {
    this.target = target;

    View view;
    // The invest button is stored as a TextView field and also kept in viewInvestGoal, so unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.fragment_goal_based_investing_btn_invest, "field 'btn_invest_goal' and method 'onClick'");
    target.btn_invest_goal = Utils.castView(view, R.id.fragment_goal_based_investing_btn_invest, "field 'btn_invest_goal'", TextView.class);
    viewInvestGoal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.fragment_salon_services_txt_toolbar_title, "field 'textTitle'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_img, "field 'imageView'", ImageView.class);
    target.editTextGoalName = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_edt_goal_name, "field 'editTextGoalName'", EditText.class);
    // The toolbar back view has no activity field; this reference exists only so its listener can
    // be detached later.
    view = Utils.findRequiredView(source, R.id.fragment_fundspi_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Clearing target first makes a repeated call throw instead of nulling fields on an already
   * released activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoalBasedInvestingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_invest_goal = null;
    target.textTitle = null;
    target.imageView = null;
    target.editTextGoalName = null;

    viewInvestGoal.setOnClickListener(null);
    viewInvestGoal = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
