/*
 * Binds BuildWealthActivity6 to its layout for ButterKnife. The constructor fills the funds
 * RecyclerView field and gives the back arrow and the pay-now button listeners that both call the
 * activity's onClick. unbind undoes each of these steps and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class BuildWealthActivity6_ViewBinding implements Unbinder {
    private BuildWealthActivity6 target;

    private View view7f0a02bf;

    private View view7f0a0118;

    @UiThread
    public BuildWealthActivity6_ViewBinding(BuildWealthActivity6 target) {
        // With only the activity given, views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildWealthActivity6_ViewBinding(final BuildWealthActivity6 target, View source) {
        this.target = target;

        View view;
        // If a required id is absent from the layout, the lookup throws, and its message names the
        // field or method.
        target.recyclerViewfunds = Utils.findRequiredViewAsType(source, R.id.recyclerview_monthly_funds, "field 'recyclerViewfunds'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.fragment_funds_img_toolbar_back, "method 'onClick'");
        view7f0a02bf = view;
        // DebouncingOnClickListener drops quick repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_paynow, "method 'onClick'");
        view7f0a0118 = view;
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
        BuildWealthActivity6 target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewfunds = null;

        view7f0a02bf.setOnClickListener(null);
        view7f0a02bf = null;
        view7f0a0118.setOnClickListener(null);
        view7f0a0118 = null;
    }
}
