/*
 * Declares an empty presenter class with no fields or methods.
 */
package com.melvora.interfaces.aggressiveplan;

public class AggresiveSolutionTopAlternativePresenter {
}
