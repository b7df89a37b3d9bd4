/*
 * Fills and clears the three view fields of a BlogsMenuViewHolder. The constructor finds btnPlay,
 * imageViewItem and fragment_cardview under the source view and keeps the holder. unbind nulls all
 * three fields, and it may run only once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class BlogsMenuViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the fields have already been released.
   */
  private BlogsMenuViewHolder target;

  @UiThread
  public BlogsMenuViewHolder_ViewBinding(BlogsMenuViewHolder target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a mismatched class, and the quoted field name appears
    // in the error.
    target.playButton = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'playButton'", ImageView.class);
    target.imageViewItems = Utils.findRequiredViewAsType(source, R.id.imageViewItem, "field 'imageViewItems'", ImageView.class);
    target.fragment_cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'fragment_cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogsMenuViewHolder target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playButton = null;
    target.imageViewItems = null;
    target.fragment_cardview = null;
  }
}
