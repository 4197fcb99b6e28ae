/*
 * On each vertical scroll, logs whether a fullscreen-style video attachment is on screen. A view
 * counts as displayed when BaseVideoAttachmentView.isInVisibleRange accepts its vertical window
 * position against the delegate's screen and video heights. The display is then logged with fixed
 * failure and channel values; otherwise the binder's displayedInfo is marked not displayed.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import java.util.EnumSet;

import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.feed.rows.sections.attachments.videos.ui.BaseVideoAttachmentView;
import com.facebook.feed.rows.sections.attachments.videos.ui.FullscreenVideoAttachmentView;
import com.facebook.feed.video.util.VideoUtils;
import com.facebook.video.analytics.ChannelEligibility;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.google.common.base.Optional;

class LogFullscreenVideoDisplayedBinder$ScrollAction implements BinderAction<ScrollEvent, View> {
    final LogFullscreenVideoDisplayedBinder binder;

    private LogFullscreenVideoDisplayedBinder$ScrollAction(LogFullscreenVideoDisplayedBinder logFullscreenVideoDisplayedBinder) {
        this.binder = logFullscreenVideoDisplayedBinder;
    }

    LogFullscreenVideoDisplayedBinder$ScrollAction(LogFullscreenVideoDisplayedBinder logFullscreenVideoDisplayedBinder, byte b) {
        this(logFullscreenVideoDisplayedBinder);
    }

    public final void onEvent(ScrollEvent event, Optional<View> optional) {
        // With no view, or a view of any other type, the event changes nothing.
        if (optional.isPresent()) {
            View view = optional.get();
            if (view instanceof FullscreenVideoAttachmentView) {
                // Only the vertical position is checked, so horizontal placement has no effect
                // here.
                if (BaseVideoAttachmentView.isInVisibleRange(((FullscreenVideoAttachmentView) view).getVerticalLocationInWindow(), this.binder.attachmentDelegate.getScreenHeight(), this.binder.attachmentDelegate.getVideoHeight())) {
                    // These are fixed values: not of the autoplay style (so autoplay is blocked),
                    // and the WRONG_STORY_TYPE channel eligibility.
                    VideoUtils.logVideoDisplayed(this.binder.displayedInfo, EnumSet.of(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_SERVER), this.binder.autoPlaySettingsChecker, this.binder.loggingUtils, this.binder.playerParams.trackingCodes, this.binder.playerParams.videoId, this.binder.attachmentDelegate.getPlayerOrigin(), this.binder.playerParams.isLiveStream, ChannelEligibility.WRONG_STORY_TYPE);
                } else {
                    // This runs on every scroll while the view is out of range, not only when it
                    // leaves the range.
                    VideoUtils.markNotDisplayed(this.binder.displayedInfo);
                }
            }
        }
    }
}
