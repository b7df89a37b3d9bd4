/*
 * Callback taking an int menu value and an int list position.
 */
package com.melvora.interfaces.cart;

public interface OnAddCart {
    void onAddMenu(int menuName, int position);
}
