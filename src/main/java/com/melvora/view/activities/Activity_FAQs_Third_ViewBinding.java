/*
 * Connects Activity_FAQs_Third to its layout. It finds the RecyclerView by id, writes it into the
 * activity's field and forwards debounced back-arrow clicks to the activity's onClick. unbind
 * clears both and fails if it is called a second time.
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

public class Activity_FAQs_Third_ViewBinding implements Unbinder {
  private Activity_FAQs_Third target;

  private View toolbarBackView;

  @UiThread
  public Activity_FAQs_Third_ViewBinding(Activity_FAQs_Third target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_FAQs_Third_ViewBinding(final Activity_FAQs_Third target, View source) {
    this.target = target;

    View view;
    // Throws if recycler_faq is absent or is not a RecyclerView.
    target.recycleraddmoreDocuments = Utils.findRequiredViewAsType(source, R.id.recycler_faq, "field 'recycleraddmoreDocuments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_FAQs_Third target = this.target;
    // Guards against a second unbind on the same instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleraddmoreDocuments = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
