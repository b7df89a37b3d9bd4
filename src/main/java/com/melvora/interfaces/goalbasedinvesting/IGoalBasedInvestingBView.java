/*
 * Callbacks for the goal-creation result: the success method receives a GoalBasedFirstDataPojo,
 * and the failure method takes a SamplePojo.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.model.SamplePojo;
import com.melvora.model.goal_based_investing.GoalBasedFirstDataPojo;

public interface IGoalBasedInvestingBView {
    void GoalBasedInvestingBSuccess(int requestCode, GoalBasedFirstDataPojo response);

    void GoalBasedInvestingBFailure(int requestCode, SamplePojo response);
}
