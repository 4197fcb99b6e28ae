/*
 * Turns player events into analytics log calls, and attaches the same story tracking data, video
 * id, required data and player type and source to every call. Each instance creates its own
 * time-spent tracker and stall-time tracker, and every log method reads both at the moment it
 * logs. The seek, skip and stop methods update the time-spent tracker before logging and adjust it
 * afterwards, so the order of those three steps matters. Stall time builds up by pairing
 * markStallStart with markStallEnd.
 */
package com.facebook.video.youtubeplayer;

import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.analytics.VideoStallTimeInfo;
import com.facebook.video.analytics.VideoTimeSpentInfo;
import com.facebook.video.engine.YouTubeLoggingUtils;

public class YouTubeLoggingPolicy {
    private final YouTubeLoggingUtils loggingUtils;
    private final VideoFeedStoryInfo feedStoryInfo;
    private final VideoAnalyticsRequiredInfo requiredInfo;
    private final VideoPlayerInfo playerInfo;
    private final String videoId;
    private final VideoTimeSpentInfo timeSpentInfo;
    private final VideoStallTimeInfo stallTimeInfo;

    public YouTubeLoggingPolicy(YouTubeLoggingUtils loggingUtils, VideoFeedStoryInfo feedStoryInfo, VideoAnalyticsRequiredInfo requiredInfo, VideoPlayerInfo playerInfo, String videoId) {
        this.loggingUtils = loggingUtils;
        this.feedStoryInfo = feedStoryInfo;
        this.requiredInfo = requiredInfo;
        this.playerInfo = playerInfo;
        this.videoId = videoId;
        // Both trackers belong to this policy and last as long as it does, so time spent and stall
        // totals carry across every event logged through the same instance.
        this.timeSpentInfo = new VideoTimeSpentInfo();
        this.stallTimeInfo = new VideoStallTimeInfo();
    }

    public final void logPlaybackStart(int currentPosition, int playerType) {
        this.loggingUtils.logPlaybackStart(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), playerType, this.timeSpentInfo.getTimeSpent(), currentPosition, this.stallTimeInfo.getTotalStallTime());
    }

    public final void logPlaybackPause(int currentPosition, int playerType) {
        this.loggingUtils.logPlaybackPause(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), playerType, this.timeSpentInfo.getTimeSpent(), currentPosition, this.stallTimeInfo.getTotalStallTime());
    }

    public final void logPlaybackSeek(int currentPosition, int playerType) {
        // The position is updated first, so the time spent that gets logged includes playback up
        // to the seek point.
        this.timeSpentInfo.updateCurrentPosition(currentPosition);
        this.loggingUtils.logPlaybackSeek(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), playerType, this.timeSpentInfo.getTimeSpent(), currentPosition, this.stallTimeInfo.getTotalStallTime());
        // After logging, the start position moves to the current position, so the next time-spent
        // measurement starts from the seek point.
        this.timeSpentInfo.setStartPosition(this.timeSpentInfo.getCurrentPosition());
    }

    public final void logPlaybackEnd(int currentPosition, int playerType) {
        this.loggingUtils.logPlaybackEnd(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), playerType, this.timeSpentInfo.getTimeSpent(), currentPosition, this.stallTimeInfo.getTotalStallTime());
    }

    public final void logPlaybackSkip(int oldPosition, int newPosition, int playerType) {
        // onSeek records the jump before logging and clearSeek drops it afterwards, so the seek
        // state affects only this one skip event; the log call also receives oldPosition as its
        // last argument.
        this.timeSpentInfo.onSeek(oldPosition, newPosition);
        this.loggingUtils.logPlaybackSkip(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), playerType, this.timeSpentInfo.getTimeSpent(), newPosition, this.stallTimeInfo.getTotalStallTime(), oldPosition);
        this.timeSpentInfo.clearSeek();
    }

    public final void logPlaybackStop(int currentPosition) {
        this.timeSpentInfo.updateCurrentPosition(currentPosition);
        // currentPosition fills two argument slots here: the one where the other methods pass
        // their second parameter, and the position slot.
        this.loggingUtils.logPlaybackStop(this.feedStoryInfo.getTrackingData(), this.videoId, this.requiredInfo.getRequiredData(), this.playerInfo.getPlayerType().value, this.playerInfo.getPlayerSource(), currentPosition, this.timeSpentInfo.getTimeSpent(), currentPosition, this.stallTimeInfo.getTotalStallTime());
        // The reset happens after logging, so a later playback starts a fresh time-spent count
        // from the stop point.
        this.timeSpentInfo.reset(currentPosition);
    }

    public final void markStallStart(long currentTime) {
        this.stallTimeInfo.setStallStartTime(currentTime);
    }

    public final void markStallEnd(long currentTime) {
        // This is the difference of two clock readings, narrowed to int: a start of 10000 and an
        // end of 10350 add 350. It relies on markStallStart having recorded the start of this
        // stall, and a difference beyond int range wraps on the cast.
        int stallTime = (int) (currentTime - this.stallTimeInfo.getStallStartTime());
        this.stallTimeInfo.addStallTime(stallTime);
    }
}
