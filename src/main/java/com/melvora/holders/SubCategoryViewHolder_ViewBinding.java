/*
 * Finds the image and text views by id in source and assigns them to a SubCategoryViewHolder.
 * unbind nulls both fields and the stored holder, after which a further unbind throws
 * IllegalStateException.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class SubCategoryViewHolder_ViewBinding implements Unbinder {
  private SubCategoryViewHolder target;

  @UiThread
  public SubCategoryViewHolder_ViewBinding(SubCategoryViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another class stops construction with
    // an exception naming the field.
    target.imagesubcategoryfund = Utils.findRequiredViewAsType(source, R.id.imagesubcategoryfund, "field 'imagesubcategoryfund'", ImageView.class);
    target.textsubcategoryfund = Utils.findRequiredViewAsType(source, R.id.textsubcategoryfund, "field 'textsubcategoryfund'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesubcategoryfund = null;
    target.textsubcategoryfund = null;
  }
}
