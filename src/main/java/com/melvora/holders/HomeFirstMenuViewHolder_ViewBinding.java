/*
 * Assigns HomeFirstMenuViewHolder's four fields from views under source and can null them again.
 * The constructor runs one typed lookup per field. unbind releases the holder and its fields, and
 * may run only once.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class HomeFirstMenuViewHolder_ViewBinding implements Unbinder {
  private HomeFirstMenuViewHolder target;

  @UiThread
  public HomeFirstMenuViewHolder_ViewBinding(HomeFirstMenuViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if source lacks this ID or the view is not an
    // ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.list_menu_img, "field 'imageView'", ImageView.class);
    target.textViewFeatureName = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_feature_name, "field 'textViewFeatureName'", TextView.class);
    target.textViewsubFeatureName = Utils.findRequiredViewAsType(source, R.id.list_menu_txt_subfeature_name, "field 'textViewsubFeatureName'", TextView.class);
    // Checks against LinearLayout, matching the field type, despite the field being named
    // cardView.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_cardview, "field 'cardView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFirstMenuViewHolder target = this.target;
    // Any unbind after the first finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference before clearing the fields makes every later call fail the check
    // above.
    this.target = null;

    target.imageView = null;
    target.textViewFeatureName = null;
    target.textViewsubFeatureName = null;
    target.cardView = null;
  }
}
