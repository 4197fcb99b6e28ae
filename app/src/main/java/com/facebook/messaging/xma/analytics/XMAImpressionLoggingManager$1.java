/*
 * Listener for Message items that keeps a reference to its owning XMAImpressionLoggingManager,
 * which exposes it as messageEnterListener.
 */
package com.facebook.messaging.xma.analytics;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.viewport.MessageEnterListener;

class XMAImpressionLoggingManager$1 implements MessageEnterListener<Message> {
    final XMAImpressionLoggingManager manager;

    XMAImpressionLoggingManager$1(XMAImpressionLoggingManager manager) {
        this.manager = manager;
    }
}
