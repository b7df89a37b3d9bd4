/*
 * Single action shared by the FAQ presenters: start loading FAQs.
 */
package com.melvora.interfaces.faq;

public interface IFAQFirstPresenter {
    void FAQFirstAPICall();
}
