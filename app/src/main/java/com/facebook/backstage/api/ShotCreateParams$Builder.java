/*
 * Collects the fields of a shot-create request for ShotCreateParams. The constructor takes the six
 * identifying values, which stay final, and chained setters fill the optional ones before build.
 */
package com.facebook.backstage.api;

import com.facebook.backstage.data.TimezoneDate;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Builds {@link ShotCreateParams}: the media, its type, the client's id of the shot, its user, its
 * post type and the reply thread are given first; the rest is optional.
 */
public class ShotCreateParams$Builder {
  final String mediaId;
  final String mediaType;
  final String clientId;
  final String userId;
  final String postType;
  @Nullable final String replyThreadId;
  /**
   * Left unset, these keep Java's defaults: null for the references, 0 for the timestamp and false
   * for shareable.
   */
  @Nullable TimezoneDate createdDate;
  @Nullable String extra;
  @Nullable String stackId;
  int timestamp;
  @Nullable ImmutableList<String> audienceControlIds;
  boolean shareable;

  public ShotCreateParams$Builder(String mediaId, String mediaType, String clientId, String userId,
      String postType, @Nullable String replyThreadId) {
    this.mediaId = mediaId;
    this.mediaType = mediaType;
    this.clientId = clientId;
    this.userId = userId;
    this.postType = postType;
    this.replyThreadId = replyThreadId;
  }

  /**
   * Each setter returns this builder for chaining, and passing null clears a value set earlier.
   */
  public final ShotCreateParams$Builder setCreatedDate(@Nullable TimezoneDate createdDate) {
    this.createdDate = createdDate;
    return this;
  }

  public final ShotCreateParams$Builder setExtra(@Nullable String extra) {
    this.extra = extra;
    return this;
  }

  public final ShotCreateParams$Builder setStackId(@Nullable String stackId) {
    this.stackId = stackId;
    return this;
  }

  public final ShotCreateParams$Builder setTimestamp(int timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  public final ShotCreateParams$Builder setAudienceControlIds(@Nullable ImmutableList<String> audienceControlIds) {
    this.audienceControlIds = audienceControlIds;
    return this;
  }

  public final ShotCreateParams$Builder setShareable(boolean shareable) {
    this.shareable = shareable;
    return this;
  }

  /**
   * Each call makes a new ShotCreateParams from this builder.
   */
  public final ShotCreateParams build() {
    return new ShotCreateParams(this);
  }
}
