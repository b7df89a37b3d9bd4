/*
 * Looks up one insurance product by the plan name given in the intent and then leads to its
 * premium quote. onCreate passes the name to NGISDescProductPresenter, which answers through
 * NGISProductSelectSuccess or NGISProductSelectFailure. A success fills the texts and feature list
 * and records productId. The premium button opens InsuranceKnowPremiumActivity only once productId
 * is set, passing the pincode typed on this screen.
 */
package com.melvora.view.activities.nginsurance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.ngis.ISSelectProdDataAdapter;
import com.melvora.interfaces.ngis.INGISProductSelectPresenter;
import com.melvora.interfaces.ngis.INGISProductSelectView;
import com.melvora.interfaces.ngis.NGISDescProductPresenter;
import com.melvora.model.ngis.singlecall.NGISErrorPojo;
import com.melvora.model.ngis.singlecall.NGISSingleProdPojo;
import com.melvora.view.activities.InsuranceKnowPremiumActivity;

/**
 * Shows one product of the insurance tab's catalogue, found by the plan name the product card
 * passes as "plannname", and leads on to its premium quote with the product id and the pincode
 * typed here.
 */
public class IsNgProductDescActivity extends AppCompatActivity implements INGISProductSelectView {

    @BindView(R.id.txtpolicyname)
    TextView txtpolicyname;
    @BindView(R.id.txtpolicyheadername)
    TextView txtpolicyheadername;
    @BindView(R.id.txtpolicydesc)
    TextView txtpolicydesc;
    @BindView(R.id.recycler_prod_data)
    RecyclerView recycler_prod_data;
    @BindView(R.id.edtpincode)
    EditText edtpincode;

    Context mContext;
    INGISProductSelectPresenter ingisProductSelectPresenter;
    /**
     * Read once from the "plannname" extra; a missing extra becomes "".
     */
    String planName = "";
    /**
     * Stays empty until a success response sets it; the premium button checks it.
     */
    String productId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ng_product_desc);
        ButterKnife.bind(this);
        mContext = this;

        planName = getIntent().getStringExtra("plannname");
        if (planName == null) {
            planName = "";
        }
        ingisProductSelectPresenter = new NGISDescProductPresenter(this);
        // The lookup is sent even when planName is empty.
        ingisProductSelectPresenter.NGISProductSelectAPICall(planName);
    }

    @OnClick({R.id.btn_know_your_premium, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_know_your_premium:
                // Nothing to quote until the product has been found.
                if (productId.isEmpty()) {
                    Toast.makeText(mContext, "Please select a product", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(mContext, InsuranceKnowPremiumActivity.class);
                    // The same id is sent under both productid and productcode.
                    intent.putExtra("productid", productId);
                    intent.putExtra("productcode", productId);
                    // The pincode is trimmed but not checked, so an empty pincode is passed
                    // through.
                    intent.putExtra("pincode", edtpincode.getText().toString().trim());
                    startActivity(intent);
                }
                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void NGISProductSelectSuccess(int tagId, NGISSingleProdPojo ngisSingleProdPojo) {
        NGISSingleProdPojo.SingleProduct product = ngisSingleProdPojo.getData();
        // Setting this is what lets the premium button go on.
        productId = product.getId();
        txtpolicyname.setText(product.getName());
        txtpolicyheadername.setText(product.getInsurer());
        txtpolicydesc.setText(product.getDescription());
        recycler_prod_data.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A new layout manager and adapter are set on every success.
        recycler_prod_data.setAdapter(new ISSelectProdDataAdapter(mContext, product.getProdDetails()));
    }

    @Override
    public void NGISProductSelectFailure(int tagId, NGISErrorPojo errorPojo) {
        // A failure leaves productId as it was, so the premium button keeps refusing if nothing
        // loaded earlier.
        Toast.makeText(mContext, errorPojo.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
