/*
 * Holds one story's ranking inputs as a mutable record that Jackson can write out under the
 * snake-case name on each field. Every getter and setter is final and synchronized, so a single
 * field is always read or written whole across threads, and a subclass cannot override one and
 * drop the lock. A caller that reads several fields, or reads and then writes, must synchronize on
 * the signal itself to see a consistent set. No setter checks a range or derives one field from
 * another; each value is stored exactly as passed.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What the client knows of one story for ranking: what the server sent with it (its features and
 * weight, when it was fetched) and what the client has seen of it since (seen state, media and
 * attachment loading). Story-independent data is in {@link GlobalClientRankingSignal}.
 * All accessors synchronize on this object.
 */
public class ClientRankingSignal {

  /**
   * The server's feature payload, kept as the string it arrived in; null until setServerFeatures
   * is called.
   */
  @JsonProperty("server_features")
  private String mServerFeatures;

  /**
   * Milliseconds at fetch time; 0 until set.
   */
  @JsonProperty("fetched_time_ms")
  private long mFetchedTimeMs;

  /**
   * getFinalWeight returns this field and setWeight writes it, so the final weight is simply the
   * last weight set; nothing rescales it.
   */
  @JsonProperty("weight")
  private double mWeight;

  /**
   * Only setCount writes this and no method here reads it, so the value leaves the object only
   * under its JSON name.
   */
  @JsonProperty("count")
  private int mCount;

  /**
   * -1 marks a story with no position yet, which a default of 0 could not tell apart from the
   * first slot.
   */
  @JsonProperty("position")
  private int mPosition = -1;

  /**
   * Keeps the same -1 default as mPosition, until setSeenPosition is called.
   */
  @JsonProperty("seen_position")
  private int mSeenPosition = -1;

  @JsonProperty("seen_state")
  private int mSeenState;

  @JsonProperty("has_video")
  private boolean mHasVideo;

  @JsonProperty("has_downloaded_video")
  private boolean mHasDownloadedVideo;

  @JsonProperty("live_video_state")
  private int mLiveVideoState;

  /**
   * Stored as a plain int with no check that it is a known cache state.
   */
  @JsonProperty("video_cache_state")
  private int mVideoCacheState;

  @JsonProperty("image_cache_state")
  private int mImageCacheState;

  /**
   * The loaded and expected image counts are set separately, and nothing keeps loaded at or below
   * expected.
   */
  @JsonProperty("num_images_loaded")
  private int mNumImagesLoaded;

  @JsonProperty("num_images_expected")
  private int mNumImagesExpected;

  /**
   * Tells whether the attachment text has loaded, which is apart from mHasAttachmentText, whether
   * the story has attachment text at all; the two are set independently.
   */
  @JsonProperty("is_attachment_text_loaded")
  private boolean mIsAttachmentTextLoaded;

  @JsonProperty("has_attachment_text")
  private boolean mHasAttachmentText;

  /**
   * Like the image counts, loaded and expected attachment media are separate and unchecked against
   * each other.
   */
  @JsonProperty("attachment_media_loaded")
  private int mAttachmentMediaLoaded;

  @JsonProperty("attachment_media_expected")
  private int mAttachmentMediaExpected;

  @JsonProperty("attachment_media_cache_state")
  private int mAttachmentMediaCacheState;

  public final synchronized String getServerFeatures() {
    return mServerFeatures;
  }

  /**
   * Replaces the whole payload; null is accepted.
   */
  public final synchronized void setServerFeatures(String serverFeatures) {
    mServerFeatures = serverFeatures;
  }

  public final synchronized long getFetchedTimeMs() {
    return mFetchedTimeMs;
  }

  public final synchronized void setFetchedTimeMs(long fetchedTimeMs) {
    mFetchedTimeMs = fetchedTimeMs;
  }

  /**
   * The weight the story is ranked by ("weight_final" to a value model).
   */
  public final synchronized double getFinalWeight() {
    return mWeight;
  }

  public final synchronized void setWeight(double weight) {
    mWeight = weight;
  }

  public final synchronized void setCount(int count) {
    mCount = count;
  }

  public final synchronized void setPosition(int position) {
    mPosition = position;
  }

  public final synchronized void setSeenPosition(int seenPosition) {
    // Passing -1 returns the field to its unset default.
    mSeenPosition = seenPosition;
  }

  /**
   * A {@link com.facebook.feed.model.FeedUnitSeenState}; 0 while the story is unseen.
   */
  public final synchronized int getSeenState() {
    return mSeenState;
  }

  /**
   * Any int is stored; only 0 is given a meaning here.
   */
  public final synchronized void setSeenState(int seenState) {
    mSeenState = seenState;
  }

  public final synchronized boolean hasVideo() {
    return mHasVideo;
  }

  public final synchronized void setHasVideo(boolean hasVideo) {
    mHasVideo = hasVideo;
  }

  public final synchronized boolean hasDownloadedVideo() {
    return mHasDownloadedVideo;
  }

  public final synchronized void setHasDownloadedVideo(boolean hasDownloadedVideo) {
    mHasDownloadedVideo = hasDownloadedVideo;
  }

  /**
   * 2 once the story's live video has ended.
   */
  public final synchronized int getLiveVideoState() {
    return mLiveVideoState;
  }

  /**
   * Stored unchecked; only the value 2 is given a meaning here.
   */
  public final synchronized void setLiveVideoState(int liveVideoState) {
    mLiveVideoState = liveVideoState;
  }

  public final synchronized int getVideoCacheState() {
    return mVideoCacheState;
  }

  public final synchronized void setVideoCacheState(int videoCacheState) {
    mVideoCacheState = videoCacheState;
  }

  /**
   * A {@link com.facebook.feed.model.FeedUnitImageCacheState}.
   */
  public final synchronized int getImageCacheState() {
    return mImageCacheState;
  }

  public final synchronized void setImageCacheState(int imageCacheState) {
    mImageCacheState = imageCacheState;
  }

  public final synchronized int getNumImagesLoaded() {
    return mNumImagesLoaded;
  }

  public final synchronized int getNumImagesExpected() {
    return mNumImagesExpected;
  }

  public final synchronized void setNumImagesLoaded(int numImagesLoaded) {
    mNumImagesLoaded = numImagesLoaded;
  }

  public final synchronized void setNumImagesExpected(int numImagesExpected) {
    mNumImagesExpected = numImagesExpected;
  }

  public final synchronized boolean isAttachmentTextLoaded() {
    return mIsAttachmentTextLoaded;
  }

  public final synchronized boolean hasAttachmentText() {
    return mHasAttachmentText;
  }

  public final synchronized void setAttachmentTextLoaded(boolean isAttachmentTextLoaded) {
    mIsAttachmentTextLoaded = isAttachmentTextLoaded;
  }

  public final synchronized void setHasAttachmentText(boolean hasAttachmentText) {
    mHasAttachmentText = hasAttachmentText;
  }

  public final synchronized int getAttachmentMediaLoaded() {
    return mAttachmentMediaLoaded;
  }

  public final synchronized int getAttachmentMediaExpected() {
    return mAttachmentMediaExpected;
  }

  public final synchronized int getAttachmentMediaCacheState() {
    return mAttachmentMediaCacheState;
  }

  public final synchronized void setAttachmentMediaLoaded(int attachmentMediaLoaded) {
    mAttachmentMediaLoaded = attachmentMediaLoaded;
  }

  public final synchronized void setAttachmentMediaExpected(int attachmentMediaExpected) {
    mAttachmentMediaExpected = attachmentMediaExpected;
  }

  /**
   * Stored unchecked, like the other cache states.
   */
  public final synchronized void setAttachmentMediaCacheState(int attachmentMediaCacheState) {
    mAttachmentMediaCacheState = attachmentMediaCacheState;
  }
}
