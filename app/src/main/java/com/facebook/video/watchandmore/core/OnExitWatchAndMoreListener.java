/*
 * Declares a single no-argument exit callback with no result.
 */
package com.facebook.video.watchandmore.core;

public interface OnExitWatchAndMoreListener {
    void onExit();
}
