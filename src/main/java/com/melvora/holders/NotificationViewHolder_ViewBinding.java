/*
 * Looks up the three NotificationViewHolder views by resource ID and assigns them to the holder's
 * fields, and unbind nulls them again. unbind may be called only once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationViewHolder target;

  @UiThread
  public NotificationViewHolder_ViewBinding(NotificationViewHolder target, View source) {
    this.target = target;

    // The lookups are independent of each other, so binding the image last, out of declaration
    // order, changes nothing. Each lookup throws with the quoted field name if its view is missing
    // or of another class.
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notificationTitle, "field 'notificationTitle'", TextView.class);
    target.notificationbody = Utils.findRequiredViewAsType(source, R.id.notificationbody, "field 'notificationbody'", TextView.class);
    target.notification_image = Utils.findRequiredViewAsType(source, R.id.adress_image, "field 'notification_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationViewHolder target = this.target;
    // Null here means unbind has already run, so the call fails instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTitle = null;
    target.notificationbody = null;
    target.notification_image = null;
  }
}
