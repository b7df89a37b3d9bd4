/*
 * Fills the three view fields of an ExploreFeatureViewHolder from the item view passed to
 * ButterKnife.bind in that holder's constructor, and nulls them in unbind. It holds the target
 * only until unbind, after which a further unbind throws.
 */
package com.melvora.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvora.R;

public class ExploreFeatureViewHolder_ViewBinding implements Unbinder {
  private ExploreFeatureViewHolder target;

  @UiThread
  public ExploreFeatureViewHolder_ViewBinding(ExploreFeatureViewHolder target, View source) {
    this.target = target;

    // The field names fetaureimage and fetaurename are used exactly as declared; each lookup
    // throws, naming the field, if its id is missing or the view has the wrong type.
    target.fetaureimage = Utils.findRequiredViewAsType(source, R.id.fragment_explore_feature_img, "field 'fetaureimage'", ImageView.class);
    target.fetaurename = Utils.findRequiredViewAsType(source, R.id.fragment_explore_feature_txt_name, "field 'fetaurename'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.fragment_explorer_features_carddview, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the stored target before the fields, so calling unbind twice throws instead
    // of repeating the clear.
    ExploreFeatureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fetaureimage = null;
    target.fetaurename = null;
    target.cardView = null;
  }
}
