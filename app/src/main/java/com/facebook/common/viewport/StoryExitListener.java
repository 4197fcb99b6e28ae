/*
 * Receives each story that StoryEventMonitor removes from its visible set.
 */
package com.facebook.common.viewport;

public interface StoryExitListener<T> {
    void onStoryExit(T t);
}
