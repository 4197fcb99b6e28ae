/*
 * Mutable builder for the article-chaining feed unit model. Every field is public and starts null,
 * so callers can assign any field directly, while five of them also have chaining setters. The
 * model's protected builder constructor then copies each field's reference into the new object.
 * The constructor insists that the instance is really a GraphQLArticleChainingFeedUnit$Builder,
 * which is what lets each setter cast this to that type and return it.
 */
package com.facebook.graphql.model;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLArticleChainingFeedUnit$Builder {
  /**
   * Public so callers and the model's builder constructor can read or write fields that have no
   * setter here. The builder constructor copies these references as they are, so nested objects
   * end up shared with the built model.
   */
  @javax.annotation.Nullable public GraphQLTextWithEntities articleChainingTitle;
  @javax.annotation.Nullable public String cacheId;
  @javax.annotation.Nullable public GraphQLTextWithEntities celebsTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities collectionsRatingTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities creativePssTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities creativePymlTitle;
  @javax.annotation.Nullable public String debugInfo;
  @javax.annotation.Nullable public GraphQLTextWithEntities friendsNearbyTitle;
  @javax.annotation.Nullable public String friendsNearbyTracking;
  @javax.annotation.Nullable public GraphQLTextWithEntities gysjTitle;
  @javax.annotation.Nullable public String id;
  @javax.annotation.Nullable public GraphQLTextWithEntities mobileZeroUpsellTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities pymlTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities pymlWithLargeImageTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities savedTitle;
  @javax.annotation.Nullable public GraphQLTextWithEntities shortSummary;
  @javax.annotation.Nullable public GraphQLTextWithEntities socialWifiTitle;
  @javax.annotation.Nullable public GraphQLSuggestedContentConnection suggestedContent;
  @javax.annotation.Nullable public GraphQLTextWithEntities summary;
  @javax.annotation.Nullable public GraphQLTextWithEntities surveyTitle;
  @javax.annotation.Nullable public String surveyTracking;
  @javax.annotation.Nullable public GraphQLTextWithEntities title;
  @javax.annotation.Nullable public String tracking;
  @javax.annotation.Nullable public String urlString;
  @javax.annotation.Nullable public GraphQLTextWithEntities videoChainingTitle;

  /**
   * Preconditions.checkState throws IllegalStateException unless this object is a
   * GraphQLArticleChainingFeedUnit$Builder, so this class can't be created directly or through
   * another subclass. That check is what keeps the cast in every setter below from failing.
   */
  public GeneratedGraphQLArticleChainingFeedUnit$Builder() {
    Preconditions.checkState(this instanceof GraphQLArticleChainingFeedUnit$Builder);
  }

  /**
   * Each setter stores its argument as given, null included, and returns this cast to the subclass
   * so calls can be chained, e.g. builder.setCacheId(a).setTracking(b).
   */
  public final GraphQLArticleChainingFeedUnit$Builder setArticleChainingTitle(@Nullable GraphQLTextWithEntities articleChainingTitle) {
    this.articleChainingTitle = articleChainingTitle;
    return (GraphQLArticleChainingFeedUnit$Builder)this;
  }

  public final GraphQLArticleChainingFeedUnit$Builder setCacheId(@Nullable String cacheId) {
    this.cacheId = cacheId;
    return (GraphQLArticleChainingFeedUnit$Builder)this;
  }

  public final GraphQLArticleChainingFeedUnit$Builder setDebugInfo(@Nullable String debugInfo) {
    this.debugInfo = debugInfo;
    return (GraphQLArticleChainingFeedUnit$Builder)this;
  }

  public final GraphQLArticleChainingFeedUnit$Builder setSuggestedContent(@Nullable GraphQLSuggestedContentConnection suggestedContent) {
    this.suggestedContent = suggestedContent;
    return (GraphQLArticleChainingFeedUnit$Builder)this;
  }

  public final GraphQLArticleChainingFeedUnit$Builder setTracking(@Nullable String tracking) {
    this.tracking = tracking;
    return (GraphQLArticleChainingFeedUnit$Builder)this;
  }
}
