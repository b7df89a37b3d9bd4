/*
 * Shows a spinner of insurance kinds and, on submit, sends the chosen kind's label with the stored
 * user id to a presenter. onCreateView inflates the layout, binds the annotated views through
 * ButterKnife, then fills the spinner. Binding has to come first because initialize() uses
 * spinner_insurance_option. The click handler reads the spinner position and looks the label up in
 * the same string adapter the spinner shows, so position and label always match.
 */
package com.melvora.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.insurance_fragment.IInsuranceFragmentPresenter;
import com.melvora.utils.ACU;

public class InsuranceFragment extends Fragment {

    Context mContext;
    View rootView;
    @BindView(R.id.fragment_insurance_option)
    Spinner spinner_insurance_option;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.insurance_msg)
    TextView text_insurance_msg;

    /**
     * Both adapters get entries in the same order, so position i in one matches position i in the
     * other; only the string adapter is attached to the spinner.
     */
    public ArrayAdapter<String> insuranceAdapterString;
    public ArrayAdapter<Integer> insuarnceAdapterInteger;

    /**
     * Holds the label sent on the last submit and starts empty.
     */
    String strProduct = "";

    IInsuranceFragmentPresenter iInsuranceFragmentPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_insurance, container, false);
        ButterKnife.bind(this, rootView);
        mContext = getContext();
        initialize();
        return rootView;
    }

    private void initialize() {
        // Each adapter lays out rows with spinner_text, and the clears leave both empty before the
        // four entries are added.
        insuranceAdapterString = new ArrayAdapter<>(getActivity(), R.layout.spinner_text);
        insuarnceAdapterInteger = new ArrayAdapter<>(getActivity(), R.layout.spinner_text);
        insuranceAdapterString.clear();
        insuarnceAdapterInteger.clear();

        insuranceAdapterString.add("Term Insurance");
        insuarnceAdapterInteger.add(0);
        insuranceAdapterString.add("Health Insurance");
        insuarnceAdapterInteger.add(1);
        insuranceAdapterString.add("Car Insurance");
        insuarnceAdapterInteger.add(2);
        insuranceAdapterString.add("Bike Insurance");
        insuarnceAdapterInteger.add(3);

        insuranceAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_insurance_option.setAdapter(insuranceAdapterString);
        // Position 1 preselects "Health Insurance", so a submit without touching the spinner sends
        // that label.
        spinner_insurance_option.setSelection(1);
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_submit:
                // With the spinner still at its preset, this gives position 1 and strProduct
                // becomes "Health Insurance".
                int iSelectedInsuarnce = spinner_insurance_option.getSelectedItemPosition();
                strProduct = insuranceAdapterString.getItem(iSelectedInsuarnce).toString();
                // The user id is read under the key user_id with "" as the fallback, then sent
                // together with the label.
                iInsuranceFragmentPresenter.InsuarnceOptionSelectAPICall(ACU.MySP.getSPString(mContext, "user_id", ""), strProduct);
                break;
            default:
                break;
        }

    }
}
