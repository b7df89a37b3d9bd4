/*
 * Callback a view implements to receive an FFresponsePojo together with its request code.
 */
package com.melvora.interfaces.finbit;

import com.melvora.model.FFresponsePojo;

public interface IFbit {
    void onFBitapiCallSuccess(int requestCode, FFresponsePojo response);
}
