/*
 * Contract for starting the goal dashboard fetch, implemented by GoalDashboardFirstPresenter.
 */
package com.melvora.interfaces.goalwise_dashboard;

public interface IGoalDashboardFirstPresenter {
     void GoalDashboardFirstAPICall();


}
