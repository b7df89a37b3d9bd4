/*
 * Callback the notification screen implements to receive the parsed notifications.
 */
package com.melvora.interfaces.notification_home;

import com.melvora.model.notificationpojo.NotificationPojo;

public interface INotificationView{

    void HomePageNotification(int tagId, NotificationPojo notificationPojo);
}
