/*
 * StoryEventMonitor calls this, with no arguments, each time scrolling becomes idle.
 */
package com.facebook.common.viewport;

public interface StoryIdleListener<T> {
    void onStoryIdle();
}
