/*
 * Implements the goal-based-investing presenter and request-listener interfaces with bodies that
 * do nothing. Calling GoalbasedInvestingAPICall therefore sends no request, and no callback
 * reaches any view.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.interfaces.successnetworkcall.OnRequestListener;

import org.json.JSONException;

public class GoalBasedInvestingPresenter implements IGoalBasedInvestingPresenter, OnRequestListener {

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {

    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {

    }

    @Override
    public void GoalbasedInvestingAPICall() {

    }
}
