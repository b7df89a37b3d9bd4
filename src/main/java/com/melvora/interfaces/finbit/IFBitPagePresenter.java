/*
 * Declares the one method, FBitapiCall, that a presenter for this page must provide.
 */
package com.melvora.interfaces.finbit;

public interface IFBitPagePresenter {
    void FBitapiCall();
}
