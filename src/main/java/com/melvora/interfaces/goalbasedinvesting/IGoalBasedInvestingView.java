/*
 * Success and failure callbacks for goal-based investing, each receiving the request code and a
 * SamplePojo.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.model.SamplePojo;

public interface IGoalBasedInvestingView {
    void GoalBasedInvestingSuccess(int requestCode, SamplePojo response);

    void GoalBasedInvestingFailure(int requestCode, SamplePojo response);
}
