/*
 * Contract for the three home screen requests that HomePagePresenter sends.
 */
package com.melvora.interfaces.homepage;

public interface IHomePagePresenter {
    void homepageapiCall();
    void loanPerformanceApiCall();
    void AppStatus();


}
