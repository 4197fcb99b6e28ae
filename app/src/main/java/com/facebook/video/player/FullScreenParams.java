/*
 * Carries what the full-screen player needs to open a video, namely its URI, index, image
 * parameters, subtitles, label, mute state, story id, orientation hint, trigger and player
 * parameters. It also owns a set of analytics info holders that
 * FullScreenLoggingPolicy.applyParams reads through its getters. Many getters and setters forward
 * to those holders instead of keeping their own fields. Setters that return this allow chained
 * configuration. The second constructor swaps in caller-supplied required and feed story holders.
 */
package com.facebook.video.player;

import android.content.res.Configuration;
import android.net.Uri;

import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.SuggestedVideoInfo;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoDataSourceInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.facebook.video.analytics.VideoTimeSpentInfo;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.subtitles.controller.srt.SrtTextEntry;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class FullScreenParams {
  private Uri uri;
  private Uri sourceUri;
  private List<SrtTextEntry> subtitles = null;
  private int index;
  private String label = null;
  private float volume = 0.0f;
  /**
   * This is the trigger the player opens with; it is separate from the feed story's event trigger
   * returned by getFeedEventTrigger.
   */
  private VideoAnalytics$EventTriggerType trigger = VideoAnalytics$EventTriggerType.BY_USER;
  private FetchImageParams imageParams;
  private boolean muted = false;
  @Nullable private String storyId;
  /** The screen orientation the video is best watched in (a Configuration ORIENTATION_ value). */
  @Nullable private Integer orientationHint;

  /**
   * Each instance creates its own holders, except that the second constructor replaces
   * requiredInfo and feedStoryInfo with the caller's objects, which are then shared by reference.
   */
  protected VideoFeedStoryInfo feedStoryInfo;
  protected VideoDataSourceInfo dataSourceInfo;
  protected VideoTimeSpentInfo timeSpentInfo;
  protected VideoAnalyticsRequiredInfo requiredInfo;
  protected VideoPlayerInfo playerInfo;
  protected SuggestedVideoInfo suggestedVideoInfo;

  /**
   * Public so that FullScreenLoggingPolicy can read its sourceId directly; null unless
   * setPlayerParams is called.
   */
  public VideoPlayerParams playerParams;
  private ImmutableList<VideoDataSource> dataSources;

  /**
   * The trigger argument goes into the feed story holder, not into the trigger field, which stays
   * BY_USER until setTrigger is called.
   */
  public FullScreenParams(
      Uri uri,
      int index,
      VideoAnalytics$EventTriggerType trigger,
      FetchImageParams params) {
    this.suggestedVideoInfo = new SuggestedVideoInfo();
    this.feedStoryInfo = new VideoFeedStoryInfo();
    this.dataSourceInfo = new VideoDataSourceInfo();
    this.timeSpentInfo = new VideoTimeSpentInfo();
    this.requiredInfo = new VideoAnalyticsRequiredInfo();
    // The player holder starts with the full-screen player type; setPlayerType can change it.
    this.playerInfo = new VideoPlayerInfo(VideoAnalytics$PlayerType.FULL_SCREEN_PLAYER);
    this.playerParams = null;

    this.uri = uri;
    this.index = index;
    this.imageParams = params;
    feedStoryInfo.setEventTrigger(trigger);
  }

  public FullScreenParams(
      Uri uri,
      int index,
      VideoAnalyticsRequiredInfo requiredInfo,
      VideoFeedStoryInfo feedStoryInfo,
      FetchImageParams params) {
    // Throws NullPointerException if feedStoryInfo is null, and the trigger it sets lands in a
    // temporary holder that the next lines replace.
    this(uri, index, feedStoryInfo.getEventTrigger(), params);

    // Holders the caller already filled are used as they are, so values set on them earlier reach
    // the logging policy.
    this.requiredInfo = requiredInfo;
    this.feedStoryInfo = feedStoryInfo;
  }

  public final Uri getUri() {
    return uri;
  }

  public final Uri getSourceUri() {
    return sourceUri;
  }

  public final ImmutableList<VideoDataSource> getDataSources() {
    return dataSources;
  }

  public final int getIndex() {
    return index;
  }

  public final FetchImageParams getImageParams() {
    return imageParams;
  }

  public final int getDuration() {
    // Read from timeSpentInfo and set by setDuration; there is no separate field.
    return timeSpentInfo.getDuration();
  }

  public final VideoAnalytics$PlayerOrigin getPlayerOrigin() {
    return playerInfo.getPlayerOrigin();
  }

  public final VideoAnalytics$EventTriggerType getTrigger() {
    return trigger;
  }

  public final FullScreenParams setStartTime(int startTime) {
    // Written into timeSpentInfo, which applyParams later copies into the logging policy's
    // holders.
    timeSpentInfo.setStartTime(startTime);
    return this;
  }

  public final FullScreenParams setPlayerOrigin(VideoAnalytics$PlayerOrigin origin) {
    playerInfo.setPlayerOrigin(origin);
    return this;
  }

  public final FullScreenParams setPlayerType(VideoAnalytics$PlayerType playerType) {
    playerInfo.setPlayerType(playerType);
    return this;
  }

  public final FullScreenParams setTrigger(VideoAnalytics$EventTriggerType trigger) {
    this.trigger = trigger;
    return this;
  }

  public final float getVolume() {
    return volume;
  }

  public final List<SrtTextEntry> getSubtitles() {
    return subtitles;
  }

  public final FullScreenParams setSubtitles(@Nullable List<SrtTextEntry> subtitles) {
    this.subtitles = subtitles;
    return this;
  }

  public final FullScreenParams setLabel(String label) {
    this.label = label;
    return this;
  }

  public final String getLabel() {
    return label;
  }

  public final ArrayNode getFeedStoryNode() {
    return feedStoryInfo.getFeedStoryNode();
  }

  public final FullScreenParams setStreamSourceType(VideoAnalytics$StreamSourceType streamSourceType) {
    dataSourceInfo.setStreamSourceType(streamSourceType);
    return this;
  }

  public final FullScreenParams setDuration(int duration) {
    timeSpentInfo.setDuration(duration);
    return this;
  }

  public final VideoAnalytics$EventTriggerType getFeedEventTrigger() {
    return feedStoryInfo.getEventTrigger();
  }

  public final boolean isFeedAutoplay() {
    return feedStoryInfo.isAutoplay();
  }

  public final boolean isSuggestedEnabled() {
    return suggestedVideoInfo.isEnabled();
  }

  public final int getStartTime() {
    return timeSpentInfo.getStartTime();
  }

  public final VideoAnalytics$StreamSourceType getStreamSourceType() {
    return dataSourceInfo.getStreamSourceType();
  }

  public final String getSuggestedTitle() {
    return suggestedVideoInfo.getTitle();
  }

  public final String getRequiredValue() {
    return requiredInfo.getValue();
  }

  public final VideoFeedStoryInfo getFeedStoryInfo() {
    return feedStoryInfo;
  }

  public final SuggestedVideoInfo getSuggestedVideoInfo() {
    return suggestedVideoInfo;
  }

  public final VideoDataSourceInfo getDataSourceInfo() {
    return dataSourceInfo;
  }

  public final VideoTimeSpentInfo getTimeSpentInfo() {
    return timeSpentInfo;
  }

  public final VideoAnalyticsRequiredInfo getRequiredInfo() {
    return requiredInfo;
  }

  public final VideoPlayerInfo getPlayerInfo() {
    return playerInfo;
  }

  public final void setSourceUri(Uri uri) {
    sourceUri = uri;
  }

  public final boolean isMuted() {
    return muted;
  }

  public final void setMuted(boolean isMuted) {
    muted = isMuted;
  }

  /** The trigger the player opens with. */
  public final VideoAnalytics$EventTriggerType getEventTrigger() {
    // Returns the trigger field, not the feed story's trigger.
    return getTrigger();
  }

  /** The id of the story the video is in, which the player's menu and perf markers use. */
  @Nullable
  public final String getStoryId() {
    return storyId;
  }

  public final FullScreenParams setStoryId(@Nullable String storyId) {
    this.storyId = storyId;
    return this;
  }

  @Nullable
  public final Integer getOrientationHint() {
    return orientationHint;
  }

  public final FullScreenParams setOrientationHint(int orientation) {
    // The int is boxed, so after any call the hint is no longer null.
    orientationHint = orientation;
    return this;
  }

  /** Whether the video is best watched with the screen turned sideways. */
  public final boolean isLandscape() {
    // The null check comes first, because comparing a null Integer with an int would throw on
    // unboxing; with no hint, or any other orientation, the result is false.
    return orientationHint != null && orientationHint == Configuration.ORIENTATION_LANDSCAPE;
  }

  public final FullScreenParams setPlayerParams(VideoPlayerParams params) {
    playerParams = params;
    return this;
  }
}
