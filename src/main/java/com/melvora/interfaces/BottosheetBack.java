/*
 * Callback that passes one string value back to whoever registered it.
 */
package com.melvora.interfaces;

public interface BottosheetBack {
    void callbackMethod(String value);
}
