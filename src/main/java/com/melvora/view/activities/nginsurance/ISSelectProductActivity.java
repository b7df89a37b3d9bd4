/*
 * Activity that shows a vertical list of products fetched through a presenter. onCreate sets the
 * layout, binds the RecyclerView, then creates NGISProductSelectPresenter with this activity as
 * its view and starts the API call. When the presenter reports success, the returned data list is
 * handed to a new adapter.
 */
package com.melvora.view.activities.nginsurance;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvora.R;
import com.melvora.adapters.ngis.ISSelectProductAdapter;
import com.melvora.interfaces.ngis.INGISFrontScreenView;
import com.melvora.interfaces.ngis.NGISFrontScreenPresenter;
import com.melvora.interfaces.ngis.NGISProductSelectPresenter;
import com.melvora.model.ngisselectproduct.NGISSelectProductModel;
import com.melvora.model.ngisselectproduct.NGSelectDatum;

import java.util.List;

public class ISSelectProductActivity extends AppCompatActivity implements INGISFrontScreenView {

    ISSelectProductAdapter isSelectProductAdapter;

    NGISFrontScreenPresenter ngisFrontScreenPresenter;
    @BindView(R.id.recycler_select_product)
    RecyclerView recycler_select_product;

    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_is_selectproduct);
        // Binding must follow setContentView, because the binder looks up recycler_select_product
        // in the inflated layout.
        ButterKnife.bind(this);
        mContext = this;

        // The presenter is given this activity as its callback view, so the results come back
        // through NGISProductSelectSuccess.
        ngisFrontScreenPresenter = new NGISProductSelectPresenter(this);
        ngisFrontScreenPresenter.NGISProductSelectAPICall();
    }

    /**
     * A new adapter and layout manager are built on each call, replacing any list shown before.
     * With nested scrolling disabled, the list does not dispatch nested scroll events to a parent.
     */
    private void setSelectProductAdapter(List<NGSelectDatum> datumModalList) {
        isSelectProductAdapter = new ISSelectProductAdapter(mContext,datumModalList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recycler_select_product.setLayoutManager(mLayoutManager);
        recycler_select_product.setNestedScrollingEnabled(false);
        recycler_select_product.setAdapter(isSelectProductAdapter);
    }

    @Override
    public void NGISProductSelectSuccess(int status, NGISSelectProductModel ngisSelectProductModel) {
        // The status argument is not checked; getData() goes straight to the adapter.
        setSelectProductAdapter(ngisSelectProductModel.getData());
    }
}
