/*
 * Binds PortfolioUpcomingSipsActivity's list, title and message views by id into the activity's
 * fields, and sends clicks on the toolbar back image to its onClick, which finishes the activity.
 * The one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id fails at construction. unbind clears the fields and the listener, and throws if it is
 * called a second time.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PortfolioUpcomingSipsActivity_ViewBinding implements Unbinder {
  private PortfolioUpcomingSipsActivity target;

  private View viewToolbarBack;

  @UiThread
  public PortfolioUpcomingSipsActivity_ViewBinding(PortfolioUpcomingSipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortfolioUpcomingSipsActivity_ViewBinding(final PortfolioUpcomingSipsActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewUpcomingSip = Utils.findRequiredViewAsType(source, R.id.fragment_list_recyclerview_upcoming_sip, "field 'recyclerViewUpcomingSip'", RecyclerView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.fragment_funds_txt_toolbar_title, "field 'textViewTitle'", TextView.class);
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    // The back image has no field on the activity, so viewToolbarBack is held only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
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
    PortfolioUpcomingSipsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewUpcomingSip = null;
    target.textViewTitle = null;
    target.text_data = null;

    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
