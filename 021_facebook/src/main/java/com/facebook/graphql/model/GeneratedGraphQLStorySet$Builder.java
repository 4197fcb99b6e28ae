/*
 * Staging area for building a story set. Fields are filled either one at a time through the
 * chained setters or all at once by copyOf from an existing node. build then passes the whole
 * builder to the GraphQLStorySet constructor, which takes every field by reference.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GeneratedGraphQLStorySet$Builder {
  @Nullable
  public GraphQLStorySetStoriesConnection allStories;
  @Nullable
  public String cacheId;
  @Nullable
  public String debugInfo;
  @Nullable
  public String feedUnitPaginationIdentifier;
  public long fetchTimeMs;
  @Nullable
  public String id;
  @Nullable
  public GraphQLTextWithEntities shortSummary;
  @Nullable
  public GraphQLTextWithEntities summary;
  @Nullable
  public GraphQLTextWithEntities title;
  @Nullable
  public String tracking;
  @Nullable
  public String urlString;
  public GeneratedGraphQLStorySet$Builder() {
    // Only the GraphQLStorySet$Builder subclass may be created. A direct instance of this class
    // fails here with IllegalStateException, and that is what keeps the casts in the setters and
    // in build valid.
    Preconditions.checkState(this instanceof GraphQLStorySet$Builder);
  }
  /**
   * Each field is read through the node's getters, so a node backed by a flat buffer has every
   * slot decoded here. Child objects are shared with the node rather than duplicated.
   */
  public static GraphQLStorySet$Builder copyOf(GraphQLStorySet node) {
    GraphQLStorySet$Builder builder = new GraphQLStorySet$Builder();
    builder.allStories = node.getAllStories();
    builder.cacheId = node.getCacheId();
    builder.debugInfo = node.getDebugInfo();
    builder.feedUnitPaginationIdentifier = node.getFeedUnitPaginationIdentifier();
    builder.fetchTimeMs = node.getFetchTimeMs();
    builder.id = node.getId();
    builder.shortSummary = node.getShortSummary();
    builder.summary = node.getSummary();
    builder.title = node.getTitle();
    builder.tracking = node.getTracking();
    builder.urlString = node.getUrlString();
    return builder;
  }
  /**
   * Setters return the builder so calls can be chained. Fields that have no setter are assigned
   * directly through their public fields.
   */
  public final GraphQLStorySet$Builder setAllStories(@Nullable GraphQLStorySetStoriesConnection value) {
    this.allStories = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setCacheId(@Nullable String value) {
    this.cacheId = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setDebugInfo(@Nullable String value) {
    this.debugInfo = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setFetchTimeMs(long value) {
    this.fetchTimeMs = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setId(@Nullable String value) {
    this.id = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setTitle(@Nullable GraphQLTextWithEntities value) {
    this.title = value;
    return (GraphQLStorySet$Builder) this;
  }
  public final GraphQLStorySet$Builder setTracking(@Nullable String value) {
    this.tracking = value;
    return (GraphQLStorySet$Builder) this;
  }
  /**
   * The new object is run through postprocess before it is returned. The builder keeps its values,
   * so calling build twice gives two objects that share the same child references.
   */
  public final GraphQLStorySet build() {
    final GraphQLStorySet _gqlResult = new GraphQLStorySet((GraphQLStorySet$Builder) this);
    ((Postprocessable)_gqlResult).postprocess();
    return _gqlResult;
  }
}
