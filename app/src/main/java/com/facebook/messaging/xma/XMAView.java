package com.facebook.messaging.xma;

/**
 * A view that accepts a callback for XMA events.
 */
public interface XMAView {
    void setXMACallback(XMACallback xMACallback);
}
