/*
 * Exposes a video transition node and two int positions.
 */
package com.facebook.video.watchandmore.core;

import com.facebook.video.player.VideoTransitionNode;

public interface CanLaunchWatchAndMore {
    VideoTransitionNode getTransitionNode();

    int getLastStartPosition();

    int getSeekPosition();
}
