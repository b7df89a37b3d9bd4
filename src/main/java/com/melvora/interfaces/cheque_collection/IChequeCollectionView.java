/*
 * Callback receiving the parsed cheque collection reply and its request id.
 */
package com.melvora.interfaces.cheque_collection;

import com.melvora.model.CommonResponsePojo;

public interface IChequeCollectionView {
    void ChequeCollectionSuccess(int requestId, CommonResponsePojo commonResponsePojo);

}
