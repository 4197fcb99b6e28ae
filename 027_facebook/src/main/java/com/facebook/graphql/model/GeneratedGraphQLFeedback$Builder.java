/*
 * Collects feedback values in public fields and turns them into a GraphQLFeedback model. A builder
 * is either filled from an existing model by from, which copies every field through the model's
 * getters, or started empty and filled through chained setters. build then hands the builder to
 * the model's constructor and runs postprocess when the model supports it. Only
 * GraphQLFeedback$Builder instances can be created, which is what lets every setter and build cast
 * this to that type. Fields that have no setter here can still be assigned directly, since all
 * fields are public.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLFeedback$Builder {
  /**
   * Fields left unset keep the Java defaults (false, 0 and null), and build passes those defaults
   * on to the model unchanged.
   */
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
  public boolean dontAppendHere;
  public long fetchTimeMs;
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
    // Guava's checkState throws IllegalStateException for any other subclass, so the casts of this
    // to GraphQLFeedback$Builder below cannot fail at run time.
    Preconditions.checkState(this instanceof GraphQLFeedback$Builder);
  }

  /**
   * Reading through the getters matters for a model bound to a flat buffer: each reference getter
   * first loads its value from the buffer, so the builder receives loaded values rather than
   * still-null cached fields. Object values are shared by reference, not copied, so the builder
   * and the source model point to the same nested connections and texts.
   */
  public static GraphQLFeedback$Builder from(GraphQLFeedback dataSource) {
    GraphQLFeedback$Builder builder = new GraphQLFeedback$Builder();
    builder.canViewerComment = dataSource.getCanViewerComment();
    builder.canViewerCommentWithPhoto = dataSource.getCanViewerCommentWithPhoto();
    builder.canViewerCommentWithSticker = dataSource.getCanViewerCommentWithSticker();
    builder.canViewerLike = dataSource.getCanViewerLike();
    builder.canViewerSubscribe = dataSource.getCanViewerSubscribe();
    builder.comments = dataSource.getComments();
    builder.commentsMirroringDomain = dataSource.getCommentsMirroringDomain();
    builder.defaultCommentOrdering = dataSource.getDefaultCommentOrdering();
    builder.doesViewerLike = dataSource.getDoesViewerLike();
    builder.dontAppendHere = dataSource.getDontAppendHere();
    builder.fetchTimeMs = dataSource.getFetchTimeMs();
    builder.hasViewerCommentedRecently = dataSource.getHasViewerCommentedRecently();
    builder.id = dataSource.getId();
    builder.interactors = dataSource.getInteractors();
    builder.isViewerSubscribed = dataSource.getIsViewerSubscribed();
    builder.legacyApiPostId = dataSource.getLegacyApiPostId();
    builder.likeSentence = dataSource.getLikeSentence();
    builder.likers = dataSource.getLikers();
    builder.reshares = dataSource.getReshares();
    builder.seenBy = dataSource.getSeenBy();
    builder.topLevelComments = dataSource.getTopLevelComments();
    builder.urlString = dataSource.getUrlString();
    builder.viewerActsAsPage = dataSource.getViewerActsAsPage();
    builder.viewerDoesNotLikeSentence = dataSource.getViewerDoesNotLikeSentence();
    builder.viewerLikesSentence = dataSource.getViewerLikesSentence();
    return builder;
  }

  /**
   * Each setter stores its argument and returns the same builder, so calls chain, e.g. new
   * GraphQLFeedback$Builder().setId(x).setCanViewerLike(true).build().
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

  /**
   * Null is accepted and is handed to the model as is.
   */
  public final GraphQLFeedback$Builder setComments(@Nullable GraphQLCommentsConnection comments) {
    this.comments = comments;
    return (GraphQLFeedback$Builder) this;
  }

  public final GraphQLFeedback$Builder setDoesViewerLike(boolean doesViewerLike) {
    this.doesViewerLike = doesViewerLike;
    return (GraphQLFeedback$Builder) this;
  }

  /**
   * Any long is stored as given; no unit or range check is made here.
   */
  public final GraphQLFeedback$Builder setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return (GraphQLFeedback$Builder) this;
  }

  /**
   * Takes no argument and always sets the flag to true; clearing it afterwards means assigning the
   * public field directly.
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
   * Each call creates a new model from the builder's current values, so later changes to the
   * builder's fields do not alter models already built, although such models share the builder's
   * object references. postprocess runs only when the model implements Postprocessable, and it
   * runs before the model is returned.
   */
  public final GraphQLFeedback build() {
    GraphQLFeedback model = new GraphQLFeedback((GraphQLFeedback$Builder) this);
    if (model instanceof Postprocessable) {
      ((Postprocessable) model).postprocess();
    }
    return model;
  }
}
