/*
 * Receives the parsed e-mandate reply together with its request id.
 */
package com.melvora.interfaces.e_mandate;

import com.melvora.model.e_mandate_model.EMandatePojo;

public interface IEMandateView
{
    void onEMandateAPICallSuccess(int requestId, EMandatePojo mandatePojo);
}
