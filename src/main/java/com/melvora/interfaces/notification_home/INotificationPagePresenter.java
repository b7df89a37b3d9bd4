/*
 * Contract for fetching the notification list for the notification screen.
 */
package com.melvora.interfaces.notification_home;

public interface INotificationPagePresenter {

    void HomePageNotificationCall();
}
