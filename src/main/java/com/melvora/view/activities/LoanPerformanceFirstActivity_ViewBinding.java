/*
 * Connects LoanPerformanceFirstActivity to its inflated views. The constructor looks up the
 * RecyclerView field and wires the toolbar back icon to the activity's onClick, and unbind
 * reverses both steps. The back view is kept in a field only so that unbind can detach its
 * listener.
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

public class LoanPerformanceFirstActivity_ViewBinding implements Unbinder {
  private LoanPerformanceFirstActivity target;

  private View view7f0a02bf;

  @UiThread
  public LoanPerformanceFirstActivity_ViewBinding(LoanPerformanceFirstActivity target) {
    // Searches from the window's decor view, so the activity must already have called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoanPerformanceFirstActivity_ViewBinding(final LoanPerformanceFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView, and the string names the
    // field in that error.
    target.recycler_loanperformance = Utils.findRequiredViewAsType(source, R.id.recycler_loanperformance, "field 'recycler_loanperformance'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    // The debouncing listener filters rapid repeated taps before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanPerformanceFirstActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_loanperformance = null;

    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
