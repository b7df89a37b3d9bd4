/*
 * The constructor looks up each view in the source tree and stores it in the activity's field. It
 * sends both clicks to the activity's single onClick, which tells them apart by id. unbind undoes
 * this and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

/**
 * Binds the payment page's WebView and progress bar, the cheque form and the back and
 * submit-cheque clicks for BSEActivity (and CamsWebViewActivity).
 */
public class BSEActivity_ViewBinding implements Unbinder {
  private BSEActivity target;

  /**
   * Kept only so unbind can detach the listeners; these click views are not fields of the
   * activity.
   */
  private View viewToolbarBack;

  private View viewSubmitCheque;

  @UiThread
  public BSEActivity_ViewBinding(BSEActivity target) {
    // With no source given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BSEActivity_ViewBinding(final BSEActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.linearCheque = Utils.findRequiredViewAsType(source, R.id.linear_cheque, "field 'linearCheque'", LinearLayout.class);
    target.edtChequeNumber = Utils.findRequiredViewAsType(source, R.id.edt_cheque_number, "field 'edtChequeNumber'", EditText.class);
    target.edtChequeDate = Utils.findRequiredViewAsType(source, R.id.edt_cheque_date, "field 'edtChequeDate'", EditText.class);
    target.edtChequeAmount = Utils.findRequiredViewAsType(source, R.id.edt_cheque_amount, "field 'edtChequeAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    // The debouncing listener ignores clicks that follow the first one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_cheque, "method 'onClick'");
    viewSubmitCheque = view;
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
    BSEActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.linearCheque = null;
    target.edtChequeNumber = null;
    target.edtChequeDate = null;
    target.edtChequeAmount = null;

    // Listeners are detached so the views no longer hold a reference to the activity through them.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewSubmitCheque.setOnClickListener(null);
    viewSubmitCheque = null;
  }
}
