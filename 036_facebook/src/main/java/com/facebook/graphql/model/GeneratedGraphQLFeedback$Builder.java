/*
 * Collects feedback values in public fields and turns them into a GraphQLFeedback. fromFeedback
 * seeds a builder with every field of an existing model, the chained setters change individual
 * fields, and build hands the builder to the GraphQLFeedback constructor. That constructor reads
 * the fields directly, and build then runs postprocess when the model implements Postprocessable.
 * Each setter and build casts this to GraphQLFeedback$Builder, and the constructor's state check
 * makes that cast hold for any instance that gets past construction.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Fields start at Java defaults, false and null, so a model built without any setter calls has
 * every flag false and every reference null.
 */
public class GeneratedGraphQLFeedback$Builder {
  public boolean canViewerComment;
  public boolean canViewerCommentWithPhoto;
  public boolean canViewerCommentWithSticker;
  public boolean canViewerLike;
  public boolean canViewerSubscribe;
  @Nullable
  public GraphQLCommentsConnection comments;
  @Nullable
  public String commentsMirroringDomain;
  @Nullable
  public String defaultCommentOrdering;
  public boolean doesViewerLike;
  public boolean hasViewerCommentedRecently;
  @Nullable
  public String id;
  @Nullable
  public GraphQLInteractorsConnection interactors;
  public boolean isViewerSubscribed;
  @Nullable
  public String legacyApiPostId;
  @Nullable
  public GraphQLTextWithEntities likeSentence;
  @Nullable
  public GraphQLLikersOfContentConnection likers;
  @Nullable
  public GraphQLResharesOfContentConnection reshares;
  @Nullable
  public GraphQLSeenByConnection seenBy;
  @Nullable
  public GraphQLTopLevelCommentsConnection topLevelComments;
  @Nullable
  public String urlString;
  @Nullable
  public GraphQLPage viewerActsAsPage;
  @Nullable
  public GraphQLTextWithEntities viewerDoesNotLikeSentence;
  @Nullable
  public GraphQLTextWithEntities viewerLikesSentence;

  public GeneratedGraphQLFeedback$Builder() {
    // Throws IllegalStateException unless the object being built is a GraphQLFeedback$Builder, so
    // a plain instance of this class fails here rather than with a ClassCastException in a setter.
    Preconditions.checkState(this instanceof GraphQLFeedback$Builder);
  }

  /**
   * Copies field by field, so the new builder shares the nested connection, text and page objects
   * with source instead of copying them. For example,
   * fromFeedback(f).setDoesViewerLike(true).build() yields a model matching f except for that
   * flag, before postprocess runs.
   */
  public static GraphQLFeedback$Builder fromFeedback(GraphQLFeedback source) {
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.canViewerComment = source.canViewerComment;
    builder.canViewerCommentWithPhoto = source.canViewerCommentWithPhoto;
    builder.canViewerCommentWithSticker = source.canViewerCommentWithSticker;
    builder.canViewerLike = source.canViewerLike;
    builder.canViewerSubscribe = source.canViewerSubscribe;
    builder.comments = source.comments;
    builder.commentsMirroringDomain = source.commentsMirroringDomain;
    builder.defaultCommentOrdering = source.defaultCommentOrdering;
    builder.doesViewerLike = source.doesViewerLike;
    builder.hasViewerCommentedRecently = source.hasViewerCommentedRecently;
    builder.id = source.id;
    builder.interactors = source.interactors;
    builder.isViewerSubscribed = source.isViewerSubscribed;
    builder.legacyApiPostId = source.legacyApiPostId;
    builder.likeSentence = source.likeSentence;
    builder.likers = source.likers;
    builder.reshares = source.reshares;
    builder.seenBy = source.seenBy;
    builder.topLevelComments = source.topLevelComments;
    builder.urlString = source.urlString;
    builder.viewerActsAsPage = source.viewerActsAsPage;
    builder.viewerDoesNotLikeSentence = source.viewerDoesNotLikeSentence;
    builder.viewerLikesSentence = source.viewerLikesSentence;
    return builder;
  }

  /**
   * Like every setter here, returns the same builder cast to its subclass so that calls can be
   * chained.
   */
  public final GraphQLFeedback$Builder setCanViewerComment(boolean canViewerComment) {
    this.canViewerComment = canViewerComment;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setCanViewerCommentWithPhoto(boolean canViewerCommentWithPhoto) {
    this.canViewerCommentWithPhoto = canViewerCommentWithPhoto;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setCanViewerLike(boolean canViewerLike) {
    this.canViewerLike = canViewerLike;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setCanViewerSubscribe(boolean canViewerSubscribe) {
    this.canViewerSubscribe = canViewerSubscribe;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setComments(@Nullable GraphQLCommentsConnection comments) {
    this.comments = comments;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setDoesViewerLike(boolean doesViewerLike) {
    this.doesViewerLike = doesViewerLike;
    return (GraphQLFeedback$Builder) this;
  }

  /**
   * Takes no argument and can only turn the flag on; turning it off means assigning the public
   * field directly.
   */
  public final GraphQLFeedback$Builder setHasViewerCommentedRecently() {
    this.hasViewerCommentedRecently = true;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setId(@Nullable String id) {
    this.id = id;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setInteractors(@Nullable GraphQLInteractorsConnection interactors) {
    this.interactors = interactors;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setIsViewerSubscribed(boolean isViewerSubscribed) {
    this.isViewerSubscribed = isViewerSubscribed;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setLegacyApiPostId(@Nullable String legacyApiPostId) {
    this.legacyApiPostId = legacyApiPostId;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setLikers(@Nullable GraphQLLikersOfContentConnection likers) {
    this.likers = likers;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setReshares(@Nullable GraphQLResharesOfContentConnection reshares) {
    this.reshares = reshares;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setTopLevelComments(@Nullable GraphQLTopLevelCommentsConnection topLevelComments) {
    this.topLevelComments = topLevelComments;
    return (GraphQLFeedback$Builder) this;
  }

  /**
   * The model reads the builder's fields when it is constructed, so setter calls made after build
   * do not change the returned model, though nested objects stay shared between the two.
   * postprocess runs once here, before the model is returned.
   */
  public final GraphQLFeedback build() {
    GraphQLFeedback model = new GraphQLFeedback((GraphQLFeedback$Builder) this);
    if ((model instanceof Postprocessable)) {
      ((Postprocessable)model).postprocess();
    }
    return model;
  }
}
