package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.video.player.ImmersiveVideoPlayer;

public interface FullScreenVideoPlayerHost {
    FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer();

    ImmersiveVideoPlayer getImmersiveVideoPlayer();

    boolean isImmersiveVideoActive();
}
