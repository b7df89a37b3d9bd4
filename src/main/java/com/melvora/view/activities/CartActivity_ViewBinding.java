/*
 * Connects CartActivity's bound fields and its onClick handler to views found under a source view.
 * The one-argument constructor uses the window's decor view as the source. The two-argument
 * constructor looks up the container, the list and the button by id and attaches debouncing click
 * listeners that forward to target.onClick. unbind clears the fields and the listeners, and throws
 * if it is called a second time.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a02bf;

  private View view7f0a0153;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the source view, with the quoted description
    // naming what was being bound.
    target.linear_investcart = Utils.findRequiredViewAsType(source, R.id.linearcart, "field 'linear_investcart'", LinearLayout.class);
    target.recyclerViewAddToCart = Utils.findRequiredViewAsType(source, R.id.fragment_list_investment_recycler_add_to_cart, "field 'recyclerViewAddToCart'", RecyclerView.class);
    // A single lookup of cart_purchased serves both the buttonAddToCart field and its click
    // listener.
    view = Utils.findRequiredView(source, R.id.cart_purchased, "field 'buttonAddToCart' and method 'onClick'");
    target.buttonAddToCart = Utils.castView(view, R.id.cart_purchased, "field 'buttonAddToCart'", Button.class);
    view7f0a0153 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    view7f0a02bf = view;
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
    CartActivity target = this.target;
    // target is nulled right after this check, so a repeat unbind fails here instead of clearing
    // things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.linear_investcart = null;
    target.recyclerViewAddToCart = null;
    target.buttonAddToCart = null;

    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
  }
}
