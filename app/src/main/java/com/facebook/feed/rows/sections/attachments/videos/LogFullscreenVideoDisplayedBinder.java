/*
 * Logs display of a video attachment shown with a fullscreen-style view. The delegate comes from
 * the creator. prepare builds the player parameters and subscribes a
 * LogFullscreenVideoDisplayedBinder$ScrollAction to vertical scrolls of the list type. Each bind
 * resets the display state that the scroll action logs into.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import android.view.View;

import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.ScrollEvent;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.inject.Assisted;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.engine.VideoPlayerParams;

import javax.inject.Inject;

public class LogFullscreenVideoDisplayedBinder extends BaseBinder<View> {
    VideoAttachmentDelegate attachmentDelegate;
    final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    VideoDisplayedInfo displayedInfo;
    final VideoLoggingUtils loggingUtils;
    VideoPlayerParams playerParams;

    @Inject
    public LogFullscreenVideoDisplayedBinder(@Assisted VideoAttachmentDelegate videoAttachmentDelegate, VideoLoggingUtils videoLoggingUtils, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker) {
        this.attachmentDelegate = videoAttachmentDelegate;
        this.loggingUtils = videoLoggingUtils;
        this.autoPlaySettingsChecker = videoAutoPlaySettingsChecker;
        // One VideoDisplayedInfo lives as long as the binder and is shared by every bind and every
        // scroll.
        this.displayedInfo = new VideoDisplayedInfo();
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // This must run before the first scroll event, because the scroll action reads the
        // tracking codes, video id and live flag from these parameters.
        this.playerParams = this.attachmentDelegate.createVideoPlayerParams();
        binderContext.subscribe(ScrollEvent.class, binderContext.getListType(), new LogFullscreenVideoDisplayedBinder$ScrollAction(this, (byte) 0));
    }

    @Override
    public final void bind(View view) {
        this.displayedInfo.setDisplayed(false);
    }
}
