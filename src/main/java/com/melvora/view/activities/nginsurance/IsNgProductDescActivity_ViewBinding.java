/*
 * Connects IsNgProductDescActivity to its layout. The constructor finds the five content views by
 * id and stores them in the activity. It also sends clicks from the premium button and the toolbar
 * back image to the activity's onClick through debouncing listeners. unbind clears the fields and
 * both listeners, and it may run only once.
 */
package com.melvora.view.activities.nginsurance;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Binds the product texts, the feature list, the pincode field and the two click handlers of
 * IsNgProductDescActivity, in the form the ButterKnife processor gives the other screens.
 */
public class IsNgProductDescActivity_ViewBinding implements Unbinder {
  private IsNgProductDescActivity target;

  /**
   * Not a field of the activity; kept only so unbind can detach its listener.
   */
  private View btnKnowYourPremiumClickView;

  /**
   * Likewise held just for unbind.
   */
  private View toolbarBackClickView;

  @UiThread
  public IsNgProductDescActivity_ViewBinding(IsNgProductDescActivity target) {
    // The decor view is the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IsNgProductDescActivity_ViewBinding(final IsNgProductDescActivity target, View source) {
    this.target = target;

    View view;
    target.txtpolicyname = Utils.findRequiredViewAsType(source, R.id.txtpolicyname, "field 'txtpolicyname'", TextView.class);
    target.txtpolicyheadername = Utils.findRequiredViewAsType(source, R.id.txtpolicyheadername, "field 'txtpolicyheadername'", TextView.class);
    target.txtpolicydesc = Utils.findRequiredViewAsType(source, R.id.txtpolicydesc, "field 'txtpolicydesc'", TextView.class);
    target.recycler_prod_data = Utils.findRequiredViewAsType(source, R.id.recycler_prod_data, "field 'recycler_prod_data'", RecyclerView.class);
    target.edtpincode = Utils.findRequiredViewAsType(source, R.id.edtpincode, "field 'edtpincode'", EditText.class);
    // A missing id throws, and the quoted description only shows in that error.
    view = Utils.findRequiredView(source, R.id.btn_know_your_premium, "method 'onClick'");
    btnKnowYourPremiumClickView = view;
    // Both listeners forward to one onClick, which chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    toolbarBackClickView = view;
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
    IsNgProductDescActivity target = this.target;
    // A null target means unbind already ran, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtpolicyname = null;
    target.txtpolicyheadername = null;
    target.txtpolicydesc = null;
    target.recycler_prod_data = null;
    target.edtpincode = null;

    // Detaching the listeners releases their hold on the activity.
    btnKnowYourPremiumClickView.setOnClickListener(null);
    btnKnowYourPremiumClickView = null;
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
  }
}
