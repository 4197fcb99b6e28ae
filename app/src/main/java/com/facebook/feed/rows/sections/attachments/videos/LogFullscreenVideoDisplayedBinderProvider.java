/*
 * Builds LogFullscreenVideoDisplayedBinder instances through assisted injection: the caller
 * supplies the video attachment delegate, and the provider adds the video logging utilities and
 * the autoplay settings checker from its own injector.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.engine.VideoLoggingUtils;

public class LogFullscreenVideoDisplayedBinderProvider extends AbstractAssistedProvider<LogFullscreenVideoDisplayedBinder> {
    public final LogFullscreenVideoDisplayedBinder create(VideoAttachmentDelegate videoAttachmentDelegate) {
        return new LogFullscreenVideoDisplayedBinder(videoAttachmentDelegate, VideoLoggingUtils.getInstance(this), VideoAutoPlaySettingsChecker.getInstance(this));
    }
}
