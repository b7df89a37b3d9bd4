/*
 * Binds an AddExternalSecondActivity to its layout. The constructor stores the fund RecyclerView
 * and the add button in the activity's fields. It routes clicks on the add button and the toolbar
 * back view to the activity's single onClick, which tells them apart by id. Both click views are
 * held here so unbind can remove their listeners, and unbind clears everything and throws on a
 * second call.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalSecondActivity_ViewBinding implements Unbinder {
    private AddExternalSecondActivity target;
    /**
     * view2131361910 holds the add button and view2131362495 holds the toolbar back view. Both are
     * kept only for unbinding.
     */
    private View view2131361910;
    private View view2131362495;

    @UiThread
    public AddExternalSecondActivity_ViewBinding(AddExternalSecondActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddExternalSecondActivity_ViewBinding(final AddExternalSecondActivity target, View source) {
        this.target = target;
        target.recyclerViewExternalFundList = Utils.findRequiredViewAsType(source, R.id.activity_List_external_fund_name, "field 'recyclerViewExternalFundList'", RecyclerView.class);
        // The add button is found once and then cast, so the field and the click listener refer to
        // the same view.
        View view = Utils.findRequiredView(source, R.id.activity_add_external_button, "field 'buttonExternalButton' and method 'onClick'");
        target.buttonExternalButton = Utils.castView(view, R.id.activity_add_external_button, "field 'buttonExternalButton'", Button.class);
        this.view2131361910 = view;
        // Debounced, so a quick repeat tap is dropped before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
        this.view2131362495 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AddExternalSecondActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks the binding as spent, so a later unbind throws.
        this.target = null;
        target.recyclerViewExternalFundList = null;
        target.buttonExternalButton = null;
        this.view2131361910.setOnClickListener(null);
        this.view2131361910 = null;
        this.view2131362495.setOnClickListener(null);
        this.view2131362495 = null;
    }
}
