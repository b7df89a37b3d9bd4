/*
 * Binds an Add_external_fund_option_activity to its layout. It stores the email EditText in the
 * activity's field. It also routes clicks on the request button, the toolbar back view and the
 * manual button to the activity's onClick. Those three click views have no fields on the activity
 * and are held only here, so unbind can remove their listeners. unbind may be called once and
 * clears the target, the field and every listener.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class Add_external_fund_option_activity_ViewBinding implements Unbinder {
    private Add_external_fund_option_activity target;
    /**
     * view2131361911 holds the manual button, view2131361912 holds the request button and
     * view2131362495 holds the toolbar back view.
     */
    private View view2131361911;
    private View view2131361912;
    private View view2131362495;

    @UiThread
    public Add_external_fund_option_activity_ViewBinding(Add_external_fund_option_activity activity) {
        // Binding from the decor view requires the activity's content view to be set already. Each
        // lookup is required and fails when its id is missing.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public Add_external_fund_option_activity_ViewBinding(final Add_external_fund_option_activity target, View source) {
        this.target = target;
        target.editTextEmailId = Utils.findRequiredViewAsType(source, R.id.edt_email_id, "field 'editTextEmailId'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.activity_add_external_button_request, "method 'onClick'");
        this.view2131361912 = view;
        // All three listeners call the same onClick, which tells the views apart by id. Debouncing
        // drops a rapid repeat tap.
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
        View view3 = Utils.findRequiredView(source, R.id.activity_add_external_button_manually, "method 'onClick'");
        this.view2131361911 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        Add_external_fund_option_activity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.editTextEmailId = null;
        this.view2131361912.setOnClickListener(null);
        this.view2131361912 = null;
        this.view2131362495.setOnClickListener(null);
        this.view2131362495 = null;
        this.view2131361911.setOnClickListener(null);
        this.view2131361911 = null;
    }
}
