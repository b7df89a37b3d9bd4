/*
 * Binds New_Search_Design's views for ButterKnife. The constructor looks each required view up by
 * id under a root view, casts it and stores it in the activity's fields, and sends clicks on four
 * views to the activity's onClick. The click views are also kept here so that unbind, which may
 * run only once, can remove their listeners and null every field it set.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class New_Search_Design_ViewBinding implements Unbinder {
  private New_Search_Design target;

  private View viewTextSearch;

  private View viewToolbarBack;

  private View viewLinearFilter;

  private View viewImgFilter;

  @UiThread
  public New_Search_Design_ViewBinding(New_Search_Design target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public New_Search_Design_ViewBinding(final New_Search_Design target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that message.
    target.recyclerfund_category = Utils.findRequiredViewAsType(source, R.id.recyclerfund_category, "field 'recyclerfund_category'", RecyclerView.class);
    target.recyclerfund_option = Utils.findRequiredViewAsType(source, R.id.recyclerfund_option, "field 'recyclerfund_option'", RecyclerView.class);
    target.recycler_search_funds = Utils.findRequiredViewAsType(source, R.id.fragment_search_funds_RecyclerView, "field 'recycler_search_funds'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_search, "field 'text_search' and method 'onClick'");
    target.text_search = Utils.castView(view, R.id.text_search, "field 'text_search'", TextView.class);
    viewTextSearch = view;
    // DebouncingOnClickListener drops further clicks from any debounced view until the next frame,
    // so a double tap sends one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.text_data = Utils.findRequiredViewAsType(source, R.id.text_data, "field 'text_data'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearfilter, "field 'linearLayout_filter' and method 'onClick'");
    target.linearLayout_filter = Utils.castView(view, R.id.linearfilter, "field 'linearLayout_filter'", ImageView.class);
    viewLinearFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.EdittextSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_funds_edt, "field 'EdittextSearch'", EditText.class);
    // The back button gets no field, only a click listener, so it is kept in viewToolbarBack for
    // unbind.
    view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_filter, "method 'onClick'");
    viewImgFilter = view;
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
    New_Search_Design target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerfund_category = null;
    target.recyclerfund_option = null;
    target.recycler_search_funds = null;
    target.text_search = null;
    target.text_data = null;
    target.linearLayout_filter = null;
    target.EdittextSearch = null;

    // Removing the listeners drops their references to the activity, which each listener holds
    // through target.
    viewTextSearch.setOnClickListener(null);
    viewTextSearch = null;
    viewLinearFilter.setOnClickListener(null);
    viewLinearFilter = null;
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewImgFilter.setOnClickListener(null);
    viewImgFilter = null;
  }
}
