/*
 * Binds PendingOrderSIPActivity's list and its two option rows to fields. It also wires those rows
 * and the toolbar back button to onClick through debouncing listeners. Each clickable view is kept
 * in its own field so that unbind can remove its listener.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class PendingOrderSIPActivity_ViewBinding implements Unbinder {
  private PendingOrderSIPActivity target;

  private View view7f0a024f;

  private View view7f0a029e;

  private View view7f0a024e;

  @UiThread
  public PendingOrderSIPActivity_ViewBinding(PendingOrderSIPActivity target) {
    // The decor view is the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PendingOrderSIPActivity_ViewBinding(final PendingOrderSIPActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerpendingOrder = Utils.findRequiredViewAsType(source, R.id.fragment_recyclerview_pending_order, "field 'recyclerpendingOrder'", RecyclerView.class);
    // One lookup serves both the field and the click handler; the quoted text only names them in
    // the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.pending_order_SIP, "field 'linearLayoutpending_order_SIP' and method 'onClick'");
    // Throws if the view found is not a LinearLayout.
    target.linearLayoutpending_order_SIP = Utils.castView(view, R.id.pending_order_SIP, "field 'linearLayoutpending_order_SIP'", LinearLayout.class);
    view7f0a024f = view;
    // The debouncing listener drops a second click that arrives before the re-enable posted after
    // the first click, so a quick double tap opens the detail screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pending_order_lumpsum, "field 'pending_order_lumpsum' and method 'onClick'");
    target.pending_order_lumpsum = Utils.castView(view, R.id.pending_order_lumpsum, "field 'pending_order_lumpsum'", LinearLayout.class);
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field on the activity; it is kept here only so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a024e = view;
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
    PendingOrderSIPActivity target = this.target;
    // Fails on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerpendingOrder = null;
    target.linearLayoutpending_order_SIP = null;
    target.pending_order_lumpsum = null;

    // Removing the listeners stops the views' click callbacks from still referring to the activity
    // after unbinding.
    view7f0a024f.setOnClickListener(null);
    view7f0a024f = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
    view7f0a024e.setOnClickListener(null);
    view7f0a024e = null;
  }
}
