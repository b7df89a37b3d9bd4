/*
 * Assigns the play, item image and card views of an InvestInGoalsViewHolder from source, and nulls
 * them again on unbind. Each field is found independently by id, so the lookup order does not
 * matter, and any missing or mistyped view throws IllegalStateException before the holder is used.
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

public class InvestInGoalsViewHolder_ViewBinding implements Unbinder {
  private InvestInGoalsViewHolder target;

  @UiThread
  public InvestInGoalsViewHolder_ViewBinding(InvestInGoalsViewHolder target, View source) {
    this.target = target;

    target.playButton = Utils.findRequiredViewAsType(source, R.id.btnPlay, "field 'playButton'", ImageView.class);
    target.imageViewItems = Utils.findRequiredViewAsType(source, R.id.imageViewItem, "field 'imageViewItems'", ImageView.class);
    target.fragment_cardview = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'fragment_cardview'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestInGoalsViewHolder target = this.target;
    // Throws on a second call because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playButton = null;
    target.imageViewItems = null;
    target.fragment_cardview = null;
  }
}
