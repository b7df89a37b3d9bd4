package com.melvora.model.insurance;

/**
 * Success body of the insurance menu request; the screens read the menu through NewDesignPojo, so
 * nothing here is read.
 */
public class InsuranceFirstPojo {
}
