/*
 * Declares the request for one goal's funds, keyed by a goal id string that is appended to the
 * URL.
 */
package com.melvora.interfaces.goalbasedinvesting;

public interface IGoalBasedInvestingCPresenter {
    void GoalBasedInvestingCAPICall(String goals_id);
}
