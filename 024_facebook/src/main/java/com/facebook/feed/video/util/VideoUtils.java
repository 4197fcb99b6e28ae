/*
 * Static helpers for feed video logging: mapping a render context to a player origin, checking the
 * SDK level, and classifying and logging why a video did or did not autoplay.
 * logVideoDisplayedIfNeeded drives the flow. It gets a reason from getAutoPlayReason, stores it
 * with the setting name on the VideoDisplayedInfo, logs the display and marks it logged.
 * resetLoggedState clears that mark so that the next call logs again.
 */
package com.facebook.feed.video.util;

import android.os.Build;

import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoDisplayedInfo;
import com.facebook.video.analytics.VideoDisplayedInfo$AutoPlayReason;
import com.facebook.video.engine.VideoLoggingUtils;
import com.facebook.video.settings.VideoPrefs$AutoPlaySettingValue;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Locale;

public class VideoUtils {
    /**
     * Identity comparisons, so any unmatched context, null included, falls through to UNKNOWN.
     */
    public static VideoAnalytics$PlayerOrigin getPlayerOrigin(StoryRenderContext storyRenderContext) {
        if (storyRenderContext == StoryRenderContext.NEWSFEED) {
            return VideoAnalytics$PlayerOrigin.FEED;
        }
        if (storyRenderContext == StoryRenderContext.PAGE) {
            return VideoAnalytics$PlayerOrigin.PAGE_TIMELINE;
        }
        if (storyRenderContext == StoryRenderContext.PERMALINK) {
            return VideoAnalytics$PlayerOrigin.PERMALINK;
        }
        if (storyRenderContext == StoryRenderContext.TIMELINE) {
            return VideoAnalytics$PlayerOrigin.USER_TIMELINE;
        }
        if (storyRenderContext == StoryRenderContext.EVENT) {
            return VideoAnalytics$PlayerOrigin.EVENT;
        }
        return VideoAnalytics$PlayerOrigin.UNKNOWN;
    }

    public static boolean isSdkAtLeastIceCreamSandwich() {
        // API level 14 is Ice Cream Sandwich.
        return Build.VERSION.SDK_INT >= 14;
    }

    /**
     * Checks run in priority order and the first match wins. Example: server allows, setting "off"
     * gives DISABLED_BY_AUTOPLAY_SETTING even on a poor connection. DISABLED_BY_CONNECTION covers
     * every canAutoPlay blocker, including dialtone and the zero dialog.
     */
    public static VideoDisplayedInfo$AutoPlayReason getAutoPlayReason(boolean serverAllowsAutoPlay, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, boolean notAlreadySeen) {
        if (!serverAllowsAutoPlay) {
            return VideoDisplayedInfo$AutoPlayReason.DISABLED_BY_SERVER;
        }
        if (videoAutoPlaySettingsChecker == null || videoAutoPlaySettingsChecker.getAutoPlaySettingName() == null) {
            return VideoDisplayedInfo$AutoPlayReason.DISABLED_BY_UNKNOWN_AUTOPLAY_SETTINGS;
        }
        // Compares lowercase English names to match the format that getAutoPlaySettingName
        // returns.
        if (videoAutoPlaySettingsChecker.getAutoPlaySettingName().equals(VideoPrefs$AutoPlaySettingValue.OFF.toString().toLowerCase(Locale.ENGLISH))) {
            return VideoDisplayedInfo$AutoPlayReason.DISABLED_BY_AUTOPLAY_SETTING;
        }
        if (!videoAutoPlaySettingsChecker.canAutoPlay()) {
            return VideoDisplayedInfo$AutoPlayReason.DISABLED_BY_CONNECTION;
        }
        if (notAlreadySeen) {
            return VideoDisplayedInfo$AutoPlayReason.AUTOPLAY;
        }
        return VideoDisplayedInfo$AutoPlayReason.DISABLED_BY_ALREADY_SEEN;
    }

    public static void resetLoggedState(VideoDisplayedInfo videoDisplayedInfo) {
        videoDisplayedInfo.setLogged(false);
    }

    public static void logVideoDisplayedIfNeeded(VideoDisplayedInfo videoDisplayedInfo, VideoAutoPlaySettingsChecker videoAutoPlaySettingsChecker, boolean serverAllowsAutoPlay, boolean notAlreadySeen, VideoLoggingUtils videoLoggingUtils, JsonNode jsonNode, String str, VideoAnalytics$PlayerOrigin videoAnalytics$PlayerOrigin, boolean loggingFlag) {
        // Repeat calls do nothing until resetLoggedState clears the flag.
        if (!videoDisplayedInfo.isLogged()) {
            videoDisplayedInfo.setAutoPlayInfo(serverAllowsAutoPlay, getAutoPlayReason(serverAllowsAutoPlay, videoAutoPlaySettingsChecker, notAlreadySeen), videoAutoPlaySettingsChecker.getAutoPlaySettingName());
            videoLoggingUtils.logVideoDisplayed(videoDisplayedInfo, jsonNode, str, videoAnalytics$PlayerOrigin, loggingFlag);
            // Set only after logVideoDisplayed returns, so if that call throws, the flag stays
            // false and a later call retries.
            videoDisplayedInfo.setLogged(true);
            // Videos that do not autoplay get an extra log entry.
            if (videoDisplayedInfo.getAutoPlayReason() != VideoDisplayedInfo$AutoPlayReason.AUTOPLAY) {
                videoLoggingUtils.logAutoPlayBlocked(videoDisplayedInfo, jsonNode, str, videoAnalytics$PlayerOrigin, loggingFlag);
            }
        }
    }
}
