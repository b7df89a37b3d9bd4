/*
 * Callback a screen implements to receive the parsed NFO response.
 */
package com.melvora.interfaces.nfo;

import com.melvora.model.nfo.NfoPojo;

public interface INfoView {
    void NfoDataSuccess(int TagId, NfoPojo nfoPojo);
}
