/*
 * Walks the FAQ screens from support to a group and then to a title, and checks which questions
 * the title's list shows. The first screen picks the mutual fund group or the loan group. The
 * second screen shows only that group's titles. The third screen receives the title in the
 * "FAQTitle" extra and lists the matching questions with their answers. The title helper performs
 * the second-to-third step for every case, so each test only names the row and the expected title.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Activity_FAQs_First;
import com.melvora.view.activities.Activity_FAQs_Second;
import com.melvora.view.activities.Activity_FAQs_Third;

import org.junit.Test;

public class FaqTest extends HomeTestBase {

    /**
     * Clicks the title row, checks that the started intent carries the title in "FAQTitle", and
     * opens the third screen from that same intent. It settles before returning, so callers read
     * the list only after pending work has run.
     */
    private static Activity_FAQs_Third title(Activity_FAQs_Second second, int row, String title) {
        click(second, row);
        Intent intent = startedIntent(second, Activity_FAQs_Third.class);
        assertEquals(title, intent.getStringExtra("FAQTitle"));
        Activity_FAQs_Third third = open(Activity_FAQs_Third.class, intent);
        settle();
        return third;
    }

    @Test
    public void supportOpensTheMutualFundGroupAndATitleShowsOnlyItsQuestions() {
        // This test reaches support through sign-in and the account tab. The loan test below opens
        // the first FAQ screen directly.
        HomeActivity home = signIn();
        settle();
        click(home, R.id.tab_account);
        settle();
        click(home, R.id.support_detail_card_view);
        Activity_FAQs_First first = open(Activity_FAQs_First.class, startedIntent(home, Activity_FAQs_First.class));
        click(first, R.id.mLinearMutualFund);
        Activity_FAQs_Second second = open(Activity_FAQs_Second.class, startedIntent(first, Activity_FAQs_Second.class));
        assertEquals(View.VISIBLE, second.findViewById(R.id.linear_mutual).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.linear_loan).getVisibility());

        Activity_FAQs_Third kyc = title(second, R.id.linear_KYC, "KYC");
        RecyclerView answers = kyc.findViewById(R.id.recycler_faq);
        assertEquals(2, answers.getAdapter().getItemCount());
        View row = row(answers, "What is KYC?");
        assertEquals("Know Your Customer is the identity check every mutual fund investor completes once.",
                textOf(row, R.id.textAnswer));
    }

    @Test
    public void theLoanGroupShowsItsTitlesAndAPunctuatedTitleFindsItsQuestions() {
        Activity_FAQs_First first = open(Activity_FAQs_First.class);
        click(first, R.id.mLinearLoan);
        Activity_FAQs_Second second = open(Activity_FAQs_Second.class, startedIntent(first, Activity_FAQs_Second.class));
        assertEquals(View.GONE, second.findViewById(R.id.linear_mutual).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.linear_loan).getVisibility());

        // The title holds a comma and an ampersand. The test checks that this exact string arrives
        // in the extra and still selects two questions.
        Activity_FAQs_Third charges = title(second, R.id.linear_intrest, "Interest, Processing Fee & Other charges");
        RecyclerView answers = charges.findViewById(R.id.recycler_faq);
        assertEquals(2, answers.getAdapter().getItemCount());
        row(answers, "Is there a processing fee?");

        Activity_FAQs_Third misc = title(second, R.id.linear_Miscellaneous, "Miscellaneous");
        // Miscellaneous has a single question, so the count depends on the title rather than being
        // two everywhere.
        assertEquals(1, ((RecyclerView) misc.findViewById(R.id.recycler_faq)).getAdapter().getItemCount());
    }
}
