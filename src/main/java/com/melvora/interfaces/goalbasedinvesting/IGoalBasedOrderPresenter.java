/*
 * Declares the three order-screen requests. GoalBasedOrderDetailAPIPresenter omits any empty
 * string argument from the form body, while the ids always go into the URL path.
 */
package com.melvora.interfaces.goalbasedinvesting;

public interface IGoalBasedOrderPresenter  {
    void UserGoalDetailAPICall(String goals_id, String investment);
    void UserGoalOrderAPICall(String profile_investment, String sip_investment,String sip_start_date,
                              String paymentmode, String goal_duration, String goal_id);
    void ProfileCheckApiCall();
}
