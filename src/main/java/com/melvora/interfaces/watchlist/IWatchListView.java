/*
 * Callbacks a watch list screen receives, with either the parsed list or an error object.
 */
package com.melvora.interfaces.watchlist;

import com.melvora.model.watchlistpojo.WatchListPojo;
import com.melvora.model.watchlistpojo.WatchlistErrorPojo;

public interface IWatchListView {
    void WatchListDataSuccess(int tagid, WatchListPojo watchListPojo);

    void WatchListDataFailure(int tagid, WatchlistErrorPojo watchlistErrorPojo);
}
