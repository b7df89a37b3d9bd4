/*
 * Callback through which each FAQ screen receives the parsed FAQ data.
 */
package com.melvora.interfaces.faq;

import com.melvora.model.faq.FAQPojo;

public interface IFAQFirstView {
    void FAQFirstSuccessCall(int requestId, FAQPojo faqPojo);
}
