/*
 * Shows a screen with a recycler view and a back button. onCreate inflates the layout, binds the
 * views with ButterKnife, then creates an AllFundListPresenter with this activity as its view and
 * asks it for the top performing list. Results come back through the IExplorerFragmentView
 * callbacks, each tagged with an int id. The back button closes the activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.TopPerformingListAdapter;
import com.melvora.interfaces.dashboard.AllFundListPresenter;
import com.melvora.interfaces.dashboard.IExplorerFragmentView;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

public class TopPerformingMoreFunds extends AppCompatActivity implements IExplorerFragmentView {

    @BindView(R.id.fragment_list_top_more_funds_recycler)RecyclerView recyclerView;
    Context mContext;
    private AllFundListPresenter allFundListPresenter;
    TopPerformingListAdapter topPerformingListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_top_more_funds);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // layout, and a required view that is not found makes binding fail.
        ButterKnife.bind(this);

        // Keeps the activity as a Context for later use.
        mContext = this;

        allFundListPresenter = new AllFundListPresenter(this);

        allFundListPresenter.TopPerformingList("9000000000");

    }

    @Override
    public void AppStatusSuccess(int tagId, AppStatsPojo appStatsPojo) {

    }

    @Override
    public void onTopPerformingSuccess(int tagId, TopMutualFund topTenFunds) {

    }

    @Override
    public void MenuListSuccess(int tagId, Menu_List_Pojo menu_list_pojo) {

    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view){
        // Switching on the id lets more views share this handler, but @OnClick wires only the back
        // button here.
        switch (view.getId()){
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }
}
