/*
 * Holds everything the YouTube player screen needs and carries it across a Parcel. writeToParcel
 * flattens the story info into its tracking codes, trigger type and sponsored flag, followed by
 * the analytics value, the player info and the two ids. The Parcel constructor reads them back in
 * that exact order and rebuilds the story and analytics objects through their builders. Only those
 * three parts of the story info cross the parcel, so anything else on the original object does not
 * survive the round trip.
 */
package com.facebook.video.youtubeplayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo;
import com.facebook.video.analytics.VideoAnalyticsRequiredInfo$Builder;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.facebook.video.analytics.VideoFeedStoryInfo$Builder;
import com.facebook.video.analytics.VideoPlayerInfo;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;

/**
 * What the YouTube player screen is opened with: the story the video stands in and its logging
 * info, the YouTube id of the video, and the id of the content that holds it.
 */
public class YouTubePlayerParams implements Parcelable {
  /**
   * Android finds the creator through this public static field when it unparcels the type; it
   * hands off to the Parcel constructor.
   */
  public static final Parcelable.Creator<YouTubePlayerParams> CREATOR = new YouTubePlayerParams$1();

  private final VideoFeedStoryInfo feedStoryInfo;
  private final VideoAnalyticsRequiredInfo analyticsRequiredInfo;
  private final VideoPlayerInfo playerInfo;
  private final String youTubeVideoId;
  private final String videoId;

  public YouTubePlayerParams(
      VideoFeedStoryInfo feedStoryInfo,
      VideoAnalyticsRequiredInfo analyticsRequiredInfo,
      VideoPlayerInfo playerInfo,
      String youTubeVideoId,
      String videoId) {
    this.feedStoryInfo = feedStoryInfo;
    this.analyticsRequiredInfo = analyticsRequiredInfo;
    this.playerInfo = playerInfo;
    this.youTubeVideoId = youTubeVideoId;
    this.videoId = videoId;
  }

  /**
   * Fields are read in the order writeToParcel writes them.
   */
  YouTubePlayerParams(Parcel parcel) {
    ArrayNode trackingCodes;
    try {
      // The tracking codes travel as a JSON string and are read back as a tree; the cast assumes
      // writeToParcel stored an array.
      trackingCodes = (ArrayNode) ParcelUtil.readJsonNodeFromString(parcel);
    } catch (IOException e) {
      // The parse error is wrapped because the creator's createFromParcel cannot throw a checked
      // exception.
      throw new RuntimeException(e);
    }
    // The trigger type travels as its string value and is mapped back through asEventTriggerType.
    this.feedStoryInfo = new VideoFeedStoryInfo$Builder(trackingCodes)
        .setEventTriggerType(VideoAnalytics$EventTriggerType.asEventTriggerType(parcel.readString()))
        .setSponsored(ParcelUtil.readBool(parcel))
        .build();
    this.analyticsRequiredInfo = new VideoAnalyticsRequiredInfo$Builder(parcel.readString()).build();
    // The class loader of VideoPlayerInfo is passed so that the nested Parcelable can be found
    // when the parcel is read.
    this.playerInfo = parcel.readParcelable(VideoPlayerInfo.class.getClassLoader());
    this.youTubeVideoId = parcel.readString();
    this.videoId = parcel.readString();
  }

  public final VideoFeedStoryInfo getFeedStoryInfo() {
    return feedStoryInfo;
  }

  public final VideoAnalyticsRequiredInfo getAnalyticsRequiredInfo() {
    return analyticsRequiredInfo;
  }

  public final VideoPlayerInfo getPlayerInfo() {
    return playerInfo;
  }

  public final String getYouTubeVideoId() {
    return youTubeVideoId;
  }

  public final String getVideoId() {
    return videoId;
  }

  @Override
  public int describeContents() {
    // 0 means that no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The order of these writes is a contract with the Parcel constructor, so adding, removing or
    // reordering one requires the same change there.
    ParcelUtil.writeJsonNodeAsString(parcel, feedStoryInfo.getTrackingCodes());
    parcel.writeString(feedStoryInfo.getEventTrigger().value);
    ParcelUtil.writeBool(parcel, feedStoryInfo.isSponsored());
    parcel.writeString(analyticsRequiredInfo.getValue());
    parcel.writeParcelable(playerInfo, flags);
    parcel.writeString(youTubeVideoId);
    parcel.writeString(videoId);
  }
}
