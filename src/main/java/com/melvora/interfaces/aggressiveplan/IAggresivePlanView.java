/*
 * Screen callbacks; AggresivePlanPresenter calls only AggresivePlanSuccess, passing the tag id and
 * the parsed reply.
 */
package com.melvora.interfaces.aggressiveplan;

import com.melvora.model.SamplePojo;
import com.melvora.model.aggresivepojo.AggresivePojo;

public interface IAggresivePlanView {
    void AggresivePlanSuccess(int id,AggresivePojo obj);

    void AggresivePlanFailure(int id,SamplePojo obj);

}
