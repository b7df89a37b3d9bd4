/*
 * Assigns the two TextView and two LinearLayout fields of a FAQThirdViewHolder from the item view
 * passed to ButterKnife.bind in that holder's constructor, and nulls them in unbind. The target is
 * kept only until unbind, which throws if called again.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class FAQThirdViewHolder_ViewBinding implements Unbinder {
  private FAQThirdViewHolder target;

  @UiThread
  public FAQThirdViewHolder_ViewBinding(FAQThirdViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the quoted field when its id is
    // absent or the view is not of the given class.
    target.textQuestion = Utils.findRequiredViewAsType(source, R.id.textQuestion, "field 'textQuestion'", TextView.class);
    target.textAnswer = Utils.findRequiredViewAsType(source, R.id.textAnswer, "field 'textAnswer'", TextView.class);
    // Error text for this lookup shows linearLayoutQuestion, while the id searched for is
    // linearlayoutQuestionans.
    target.linearLayoutQuestion = Utils.findRequiredViewAsType(source, R.id.linearlayoutQuestionans, "field 'linearLayoutQuestion'", LinearLayout.class);
    target.linearlayoutMain = Utils.findRequiredViewAsType(source, R.id.linearlayoutMain, "field 'linearlayoutMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the stored target before the fields turns a second unbind into an exception instead
    // of a repeated clear.
    FAQThirdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textQuestion = null;
    target.textAnswer = null;
    target.linearLayoutQuestion = null;
    target.linearlayoutMain = null;
  }
}
