/*
 * Connects a TopPerformingMoreFunds activity to its views. The constructor looks up the recycler
 * view and the back button under a root view, failing if either is missing, and sends back-button
 * clicks to the activity's onClick through a debouncing listener. unbind undoes this once by
 * clearing the field and the listener.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class TopPerformingMoreFunds_ViewBinding implements Unbinder {
  private TopPerformingMoreFunds target;

  private View view7f0a02bf;

  @UiThread
  public TopPerformingMoreFunds_ViewBinding(TopPerformingMoreFunds target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopPerformingMoreFunds_ViewBinding(final TopPerformingMoreFunds target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_list_top_more_funds_recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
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
    TopPerformingMoreFunds target = this.target;
    // A second call throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
