/*
 * StoryEventMonitor.onViewportExit calls this on each listener in its list.
 */
package com.facebook.common.viewport;

public interface ViewportExitListener {
    void onViewportExit();
}
