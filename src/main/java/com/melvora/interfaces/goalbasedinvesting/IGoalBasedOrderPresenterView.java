/*
 * Receives the three order-screen results; GoalBasedOrderDetailAPIPresenter calls each method only
 * after it has parsed a non-null body with Gson, passing along the request code that selected that
 * method.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.goal_base_order.GoalBasedFinalOrder;
import com.melvora.model.goal_base_order.GoalBasedFirstOrderPojo;

public interface IGoalBasedOrderPresenterView {
    void UserGoalDetailAPICallSuccess(int requestCode, GoalBasedFirstOrderPojo response);
    void onProfileCheck(int requestCode, ProfileCheckPojo response);
    void UserGoalOrderAPICallSuccess(int requestCode, GoalBasedFinalOrder response);
}
