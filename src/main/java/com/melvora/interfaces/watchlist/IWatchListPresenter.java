/*
 * Contract for a presenter that starts loading the watch list.
 */
package com.melvora.interfaces.watchlist;

public interface IWatchListPresenter {
    void WatchListAPICall();
}
