/*
 * Connects NotificationActivity's list and empty-state text fields to views in its layout, and
 * sends clicks on the toolbar back icon to the activity's onClick. unbind clears those fields and
 * the listener, and it may run only once.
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

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Kept only so unbind can remove the listener it attached.
   */
  private View viewToolbarBack;

  @UiThread
  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another type, so the layout must contain both
    // views before binding can succeed.
    target.recyclerview_notification = Utils.findRequiredViewAsType(source, R.id.recyclerview_notification, "field 'recyclerview_notification'", RecyclerView.class);
    target.text_notification = Utils.findRequiredViewAsType(source, R.id.text_notification, "field 'text_notification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener ignores further clicks until the reset it posts after a click has
    // run on the main thread, so a rapid double tap reaches onClick once.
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
    NotificationActivity target = this.target;
    // A second call throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview_notification = null;
    target.text_notification = null;

    // Removing the listener stops the back icon from keeping a reference back to the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
