/*
 * Callbacks for the goal-funds request; GoalBasedInvestingCPresenter passes the parsed model on
 * success and a null SamplePojo on failure.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.model.SamplePojo;
import com.melvora.model.goal_based_investing.GoalBasedSecondDataPojo;

public interface IGoalBasedInvestingCView {
    void GoalBasedInvestingCSuccess(int requestCode, GoalBasedSecondDataPojo response);

    void GoalBasedInvestingCFailure(int requestCode, SamplePojo response);
}
