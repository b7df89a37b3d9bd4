/*
 * Tests the support screen's contact entry. It opens the contact screen from support, then checks
 * the intent that each icon fires (dial, Gmail send and WhatsApp share) and that toolbar back
 * finishes the screen. getNextStartedActivity takes intents off the shadow's queue in start order,
 * so each click is read before the next one.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.melvora.R;
import com.melvora.view.activities.Activity_FAQs_First;
import com.melvora.view.activities.Contactme;

import org.junit.Test;

public class ContactTest extends HomeTestBase {

    @Test
    public void supportOffersTheContactScreenWithDialEmailAndWhatsApp() {
        Activity_FAQs_First support = open(Activity_FAQs_First.class);
        click(support, R.id.mLinearContactUs);
        // The contact screen is built from the exact intent that the support click started, so any
        // extras it carries reach it.
        Contactme contact = open(Contactme.class, startedIntent(support, Contactme.class));

        click(contact, R.id.imgphone);
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+910000000000", dial.getData().getSchemeSpecificPart());

        click(contact, R.id.imgEmail);
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("Subject Here", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // While WhatsApp is not registered with the shadow package manager, the click only shows a
        // toast. Installing the package below sends the same click down the share path.
        click(contact, R.id.imgWhatsapp);
        assertEquals("WhatsApp not Installed", lastToast());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(contact.getPackageManager()).installPackage(whatsapp);
        click(contact, R.id.imgWhatsapp);
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT, so the package and text are checked
        // on that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("This is  a Test", share.getStringExtra(Intent.EXTRA_TEXT));

        click(contact, R.id.fragment_funds_img_toolbar_back);
        assertEquals(true, contact.isFinishing());
    }
}
