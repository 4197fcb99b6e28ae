/*
 * A mutable holder for all the values a message info model can carry, from timestamps, text and
 * sender to attachments, receipts, sticker and reaction data. It contains no logic; callers assign
 * the public fields directly.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageAdminReplyType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageInfoModel$Builder {
  /**
   * Primitive fields such as timestampMs, sequenceNumber, expirationMs and statusCode default to 0
   * and the booleans to false, so an unset value looks the same as an explicit zero or false.
   */
  public long timestampMs;
  @Nullable public String text;
  /**
   * The list fields are ImmutableList, so assigned lists cannot be modified through them; a field
   * that is never set stays null rather than empty.
   */
  @Nullable public ImmutableList<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> blobAttachments;
  @Nullable public UserInfoModels$ParticipantInfoModel sender;
  @Nullable public GraphQLPageAdminReplyType pageAdminReplyType;
  @Nullable public ThreadQueriesModels$MessageInfoModel$LocationModel location;
  @Nullable public String messageText;
  @Nullable public String title;
  @Nullable public String subtitle;
  @Nullable public ThreadQueriesModels$MessageInfoModel$StickerModel sticker;
  @Nullable public String messageId;
  @Nullable public String threadId;
  public boolean isSponsored;
  public boolean isRead;
  @Nullable public ImmutableList<UserInfoModels$ParticipantInfoModel> deliveryReceipts;
  @Nullable public String senderName;
  @Nullable public String senderEmail;
  @Nullable public ImmutableList<UserInfoModels$ParticipantInfoModel> readReceipts;
  public int sequenceNumber;
  @Nullable public ThreadQueriesModels$XMAModel xma;
  @Nullable public String stickerPackId;
  @Nullable public String stickerUrl;
  @Nullable public String stickerLabel;
  @Nullable public String actionType;
  @Nullable public ImmutableList<String> reactionEmojis;
  public boolean isDeleted;
  @Nullable public GraphQLObjectType graphqlObjectType;
  public long expirationMs;
  @Nullable public ThreadQueriesModels$MessageInfoModel$MessageModel message;
  public int statusCode;
  @Nullable public String attachmentId;
  @Nullable public String commandText;
}
