/*
 * Declares the goal-creation call; GoalBasedInvestingBPresenter posts its five string arguments as
 * form fields under the same names.
 */
package com.melvora.interfaces.goalbasedinvesting;

public interface IGoalBasedInvestingBPresenter {
    void GoalBasedInvestingBAPICall(String title, String amount, String duration, String investment_type, String initial_investment);
}
