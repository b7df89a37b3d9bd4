/*
 * Callback for a menu action, given a list position and an id.
 */
package com.melvora.interfaces.FundDetails;

public interface OnAddCart {
    abstract void onAddMenu(int pos,int id);
}
