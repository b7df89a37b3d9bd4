/*
 * Callback that receives the parsed profile-check result for the smart-deposit screen.
 */
package com.melvora.interfaces.smart_deposite;

import com.melvora.model.ProfileCheckPojo;

public interface ISmartDepositeView {
    void onProfileCheck(int tagid, ProfileCheckPojo profileCheckPojo);
}
