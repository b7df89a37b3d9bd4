/*
 * Request entry points that the dashboard presenters implement for their views.
 */
package com.melvora.interfaces.dashboard;

public interface IExploreFragmentPresenter
{
    void TopPerformingList(String status);
    void AppStatus();
    void MenuList();
}
