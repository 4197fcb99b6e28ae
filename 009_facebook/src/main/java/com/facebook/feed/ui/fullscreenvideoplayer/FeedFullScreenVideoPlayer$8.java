/*
 * Callback for the related-videos fetch future. A response that arrives after the player is no
 * longer showing is reported as USER_EXITED_PLAYER, whatever it contains. Otherwise a failed
 * response reports its own failure cause, and a successful one goes to onRelatedVideosLoaded. A
 * failed future is reported with cause UNKNOWN. Each outcome ends in exactly one call to
 * onChainingFailed or onRelatedVideosLoaded.
 */
package com.facebook.feed.ui.fullscreenvideoplayer;

import com.facebook.video.analytics.VideoAnalytics;
import com.facebook.videochaining.ui.view.RelatedVideosView$FetchResponse;
import com.google.common.util.concurrent.FutureCallback;

class FeedFullScreenVideoPlayer$8 implements FutureCallback {
    final FeedFullScreenVideoPlayer player;

    FeedFullScreenVideoPlayer$8(FeedFullScreenVideoPlayer feedFullScreenVideoPlayer) {
        this.player = feedFullScreenVideoPlayer;
    }

    @Override
    public final void onSuccess(Object obj) {
        onFetchResponse((RelatedVideosView$FetchResponse) obj);
    }

    private void onFetchResponse(RelatedVideosView$FetchResponse relatedVideosView$FetchResponse) {
        if (!this.player.isPlayerShowing()) {
            this.player.onChainingFailed(VideoAnalytics.VideoChainingFailureCause.USER_EXITED_PLAYER);
        } else if (!relatedVideosView$FetchResponse.success) {
            this.player.onChainingFailed(relatedVideosView$FetchResponse.failureCause);
        } else {
            this.player.onRelatedVideosLoaded();
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.player.onChainingFailed(VideoAnalytics.VideoChainingFailureCause.UNKNOWN);
    }
}
