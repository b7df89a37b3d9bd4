/*
 * Checks the notification screen against records placed in the user's store data. The first test
 * adds three notifications with different topics and opens the screen from the bell on the invest
 * tab. It then checks the count, a body, the icon for each topic, and that the last record added
 * sits first. The second test checks the empty-state message when nothing has been added.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.NotificationActivity;

import org.junit.Test;

import backend.Store;

public class NotificationsTest extends HomeTestBase {

    /**
     * Appends one record to the user's notifications list in the store. The topic is what the icon
     * assertions below depend on.
     */
    private static void notify(Store.User user, int id, String topic, String body) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("topic", topic);
        record.addProperty("msg_body", body);
        user.records("notifications").add(record);
    }

    private static int iconOf(View row) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so icons
        // compare as resource ids rather than images.
        return shadowOf(((ImageView) row.findViewById(R.id.adress_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bellShowsTheUsersNotificationsNewestFirstWithTheIconOfTheirTopic() {
        HomeActivity home = signIn();
        settle();
        Store.User user = currentUser(home);
        notify(user, 1, "MF Order Placed", "Your SIP of Rs. 500 is placed");
        notify(user, 2, "LOAN Approved", "Your loan of Rs. 20000 is approved");
        notify(user, 3, "Insurance Policy Issued", "Your health cover starts today");

        // The records are added after sign-in and before the screen opens, so the screen must read
        // them when it is opened.
        click(home, R.id.tab_invest);
        settle();
        click(home, R.id.notification_icon_image);
        NotificationActivity screen = open(NotificationActivity.class, startedIntent(home, NotificationActivity.class));
        settle();

        RecyclerView list = screen.findViewById(R.id.recyclerview_notification);
        assertEquals(3, list.getAdapter().getItemCount());
        View loan = row(list, "LOAN Approved");
        assertEquals("Your loan of Rs. 20000 is approved", textOf(loan, R.id.notificationbody));
        assertEquals(R.drawable.icon_small_loan, iconOf(loan));
        assertEquals(R.drawable.icon_mutual_fund, iconOf(row(list, "MF Order Placed")));
        assertEquals(R.drawable.icon_insurance_min, iconOf(row(list, "Insurance Policy Issued")));
        // Position 0 holds id 3, the last one added, which shows the list is newest first. The row
        // helper finds rows by text and does not check order.
        assertEquals("Insurance Policy Issued", textOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.notificationTitle));
        assertEquals(View.GONE, screen.findViewById(R.id.text_notification).getVisibility());
    }

    @Test
    public void withoutNotificationsTheScreenSaysSo() {
        // Nothing is added to the user's notifications in this test, and the screen is opened
        // directly rather than through the bell.
        signIn();
        settle();
        NotificationActivity screen = open(NotificationActivity.class);
        settle();
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerview_notification)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.text_notification).getVisibility());
        assertEquals("You have no notifications yet", textOf(screen, R.id.text_notification));
    }
}
