/*
 * Attaches debouncing click listeners for the toolbar back icon and the phone, email and share
 * icons, all forwarding to Contactme.onClick. No fields are bound. unbind removes the four
 * listeners in the same order and throws if it is called again.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Contactme_ViewBinding implements Unbinder {
  private Contactme target;

  /**
   * Each of these four views is kept so unbind can detach its listener.
   */
  private View view7f0a02bf;

  private View view7f0a03af;

  private View view7f0a0383;

  private View view7f0a0384;

  @UiThread
  public Contactme_ViewBinding(Contactme target) {
    // The decor view is used as the search root for the four ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Contactme_ViewBinding(final Contactme target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent, so every one of the four views must exist in
    // the layout.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
    // Debouncing drops a second quick tap, so a double tap does not open the dialer, mail or share
    // screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgphone, "method 'onClick'");
    view7f0a03af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgEmail, "method 'onClick'");
    view7f0a0383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgWhatsapp, "method 'onClick'");
    view7f0a0384 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so a repeat call fails the check above.
    target = null;

    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a03af.setOnClickListener(null);
    view7f0a03af = null;
    view7f0a0383.setOnClickListener(null);
    view7f0a0383 = null;
    view7f0a0384.setOnClickListener(null);
    view7f0a0384 = null;
  }
}
