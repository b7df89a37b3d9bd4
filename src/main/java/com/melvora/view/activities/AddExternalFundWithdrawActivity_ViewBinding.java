/*
 * Connects an AddExternalFundWithdrawActivity to its layout. The constructor looks up ten views by
 * id and stores them in the activity's fields. It also hooks the withdraw button and the toolbar
 * back view to the activity's onClick. Those two click views are kept in this object so that
 * unbind can detach their listeners later. Every lookup is required, so the layout must already be
 * in place, and unbind reverses the binding and may run only once.
 */
package com.melvora.view.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvora.R;

public class AddExternalFundWithdrawActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It becomes null after unbind, which is how a second unbind is detected.
     */
    private AddExternalFundWithdrawActivity target;
    /**
     * Click views kept only so unbind can remove their listeners: view2131362525 holds the
     * withdraw button and view2131362495 holds the toolbar back view.
     */
    private View view2131362525;
    private View view2131362495;

    @UiThread
    public AddExternalFundWithdrawActivity_ViewBinding(AddExternalFundWithdrawActivity activity) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public AddExternalFundWithdrawActivity_ViewBinding(final AddExternalFundWithdrawActivity target, View source) {
        this.target = target;
        target.radioFullAmount = Utils.findRequiredViewAsType(source, R.id.checkBoxFullAmount, "field 'radioFullAmount'", RadioButton.class);
        target.radioByAmount = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_checkbox_byamount, "field 'radioByAmount'", RadioButton.class);
        target.radioByUnits = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_checkbox_byunits, "field 'radioByUnits'", RadioButton.class);
        target.editTextAmount = Utils.findRequiredViewAsType(source, R.id.fragment_withdraw_edt_goal_amount, "field 'editTextAmount'", EditText.class);
        // The view is found once and then cast, so the same object backs both the buttonWithdraw
        // field and the click listener. The description string names both uses in the error raised
        // if the id is missing.
        View view = Utils.findRequiredView(source, R.id.fragment_investment_btn_withdraw, "field 'buttonWithdraw' and method 'onClick'");
        target.buttonWithdraw = Utils.castView(view, R.id.fragment_investment_btn_withdraw, "field 'buttonWithdraw'", Button.class);
        this.view2131362525 = view;
        // A debounced listener drops a rapid repeat tap. Both click views call the same onClick,
        // which has to tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.radioGroupWithdraw = Utils.findRequiredViewAsType(source, R.id.radioGroupModeOfwithdrraw, "field 'radioGroupWithdraw'", RadioGroup.class);
        target.textViewFolioNumber = Utils.findRequiredViewAsType(source, R.id.txt_folio_number, "field 'textViewFolioNumber'", TextView.class);
        target.textViewamountorunits = Utils.findRequiredViewAsType(source, R.id.fragment_goal_based_investing_txt_target_amount, "field 'textViewamountorunits'", TextView.class);
        target.textCurrentValue = Utils.findRequiredViewAsType(source, R.id.list_withdraw_current_value, "field 'textCurrentValue'", TextView.class);
        target.textCurrentUnits = Utils.findRequiredViewAsType(source, R.id.list_withdraw_current_units, "field 'textCurrentUnits'", TextView.class);
        // The back view has no field on the activity and is tracked only for unbinding.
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
        AddExternalFundWithdrawActivity target = this.target;
        // A second unbind finds target already null and fails loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.radioFullAmount = null;
        target.radioByAmount = null;
        target.radioByUnits = null;
        target.editTextAmount = null;
        target.buttonWithdraw = null;
        target.radioGroupWithdraw = null;
        target.textViewFolioNumber = null;
        target.textViewamountorunits = null;
        target.textCurrentValue = null;
        target.textCurrentUnits = null;
        // Clearing the listeners stops the anonymous listeners, which capture target, from keeping
        // the old activity reachable through these views.
        this.view2131362525.setOnClickListener(null);
        this.view2131362525 = null;
        this.view2131362495.setOnClickListener(null);
        this.view2131362495 = null;
    }
}
