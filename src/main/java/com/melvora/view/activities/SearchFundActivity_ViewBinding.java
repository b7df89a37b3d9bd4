/*
 * Connects SearchFundActivity's search box, result list, filter spinner and no-data text to its
 * layout, and sends clicks on the toolbar back icon to the activity's onClick. Unbind clears these
 * fields and that listener. The one-argument constructor searches from the window's decor view.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class SearchFundActivity_ViewBinding implements Unbinder {
  private SearchFundActivity target;

  private View viewToolbarBack;

  @UiThread
  public SearchFundActivity_ViewBinding(SearchFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFundActivity_ViewBinding(final SearchFundActivity target, View source) {
    this.target = target;

    View view;
    target.EdittextSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_funds_edt, "field 'EdittextSearch'", EditText.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.fragment_search_funds_RecyclerView, "field 'recyclerViewSearch'", RecyclerView.class);
    target.spinnerSearchFunds = Utils.findRequiredViewAsType(source, R.id.search_funds_spinner_filter, "field 'spinnerSearchFunds'", Spinner.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    // This view is bound only for its click, so no activity field receives it; it is kept in
    // viewToolbarBack so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFundActivity target = this.target;
    // Unbind works once per binding: the target is nulled before clearing, and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EdittextSearch = null;
    target.recyclerViewSearch = null;
    target.spinnerSearchFunds = null;
    target.text_data = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
