/*
 * Single request entry point, implemented by IEMandatePresenter.
 */
package com.melvora.interfaces.e_mandate;

public interface EMandatePresenter
{
     void EMandateAPICall();
}
