package com.facebook.backstage.consumption.stack;

/**
 * Listener interface for callbacks after a story being replied to.
 */
public interface BackstageStoryPagerViewItem$OnRepliedListener {
}
