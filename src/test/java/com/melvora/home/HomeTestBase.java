/*
 * Helpers shared by the home-area tests on top of AppTestBase. They look up the signed-in user in
 * the backend store, read text from views, find and click RecyclerView rows by label, and find
 * dialogs on screen. row forces measure and layout after each scroll so the holder for that
 * position exists before it is searched.
 */
package com.melvora.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.AppTestBase;
import com.melvora.utils.ACU;

import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/** What the home-area tests share: the signed-in user, texts, list rows and open dialogs. */
abstract class HomeTestBase extends AppTestBase {

    /** The stand-in's record of the user signed in on this device. */
    static Store.User currentUser(Activity activity) {
        // The user is found by the username kept in the app's preferences. When no record matches,
        // the assertion fails with a plain message instead of a later NullPointerException.
        Store.User user = store().user(ACU.MySP.getSPString(activity, "username", ""));
        assertNotNull("no signed-in user", user);
        return user;
    }

    static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String textOf(Activity activity, int id) {
        return textOf(activity.getWindow().getDecorView(), id);
    }

    /** The row of the list whose text contains the label, scrolled into view. */
    static View row(RecyclerView list, String label) {
        // Positions are scanned in order and the first match is returned, so with duplicate labels
        // the earliest row wins. Because contains is used, a partial label also matches.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            // scrollToPosition only requests a layout. Measuring and laying out at the list's
            // current size binds the holder now; without this, findViewHolderForAdapterPosition
            // may return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null && contains(holder.itemView, label)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row \"" + label + "\"");
    }

    /**
     * Depth-first search of the view tree. A TextView matches on substring, a ViewGroup matches if
     * any child does, and any other view never matches.
     */
    private static boolean contains(View view, String label) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(label);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    static void clickRow(RecyclerView list, String label, int cardId) {
        // performClick returns false when the view has no click listener, so a card with nothing
        // wired fails here.
        assertTrue(row(list, label).findViewById(cardId).performClick());
    }

    /** The dialog on screen whose message contains the text, or null. */
    static Dialog showingDialog(String text) {
        // The shown-dialog list can still hold dismissed dialogs, hence the isShowing check.
        // Dialogs without the standard message view are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && message.getText().toString().contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    static boolean busyIndicatorShowing() {
        // Any visible ProgressDialog counts, whatever its text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                return true;
            }
        }
        return false;
    }
}
