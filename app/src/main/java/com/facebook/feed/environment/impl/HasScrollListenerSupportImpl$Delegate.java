/*
 * Hooks an impl up to scroll events when its first listener is added.
 */
package com.facebook.feed.environment.impl;

public interface HasScrollListenerSupportImpl$Delegate {
    void attach(HasScrollListenerSupportImpl impl);
}
