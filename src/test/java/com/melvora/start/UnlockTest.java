/*
 * Checks the unlock screen: it accepts only the MPIN stored under "m_pin", the same key sign-up
 * fills, and its use-password link opens login.
 */
package com.melvora.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.FingerprintActivity;
import com.melvora.view.fragments.LoginFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UnlockTest extends AppTestBase {

    @Test
    public void onlyTheStoredMpinUnlocks() {
        // Stored straight through ACU.MySP, so the test needs no sign-up first.
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "m_pin", "8642");
        FingerprintActivity unlock = open(FingerprintActivity.class);
        type(unlock, R.id.fingerprint_edt_mpin, "1111");
        click(unlock, R.id.fingerprint_btn_unlock);
        assertEquals("Incorrect MPIN", lastToast());
        // Retyping on the same screen shows that a wrong try does not lock it; the right MPIN then
        // opens HomeActivity and finishes the unlock screen.
        type(unlock, R.id.fingerprint_edt_mpin, "8642");
        click(unlock, R.id.fingerprint_btn_unlock);
        startedIntent(unlock, HomeActivity.class);
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void usePasswordGoesToLogin() {
        FingerprintActivity unlock = open(FingerprintActivity.class);
        click(unlock, R.id.fingerprint_txt_use_password);
        startedIntent(unlock, LoginFragment.class);
    }
}
