/*
 * Contract for a presenter sending one build-wealth request from two values.
 */
package com.melvora.interfaces.build_wealth_2;

public interface IBuildWealthSecondPresenter {

    void BuildWealthSecondAPICall(String initialamount,String sipamount);
}
