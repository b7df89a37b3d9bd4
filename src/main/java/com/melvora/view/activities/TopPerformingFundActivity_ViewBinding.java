/*
 * Connects TopPerformingFundActivity's views to its fields, and sends clicks on the company logo
 * and the toolbar back view to its onClick. The constructor finds and casts each view under a root
 * and keeps the two clickable views. unbind nulls the fields, removes both listeners and may run
 * only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class TopPerformingFundActivity_ViewBinding implements Unbinder {
  private TopPerformingFundActivity target;

  private View companyLogoView;

  private View toolbarBackView;

  @UiThread
  public TopPerformingFundActivity_ViewBinding(TopPerformingFundActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopPerformingFundActivity_ViewBinding(final TopPerformingFundActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.companylogo, "field 'img' and method 'onClick'");
    target.img = Utils.castView(view, R.id.companylogo, "field 'img'", ImageView.class);
    companyLogoView = view;
    // Taps reach target.onClick, whose switch does nothing for the logo id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerviewmutualfundlist = Utils.findRequiredViewAsType(source, R.id.list_mutual_funds_recyclerview, "field 'recyclerviewmutualfundlist'", RecyclerView.class);
    target.txtToolbarTitle = Utils.findRequiredViewAsType(source, R.id.fragment_fundspi_txt_toolbar_title, "field 'txtToolbarTitle'", TextView.class);
    target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_funds_edt, "field 'editTextSearch'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.rltv_progressBar, "field 'progressBar'", RelativeLayout.class);
    // The toolbar back view has no field on the activity, only a click handler, so toolbarBackView
    // is its only reference, kept for unbind.
    view = Utils.findRequiredView(source, R.id.fragment_fund_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopPerformingFundActivity target = this.target;
    // A second unbind call throws, because target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.recyclerviewmutualfundlist = null;
    target.txtToolbarTitle = null;
    target.editTextSearch = null;
    target.progressBar = null;

    // Removing the listeners drops the references they hold to the activity.
    companyLogoView.setOnClickListener(null);
    companyLogoView = null;
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
