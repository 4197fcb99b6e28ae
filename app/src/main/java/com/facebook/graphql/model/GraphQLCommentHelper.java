package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * What the inline comment rows read off a comment: its text, its author, and the photo or sticker
 * it was made with.
 */
public final class GraphQLCommentHelper {
  private GraphQLCommentHelper() {
  }

  public static boolean hasBody(GraphQLComment comment) {
    return !Strings.isNullOrEmpty(getCommentText(comment));
  }

  public static String getCommentText(GraphQLComment comment) {
    return comment.getBody() == null ? "" : Strings.nullToEmpty(comment.getBody().getText());
  }

  @Nullable
  public static String getAuthorName(GraphQLComment comment) {
    return comment.getAuthorName();
  }

  @Nullable
  public static GraphQLStoryAttachment getPhotoAttachment(GraphQLComment comment) {
    for (GraphQLStoryAttachment attachment : comment.getNotNullAttachments()) {
      if (attachment.isPhoto()) {
        return attachment;
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLStoryAttachment getStickerAttachment(GraphQLComment comment) {
    for (GraphQLStoryAttachment attachment : comment.getNotNullAttachments()) {
      if (attachment.getStyles().contains(GraphQLStoryAttachmentStyle.STICKER)) {
        return attachment;
      }
    }
    return null;
  }

  public static boolean hasAttachment(GraphQLComment comment) {
    return comment.hasAttachments();
  }

  /** The comment's first attachment, or null when it has none. */
  @Nullable
  public static GraphQLStoryAttachment getAttachment(GraphQLComment comment) {
    return comment.getFirstAttachment();
  }

  /** A comment with text shows the text, not the "commented with a photo or sticker" label. */
  public static boolean shouldHideAttachmentLabel(GraphQLComment comment) {
    return hasBody(comment);
  }
}
