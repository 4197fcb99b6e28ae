/*
 * Receives each story that StoryEventMonitor newly adds to its visible set.
 */
package com.facebook.common.viewport;

public interface StoryEnterListener<T> {
    void onStoryEnter(T t);
}
