/*
 * A screen that lists new fund offers. On creation it binds its views, builds a presenter around
 * itself and asks it for the offer data, which comes back through NfoDataSuccess. A status of
 * "200" hides the empty-state text and fills the RecyclerView through setNfoFundsAdapter; any
 * other status shows that text and toasts the server message. Both the toolbar back image and the
 * system back key start HomeActivity with the integer extra FRAGMENT set to 1.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.melvora.adapters.NFOAdapter;
import com.melvora.interfaces.nfo.INfoPresenter;
import com.melvora.interfaces.nfo.INfoView;
import com.melvora.interfaces.nfo.NfoPresenter;
import com.melvora.model.nfo.NfoDatum;
import com.melvora.model.nfo.NfoPojo;
import com.melvora.view.HomeActivity;

import java.util.List;

public class NFOActivity extends AppCompatActivity implements INfoView {


    @BindView(R.id.recycle_nfo)
    RecyclerView recycle_nfo;

    @BindView(R.id.text_data)
    TextView text_data;

    Context mContext;
    NFOAdapter nfoAdapter;
    INfoPresenter iNfoPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfo);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        mContext = this;
        // The presenter is given this activity as its INfoView, the interface that declares
        // NfoDataSuccess.
        iNfoPresenter = new NfoPresenter(this);
        iNfoPresenter.NfoAPICall();
    }


    private void setNfoFundsAdapter(List<NfoDatum> nfoData) {
        // A new adapter is built on each successful response, replacing any list shown before.
        nfoAdapter = new NFOAdapter(nfoData, mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);
        mLayoutManager.setAutoMeasureEnabled(true);
        recycle_nfo.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off so the list does not take part in nested scrolling with a
        // scrolling parent.
        recycle_nfo.setNestedScrollingEnabled(false);
        recycle_nfo.setAdapter(nfoAdapter);
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                Intent i = new Intent(mContext, HomeActivity.class);
                Bundle b1 = new Bundle();
                b1.putInt("FRAGMENT", 1);
                i.putExtras(b1);
                // This activity is not finished here, so it stays on the back stack beneath
                // HomeActivity.
                mContext.startActivity(i);
                break;
            default:
                break;
        }
    }

    @Override
    public void NfoDataSuccess(int responseCode, NfoPojo nfoPojo) {
        // The status is compared as a string, and "200" is the only value that shows the list;
        // anything else keeps the empty-state text visible.
        if (nfoPojo.getStatus().equals("200")) {
            text_data.setVisibility(View.GONE);
            setNfoFundsAdapter(nfoPojo.getData());
        } else {
            text_data.setVisibility(View.VISIBLE);
            Toast.makeText(mContext, "" + nfoPojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then HomeActivity is started with the same
        // FRAGMENT extra that the toolbar back button sends.
        super.onBackPressed();
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT", 1);
        intent.putExtras(bundle);
        mContext.startActivity(intent);

    }
}
