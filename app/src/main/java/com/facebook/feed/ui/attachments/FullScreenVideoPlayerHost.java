package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.fullscreenvideoplayer.FeedFullScreenVideoPlayer;
import com.facebook.feed.ui.fullscreenvideoplayer.FullScreenChannelVideoPlayer;
import com.facebook.video.player.ImmersiveVideoPlayer;

public interface FullScreenVideoPlayerHost {
    FullScreenChannelVideoPlayer getFullScreenChannelVideoPlayer();

    ImmersiveVideoPlayer getImmersiveVideoPlayer();

    boolean isImmersiveVideoActive();

    /** The channel player, under the name the inline video delegate uses. */
    default FullScreenChannelVideoPlayer getChannelVideoPlayer() {
        return getFullScreenChannelVideoPlayer();
    }

    /** The host's full-screen player when it is the feed's; null for any other player. */
    default FeedFullScreenVideoPlayer getFullScreenVideoPlayer() {
        ImmersiveVideoPlayer player = getImmersiveVideoPlayer();
        return player instanceof FeedFullScreenVideoPlayer ? (FeedFullScreenVideoPlayer) player : null;
    }

    default boolean isFullscreenVideoShowing() {
        return isImmersiveVideoActive();
    }
}
