/*
 * Contract for requesting one product's details by the given value.
 */
package com.melvora.interfaces.ngis;

public interface INGISProductSelectPresenter {

    void NGISProductSelectAPICall(String pro);
}
