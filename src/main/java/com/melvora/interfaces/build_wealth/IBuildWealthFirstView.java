/*
 * Callbacks through which the first build-wealth presenter passes parsed fund and profile replies
 * to its screen.
 */
package com.melvora.interfaces.build_wealth;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.aggresivepojo.AggresivePojo;

public interface IBuildWealthFirstView {

    void onBuildWealthAPICallSuccess(int tagId, AggresivePojo aggresivePojo);

    void onProfileCheck(int tagId, ProfileCheckPojo profileCheckPojo);
}
