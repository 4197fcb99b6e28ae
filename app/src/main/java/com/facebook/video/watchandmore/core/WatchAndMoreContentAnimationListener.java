/*
 * Callback taking a float progress and returning a boolean.
 */
package com.facebook.video.watchandmore.core;

public interface WatchAndMoreContentAnimationListener {
    boolean onAnimationUpdate(float progress);
}
