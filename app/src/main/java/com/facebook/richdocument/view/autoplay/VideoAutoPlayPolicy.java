/*
 * Decides whether a video may start playing on its own by combining the autoplay settings check
 * with the current connection quality.
 */
package com.facebook.richdocument.view.autoplay;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.ContextScoped;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayFailureReason;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class VideoAutoPlayPolicy {
    private final VideoAutoPlaySettingsChecker settingsChecker;
    private final FbDataConnectionManager connectionManager;

    @Inject
    public VideoAutoPlayPolicy(VideoAutoPlaySettingsChecker settingsChecker, FbDataConnectionManager connectionManager) {
        this.settingsChecker = settingsChecker;
        this.connectionManager = connectionManager;
    }

    public final boolean canAutoPlay() {
        // The set is passed to shouldAutoPlay, and the code below treats what it holds afterwards
        // as the failure reasons.
        Set<VideoDisplayedInfo$AutoPlayFailureReason> hashSet = new HashSet<>();
        if (!this.settingsChecker.shouldAutoPlay(hashSet)) {
            // These reasons are ignored; any other failure reason blocks autoplay.
            hashSet.remove(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_ALREADY_SEEN);
            hashSet.remove(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_UNKNOWN_AUTOPLAY_SETTINGS);
            hashSet.remove(VideoDisplayedInfo$AutoPlayFailureReason.DISABLED_BY_AUTOPLAY_SETTING);
            // If the settings check fails but reports only the three ignored reasons, or none at
            // all, control falls through to the connection check.
            if (!hashSet.isEmpty()) {
                return false;
            }
        }
        // Only EXCELLENT quality allows autoplay; any other quality returns false even when the
        // settings pass.
        if (this.connectionManager.getConnectionQuality() == ConnectionQuality.EXCELLENT) {
            return true;
        }
        return false;
    }
}
