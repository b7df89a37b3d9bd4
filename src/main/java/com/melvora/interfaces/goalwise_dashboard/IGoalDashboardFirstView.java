/*
 * Callback through which GoalDashboardFirstPresenter delivers the parsed dashboard response to its
 * view.
 */
package com.melvora.interfaces.goalwise_dashboard;

import com.melvora.model.goal_dashboard.GoalDashboardFirstPojo;

public interface IGoalDashboardFirstView {
    void GoalDashboradASuccessCall(int id, GoalDashboardFirstPojo dashboardFirstPojo);


}
