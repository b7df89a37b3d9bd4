/*
 * Request that submits a user's cheque number, date and amount.
 */
package com.melvora.interfaces.cheque_collection;

public interface IChequeCollectionViewPresenter {
    void ChequeCollectionApiCall(String user,String chequeNumber,String chequeDate,String chequeAmount);

    }
