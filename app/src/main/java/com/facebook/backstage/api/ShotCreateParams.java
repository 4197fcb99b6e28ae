/*
 * Holds the fields of one shot record, fixed at construction from a ShotCreateParams$Builder; the
 * fields are final and package-private, so only code in this package reads them.
 */
package com.facebook.backstage.api;

import com.facebook.backstage.data.TimezoneDate;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * What the shot record that refers to an uploaded media is made of.
 */
public class ShotCreateParams {
  final String mediaId;
  final String mediaType;
  final String clientId;
  final String userId;
  final String postType;
  @Nullable final String replyThreadId;
  @Nullable final TimezoneDate createdDate;
  @Nullable final String extra;
  @Nullable final String stackId;
  final int timestamp;
  @Nullable final ImmutableList<String> audienceControlIds;
  final boolean shareable;

  /**
   * Copies each builder field once, so changing the builder afterwards leaves this object as it
   * was, and a nullable field stays null wherever the builder left it null.
   */
  ShotCreateParams(ShotCreateParams$Builder builder) {
    this.mediaId = builder.mediaId;
    this.mediaType = builder.mediaType;
    this.clientId = builder.clientId;
    this.userId = builder.userId;
    this.postType = builder.postType;
    this.replyThreadId = builder.replyThreadId;
    this.createdDate = builder.createdDate;
    this.extra = builder.extra;
    this.stackId = builder.stackId;
    this.timestamp = builder.timestamp;
    this.audienceControlIds = builder.audienceControlIds;
    this.shareable = builder.shareable;
  }
}
