/*
 * Binds BuildWealthactivity1 to its layout for ButterKnife. The constructor fills recyclerView and
 * sets click listeners on the proceed button and the back arrow, and both listeners call the
 * activity's onClick. unbind clears the field and both listeners, and it throws if called twice.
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

public class BuildWealthactivity1_ViewBinding implements Unbinder {
    private BuildWealthactivity1 target;

    private View view7f0a0119;

    private View view7f0a02bf;

    @UiThread
    public BuildWealthactivity1_ViewBinding(BuildWealthactivity1 target) {
        // The search root is the decor view of the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildWealthactivity1_ViewBinding(final BuildWealthactivity1 target, View source) {
        this.target = target;

        View view;
        // A missing id throws at bind time, and the message names the field or method it was meant
        // for.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_build_wealth, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_proceed, "method 'onClick'");
        view7f0a0119 = view;
        // Both listeners are debouncing, so rapid repeat taps are filtered before onClick runs.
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
        BuildWealthactivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Both listeners are removed along with the stored views, so the views stop calling the
        // activity after unbind.
        view7f0a0119.setOnClickListener(null);
        view7f0a0119 = null;
        view7f0a02bf.setOnClickListener(null);
        view7f0a02bf = null;
    }
}
