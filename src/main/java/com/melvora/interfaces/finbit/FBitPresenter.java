/*
 * Ties an IFbit view to an AsyncInteractor. The constructor stores the view and creates the
 * interactor. The class acts as both the page presenter and the OnRequestListener, which receives
 * request results together with their request codes.
 */
package com.melvora.interfaces.finbit;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.FFresponsePojo;

import org.json.JSONException;

public class FBitPresenter implements IFBitPagePresenter, OnRequestListener {
    private IFbit iFbit;
    private AsyncInteractor mAsyncInteractor;
    FFresponsePojo fFresponsePojo;

    public FBitPresenter(IFbit iFbit){

        this.iFbit = iFbit;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {

    }

    @Override
    public void FBitapiCall() {
    }
}
