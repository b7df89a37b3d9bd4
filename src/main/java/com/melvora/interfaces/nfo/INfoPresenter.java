/*
 * Contract for starting the NFO list request, implemented by NfoPresenter.
 */
package com.melvora.interfaces.nfo;

public interface INfoPresenter {
    void NfoAPICall();

}
