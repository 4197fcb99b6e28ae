/*
 * Collects the seven values of a home-stories page, each settable directly or through a chained
 * setter that returns this, and turns them into a model with build(). The model's constructor
 * takes the builder's current values as they are, list references included. The builder keeps its
 * values, so later sets affect only later builds.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Mutable builder for GraphQLFeedHomeStories. Fields can be set directly or through the chained setters; each
 * build() makes a new model from their current values.
 */
public class GraphQLFeedHomeStories$Builder extends BaseModel$Builder {
    @Nullable
    public ImmutableList<GraphQLFeedUnitEdge> stories;
    @Nullable
    public GraphQLPageInfo pageInfo;
    @Nullable
    public String source;
    /**
     * This is a primitive, so a count that is never set is 0 in the built model.
     */
    public int count;
    @Nullable
    public String requestId;
    @Nullable
    public String debugInfo;
    @Nullable
    public ImmutableList<GraphQLFeedUnitEdge> extraStories;

    public final GraphQLFeedHomeStories$Builder setStories(@Nullable ImmutableList<GraphQLFeedUnitEdge> stories) {
        this.stories = stories;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setPageInfo(@Nullable GraphQLPageInfo pageInfo) {
        this.pageInfo = pageInfo;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setSource(@Nullable String source) {
        this.source = source;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setRequestId(@Nullable String requestId) {
        this.requestId = requestId;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setDebugInfo(@Nullable String debugInfo) {
        this.debugInfo = debugInfo;
        return this;
    }

    public final GraphQLFeedHomeStories$Builder setExtraStories(@Nullable ImmutableList<GraphQLFeedUnitEdge> extraStories) {
        this.extraStories = extraStories;
        return this;
    }

    /**
     * Each call makes a fresh model; the byte argument only picks the constructor overload that
     * reads this builder.
     */
    public final GraphQLFeedHomeStories build() {
        return new GraphQLFeedHomeStories(this, (byte) 0);
    }
}
