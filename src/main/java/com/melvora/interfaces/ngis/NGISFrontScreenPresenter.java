/*
 * Contract for requesting the list of selectable products, with no parameters.
 */
package com.melvora.interfaces.ngis;

public interface NGISFrontScreenPresenter {

    void NGISProductSelectAPICall();
}
