/*
 * Collects an optional list of substory node models and builds a substories model from it.
 * setNodes returns the builder for chaining, and build gives a new model this builder with
 * whatever list it holds at that point.
 */
package com.facebook.feed.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder {
    /**
     * Stays null unless setNodes is called.
     */
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Builder setNodes(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel> immutableList) {
        this.nodes = immutableList;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel(this, (byte) 0);
    }
}
