/*
 * Callback notified with the result when a video leaves fullscreen.
 */
package com.facebook.feedplugins.attachments.video;

import com.facebook.video.engine.ExitFullScreenResult;

public interface FullscreenTransitionListener {
    void onExitFullscreen(ExitFullScreenResult exitFullScreenResult);
}
