/*
 * Binds the activity's views to its fields by id and routes taps on the toolbar back view to
 * onClick through a debouncing listener. unbind undoes this once and then clears the target.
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

public class BuildWealthactivity4_ViewBinding implements Unbinder {
  private BuildWealthactivity4 target;

  private View view7f0a02bf;

  @UiThread
  public BuildWealthactivity4_ViewBinding(BuildWealthactivity4 target) {
    // Uses the window's decor view as the root, so views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildWealthactivity4_ViewBinding(final BuildWealthactivity4 target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception if the id is missing or the view has a different type.
    target.EdittextSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_funds_edt, "field 'EdittextSearch'", EditText.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.fragment_search_funds_RecyclerView, "field 'recyclerViewSearch'", RecyclerView.class);
    target.spinnerSearchFunds = Utils.findRequiredViewAsType(source, R.id.search_funds_spinner_filter, "field 'spinnerSearchFunds'", Spinner.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    // ButterKnife's debouncing listener ignores repeated taps that come in quick succession, so
    // finish is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildWealthactivity4 target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.EdittextSearch = null;
    target.recyclerViewSearch = null;
    target.spinnerSearchFunds = null;
    target.text_data = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
