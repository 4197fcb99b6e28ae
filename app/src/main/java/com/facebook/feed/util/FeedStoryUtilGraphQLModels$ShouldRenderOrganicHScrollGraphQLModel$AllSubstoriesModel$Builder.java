/*
 * Collects a count and an optional list of node models through chained setters, each of which
 * returns this. build hands the builder to the substories model's package-level constructor.
 * Fields left unset keep Java defaults, so count is 0 and nodes is null.
 */
package com.facebook.feed.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder setCount(int count) {
        this.count = count;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$Builder setNodes(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel> nodes) {
        this.nodes = nodes;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel build() {
        // The byte argument only picks the constructor that takes a builder.
        return new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel(this, (byte) 0);
    }
}
