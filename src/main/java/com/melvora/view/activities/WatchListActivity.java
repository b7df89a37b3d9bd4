/*
 * Shows the user's watchlist. onCreate binds the views and asks WatchListPresenter for the list,
 * and the presenter answers through WatchListDataSuccess or WatchListDataFailure. A non-empty list
 * goes to a new WatchlistAdapter; otherwise the list is replaced by the server's message.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.adapters.WatchlistAdapter;
import com.melvora.interfaces.watchlist.IWatchListPresenter;
import com.melvora.interfaces.watchlist.IWatchListView;
import com.melvora.interfaces.watchlist.WatchListPresenter;
import com.melvora.model.watchlistpojo.WatchListPojo;
import com.melvora.model.watchlistpojo.WatchlistErrorPojo;

/**
 * The user's watchlist from WatchListPresenter; each row opens the fund's details or removes the
 * fund (WatchlistAdapter). An empty list shows the server's message.
 */
public class WatchListActivity extends AppCompatActivity implements IWatchListView {

    @BindView(R.id.recycle_watchlist)
    RecyclerView recycle_watchlist;

    @BindView(R.id.text_data)
    TextView text_data;

    Context mContext;
    /**
     * A new adapter is built on each success response rather than reused.
     */
    WatchlistAdapter watchlistAdapter;
    IWatchListPresenter iWatchListPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_list);
        ButterKnife.bind(this);
        mContext = this;
        iWatchListPresenter = new WatchListPresenter(this);
        // Runs once per creation, so the list is fetched again only when the activity is
        // recreated.
        iWatchListPresenter.WatchListAPICall();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        if (view.getId() == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }
    }

    @Override
    public void WatchListDataSuccess(int tagid, WatchListPojo watchListPojo) {
        // Needs st "100" and at least one item. Any other status, or an empty list, takes the
        // message branch.
        if (watchListPojo.getSt().equals("100") && watchListPojo.getData().size() > 0) {
            text_data.setVisibility(View.GONE);
            watchlistAdapter = new WatchlistAdapter(watchListPojo.getData(), mContext);
            recycle_watchlist.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recycle_watchlist.setAdapter(watchlistAdapter);
        } else {
            // The message view is shown over the list with whatever text the server returned.
            text_data.setVisibility(View.VISIBLE);
            text_data.setText(watchListPojo.getMsg());
        }
    }

    /**
     * A failed request leaves the screen as the layout first drew it.
     */
    @Override
    public void WatchListDataFailure(int tagid, WatchlistErrorPojo watchlistErrorPojo) {
    }
}
