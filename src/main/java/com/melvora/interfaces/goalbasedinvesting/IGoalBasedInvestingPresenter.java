/*
 * Declares the single goal-based-investing trigger that GoalBasedInvestingPresenter implements.
 */
package com.melvora.interfaces.goalbasedinvesting;

public interface IGoalBasedInvestingPresenter {
    void  GoalbasedInvestingAPICall();
}
