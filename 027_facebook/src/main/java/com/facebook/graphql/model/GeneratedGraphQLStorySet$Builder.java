/*
 * Collects field values for a GraphQLStorySet and turns them into one through build. Only the
 * GraphQLStorySet$Builder subclass may be created, which is what makes each setter's cast of this
 * back to that type succeed. The setters return that builder so calls can be chained. copyOf seeds
 * a builder from an existing set through its getters, and build passes the builder to the set's
 * builder constructor and then postprocesses the result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builder for {@link GraphQLStorySet}.
 */
public class GeneratedGraphQLStorySet$Builder {
    public GeneratedGraphQLStorySet$Builder() {
        // Throws IllegalStateException for any other subclass, because the casts in the setters
        // and in build assume the subclass type.
        Preconditions.checkState(this instanceof GraphQLStorySet$Builder);
    }

    /**
     * Reads each value through the source's getters, so fields still held in a flat buffer are
     * loaded first. The builder receives the same object references the getters return.
     */
    public static GraphQLStorySet$Builder copyOf(GraphQLStorySet src) {
        GraphQLStorySet$Builder builder = new GraphQLStorySet$Builder();
        builder.allStories = src.getAllStories();
        builder.cacheId = src.getCacheId();
        builder.debugInfo = src.getDebugInfo();
        builder.feedUnitPaginationIdentifier = src.getFeedUnitPaginationIdentifier();
        builder.fetchTimeMs = src.getFetchTimeMs();
        builder.id = src.getId();
        builder.shortSummary = src.getShortSummary();
        builder.summary = src.getSummary();
        builder.title = src.getTitle();
        builder.tracking = src.getTracking();
        builder.urlString = src.getUrlString();
        return builder;
    }

    @Nullable
    public GraphQLStorySetStoriesConnection allStories;

    public final GraphQLStorySet$Builder setAllStories(
        @Nullable GraphQLStorySetStoriesConnection allStories) {
        this.allStories = allStories;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public String cacheId;

    public final GraphQLStorySet$Builder setCacheId(
        @Nullable String cacheId) {
        this.cacheId = cacheId;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public String debugInfo;

    public final GraphQLStorySet$Builder setDebugInfo(
        @Nullable String debugInfo) {
        this.debugInfo = debugInfo;
        return (GraphQLStorySet$Builder) this;
    }

    /**
     * Has no setter of its own; it is set by copyOf or by assigning the public field directly.
     */
    @Nullable
    public String feedUnitPaginationIdentifier;

    /**
     * Primitive, so it is 0 unless set, and build passes that 0 on.
     */
    public long fetchTimeMs;

    public final GraphQLStorySet$Builder setFetchTimeMs(
        long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public String id;

    public final GraphQLStorySet$Builder setId(
        @Nullable String id) {
        this.id = id;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public GraphQLTextWithEntities shortSummary;

    @Nullable
    public GraphQLTextWithEntities summary;

    @Nullable
    public GraphQLTextWithEntities title;

    public final GraphQLStorySet$Builder setTitle(
        @Nullable GraphQLTextWithEntities title) {
        this.title = title;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public String tracking;

    public final GraphQLStorySet$Builder setTracking(
        @Nullable String tracking) {
        this.tracking = tracking;
        return (GraphQLStorySet$Builder) this;
    }

    @Nullable
    public String urlString;

    /**
     * The cast to Postprocessable is unconditional, so the built GraphQLStorySet has to implement
     * it. postprocess runs after the constructor has copied every builder field.
     */
    public final GraphQLStorySet build() {
        GraphQLStorySet result = new GraphQLStorySet((GraphQLStorySet$Builder) this);
        ((Postprocessable) result).postprocess();
        return result;
    }
}
