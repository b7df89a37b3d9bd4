/*
 * Binds views from an inflated layout onto fields of a New_Home_Page_Design instance and wires
 * click handling, using ButterKnife's Unbinder contract. The constructor looks up each required
 * view by id, casts it, and assigns it to the target. Four of those views also get a debounced
 * click listener that forwards to the target's single onClick method. unbind() reverses this: it
 * nulls every target field and detaches the listeners. It may be called only once per binding.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

import ru.nikartm.support.ImageBadgeView;

public class New_Home_Page_Design_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null and uses that null to detect a second unbind call.
   */
  private New_Home_Page_Design target;

  /**
   * Kept only so unbind() can remove the click listener set on this view; the other three listener
   * views are kept the same way.
   */
  private View notificationIconView;

  private View watchlistIconView;

  private View cartIconView;

  private View editSearchView;

  @UiThread
  public New_Home_Page_Design_ViewBinding(final New_Home_Page_Design target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has the wrong type, and the
    // quoted string names the field in that failure message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.rltv_progressBar, "field 'progressBar'", RelativeLayout.class);
    // The lookup and the cast are split because this one view is both stored in a target field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.notification_icon_image, "field 'imageBadgeViewNotification' and method 'onClick'");
    target.imageBadgeViewNotification = Utils.castView(view, R.id.notification_icon_image, "field 'imageBadgeViewNotification'", ImageBadgeView.class);
    notificationIconView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, so a double tap
    // does not fire onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views route to the same target.onClick, which must tell them apart by
        // the passed view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watchlist_icon_image, "field 'imageBadgeViewWatchList' and method 'onClick'");
    target.imageBadgeViewWatchList = Utils.castView(view, R.id.watchlist_icon_image, "field 'imageBadgeViewWatchList'", ImageBadgeView.class);
    watchlistIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_icon_image, "field 'imageBadgeViewCart' and method 'onClick'");
    target.imageBadgeViewCart = Utils.castView(view, R.id.cart_icon_image, "field 'imageBadgeViewCart'", ImageBadgeView.class);
    cartIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The search field is bound as clickable like the icons, so tapping it reaches onClick rather
    // than only focusing the text.
    view = Utils.findRequiredView(source, R.id.editsearch, "field 'editesearch' and method 'onClick'");
    target.editesearch = Utils.castView(view, R.id.editsearch, "field 'editesearch'", EditText.class);
    editSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This and the following views get no listener, so no reference to them is kept for unbind().
    target.fragment_explorer_recycler_top_perorming_funds = Utils.findRequiredViewAsType(source, R.id.fragment_explorer_recycler_top_performing_funds, "field 'fragment_explorer_recycler_top_perorming_funds'", RecyclerView.class);
    target.recycler_smart_solutions = Utils.findRequiredViewAsType(source, R.id.fragment_explorer_recycler_smart_solutions, "field 'recycler_smart_solutions'", RecyclerView.class);
    target.recycler_best_categories = Utils.findRequiredViewAsType(source, R.id.fragment_explorer_recycler_best_categories, "field 'recycler_best_categories'", RecyclerView.class);
    target.recycler_more_about = Utils.findRequiredViewAsType(source, R.id.fragment_explorer_recycler_more_about, "field 'recycler_more_about'", RecyclerView.class);
    target.activity_dashboard_explorer = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_explorer, "field 'activity_dashboard_explorer'", RelativeLayout.class);
    target.radioButtonPortfolio = Utils.findRequiredViewAsType(source, R.id.actvity_dashboard_radio_btn_portfolio, "field 'radioButtonPortfolio'", RadioButton.class);
    target.radioButtonExplorer = Utils.findRequiredViewAsType(source, R.id.actvity_dashboard_radio_btn_explorer, "field 'radioButtonExplorer'", RadioButton.class);
    target.activity_dashboard_rg_type = Utils.findRequiredViewAsType(source, R.id.activity_dashboard_rg_type, "field 'activity_dashboard_rg_type'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    New_Home_Page_Design target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the target from holding views after its layout is torn down.
    target.progressBar = null;
    target.imageBadgeViewNotification = null;
    target.imageBadgeViewWatchList = null;
    target.imageBadgeViewCart = null;
    target.editesearch = null;
    target.fragment_explorer_recycler_top_perorming_funds = null;
    target.recycler_smart_solutions = null;
    target.recycler_best_categories = null;
    target.recycler_more_about = null;
    target.activity_dashboard_explorer = null;
    target.radioButtonPortfolio = null;
    target.radioButtonExplorer = null;
    target.activity_dashboard_rg_type = null;

    // Each listener is an anonymous class that captures target, so clearing it removes that
    // reference from the view.
    notificationIconView.setOnClickListener(null);
    notificationIconView = null;
    watchlistIconView.setOnClickListener(null);
    watchlistIconView = null;
    cartIconView.setOnClickListener(null);
    cartIconView = null;
    editSearchView.setOnClickListener(null);
    editSearchView = null;
  }
}
