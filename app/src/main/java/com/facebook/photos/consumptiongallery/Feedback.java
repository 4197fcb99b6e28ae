package com.facebook.photos.consumptiongallery;

import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * The like and comment state that the gallery shows under a photo or its story. A photo's
 * feedback is read from the cached photo; a story's from its GraphQL feedback, which is kept for
 * the requests that change it.
 */
public class Feedback {
  private final Feedback$ObjectType objectType;
  private final long id;
  @Nullable private final String feedbackId;
  @Nullable private final String legacyApiPostId;
  @Nullable private final GraphQLFeedback graphQLFeedback;
  private boolean doesViewerLike;
  private int likeCount;
  private final int commentCount;
  private final boolean canViewerLike;
  private final boolean canViewerComment;

  public Feedback(ConsumptionPhoto photo) {
    this.objectType = Feedback$ObjectType.PHOTO;
    this.id = photo.getId();
    this.feedbackId = null;
    this.legacyApiPostId = String.valueOf(photo.getFbid());
    this.graphQLFeedback = null;
    this.doesViewerLike = photo.isLiked();
    this.likeCount = photo.getLikeCount();
    this.commentCount = photo.getCommentCount();
    this.canViewerLike = photo.canViewerLike();
    // A photo carries a reason only when commenting is turned off for the viewer.
    this.canViewerComment = photo.getDisabledCommentReason() == null;
  }

  public Feedback(GraphQLFeedback feedback) {
    this.objectType = Feedback$ObjectType.STORY;
    this.id = parseId(feedback.getLegacyApiPostId());
    this.feedbackId = feedback.getId();
    this.legacyApiPostId = feedback.getLegacyApiPostId();
    this.graphQLFeedback = feedback;
    this.doesViewerLike = feedback.getDoesViewerLike();
    this.likeCount = feedback.getLikers() == null ? 0 : feedback.getLikers().getCount();
    this.commentCount = feedback.getCommentCount();
    this.canViewerLike = feedback.getCanViewerLike();
    this.canViewerComment = feedback.getCanViewerComment();
  }

  /**
   * The numeric post id, or -1 when the post id is missing or not a number.
   */
  private static long parseId(@Nullable String postId) {
    try {
      return postId == null ? -1 : Long.parseLong(postId);
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  public final Feedback$ObjectType getObjectType() {
    return objectType;
  }

  /**
   * For a photo, the photo id; for a story, its numeric post id.
   */
  public final long getId() {
    return id;
  }

  @Nullable
  public final String getFeedbackId() {
    return feedbackId;
  }

  @Nullable
  public final String getLegacyApiPostId() {
    return legacyApiPostId;
  }

  @Nullable
  public final GraphQLFeedback getGraphQLFeedback() {
    return graphQLFeedback;
  }

  public final boolean doesViewerLike() {
    return doesViewerLike;
  }

  public final void setDoesViewerLike(boolean doesViewerLike) {
    this.doesViewerLike = doesViewerLike;
  }

  public final int getLikeCount() {
    return likeCount;
  }

  public final void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
  }

  public final int getCommentCount() {
    return commentCount;
  }

  public final boolean canViewerLike() {
    return canViewerLike;
  }

  public final boolean canViewerComment() {
    return canViewerComment;
  }
}
