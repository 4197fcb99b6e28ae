/*
 * Holds a mutable copy of every saved-collection feed unit field so callers can change a few
 * values and produce a new unit. fromUnit fills the fields by calling each getter on an existing
 * unit, between copyBaseFields and finishCopy. build passes the builder to the unit's builder
 * constructor, which copies the fields back along with the buffer and position. The setters return
 * the concrete subclass so calls can be chained.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModel$Builder;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLSavedCollectionFeedUnit$Builder extends BaseModel$Builder {
    public ImmutableList<GraphQLStoryActionLink> actionLinks;
    @Nullable
    public String cacheId;
    @Nullable
    public String debugInfo;
    public long fetchTimeMs;
    public ImmutableList<GraphQLSavedCollectionFeedUnitItem> items;
    public ImmutableList<GraphQLStoryActionLink> savedActionLinks;
    @Nullable
    public GraphQLTimelineAppCollection savedCollection;
    public ImmutableList<GraphQLSavedCollectionFeedUnitItem> savedItems;
    @Nullable
    public GraphQLTextWithEntities savedTitle;
    @Nullable
    public String shortTermCacheKey;
    @Nullable
    public GraphQLTextWithEntities title;
    @Nullable
    public String tracking;

    public GeneratedGraphQLSavedCollectionFeedUnit$Builder() {
        // Only the GraphQLSavedCollectionFeedUnit$Builder subclass may be created; the casts in
        // the setters and in build rely on this, and checkState throws IllegalStateException
        // otherwise.
        Preconditions.checkState(this instanceof GraphQLSavedCollectionFeedUnit$Builder);
    }

    public static GraphQLSavedCollectionFeedUnit$Builder fromUnit(GraphQLSavedCollectionFeedUnit unit) {
        GraphQLSavedCollectionFeedUnit$Builder builder = new GraphQLSavedCollectionFeedUnit$Builder();
        // Base fields are copied first and finishCopy runs last, bracketing the per-field copies;
        // going through the getters reads any value still held only in the unit's buffer.
        copyBaseFields(builder, unit);
        builder.actionLinks = unit.getActionLinks();
        builder.cacheId = unit.getCacheId();
        builder.debugInfo = unit.getDebugInfo();
        builder.fetchTimeMs = unit.getFetchTimeMs();
        builder.items = unit.getItems();
        builder.savedActionLinks = unit.getSavedActionLinks();
        builder.savedCollection = unit.getSavedCollection();
        builder.savedItems = unit.getSavedItems();
        builder.savedTitle = unit.getSavedTitle();
        builder.shortTermCacheKey = unit.getShortTermCacheKey();
        builder.title = unit.getTitle();
        builder.tracking = unit.getTracking();
        finishCopy(builder, unit);
        return builder;
    }

    public final GraphQLSavedCollectionFeedUnit$Builder setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
        return (GraphQLSavedCollectionFeedUnit$Builder) this;
    }

    public final GraphQLSavedCollectionFeedUnit$Builder setSavedItems(ImmutableList<GraphQLSavedCollectionFeedUnitItem> savedItems) {
        this.savedItems = savedItems;
        return (GraphQLSavedCollectionFeedUnit$Builder) this;
    }

    public GraphQLSavedCollectionFeedUnit build() {
        return new GraphQLSavedCollectionFeedUnit((GraphQLSavedCollectionFeedUnit$Builder) this);
    }
}
