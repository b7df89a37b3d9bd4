/*
 * Callback through which a build-wealth presenter returns its parsed reply to a screen.
 */
package com.melvora.interfaces.build_wealth_2;

import com.melvora.model.build_wealth.BuildWealthPostPojo;

public interface IBuildWealthSecondView {

    void onBuildWealthSecondAPICallSuccess(int tagId,BuildWealthPostPojo buildWealthPostPojo);
}
