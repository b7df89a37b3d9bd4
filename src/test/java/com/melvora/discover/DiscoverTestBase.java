package com.melvora.discover;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.AppTestBase;

import java.time.Duration;


/** What the fund-discovery tests share: the investment tab, the user, list rows and texts. */
abstract class DiscoverTestBase extends AppTestBase {



    /**
     * Lets the screens' one-second typing debounce run, then waits for the replies. The debounce
     * also checks the wall clock (half a second since the last edit), so real time passes too.
     */
    static void afterTyping() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at the position, laid out on screen. */
    static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The row of the list whose text contains the label, laid out on screen. */
    static View row(RecyclerView list, String label) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = rowAt(list, position);
            if (withText(row, label) != null) {
                return row;
            }
        }
        throw new AssertionError("no row \"" + label + "\"");
    }

    static void clickRow(RecyclerView list, String label, int id) {
        assertTrue(row(list, label).findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root whose text contains the label, or null. */
    static TextView withText(View root, String label) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(label)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
