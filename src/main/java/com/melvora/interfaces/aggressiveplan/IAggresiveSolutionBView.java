/*
 * Callbacks that AggresiveSolutionBPresenter sends to its screen: parsed fund data, fund failures
 * with a null SamplePojo, and profile-check results.
 */
package com.melvora.interfaces.aggressiveplan;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.aggresivepojo.AggresivePojo;

public interface IAggresiveSolutionBView {
    void AggresiveSolutionDataSuccess(int id,AggresivePojo obj);

    void AggresiveSolutionDataFailure(int id,SamplePojo obj);

    void onProfileCheck(int id, ProfileCheckPojo obj);

}
