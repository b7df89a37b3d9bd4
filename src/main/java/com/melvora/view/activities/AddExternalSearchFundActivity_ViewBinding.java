/*
 * Binds an AddExternalSearchFundActivity to its layout. The constructor stores the results
 * RecyclerView and the search EditText in the activity's fields. It also sends clicks on the
 * toolbar back view to the activity's onClick. The back view is kept here only so unbind can clear
 * its listener, and unbind then nulls the fields and throws if called a second time.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalSearchFundActivity_ViewBinding implements Unbinder {
    private AddExternalSearchFundActivity target;
    private View view2131362495;

    @UiThread
    public AddExternalSearchFundActivity_ViewBinding(AddExternalSearchFundActivity activity) {
        // Uses the decor view as the lookup root, so setContentView must have run first or the
        // required lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddExternalSearchFundActivity_ViewBinding(final AddExternalSearchFundActivity target, View source) {
        this.target = target;
        target.recyclerViewSearchFund = Utils.findRequiredViewAsType(source, R.id.fragment_search_funds_RecyclerView, "field 'recyclerViewSearchFund'", RecyclerView.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.activity_search_funds_edt, "field 'editTextSearch'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
        this.view2131362495 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AddExternalSearchFundActivity target = this.target;
        // A null target marks bindings that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recyclerViewSearchFund = null;
        target.editTextSearch = null;
        this.view2131362495.setOnClickListener(null);
        this.view2131362495 = null;
    }
}
