/*
 * Collects the optional list of substory node models and passes it to the AllSubstoriesModel
 * constructor, which keeps the same list reference; setNodes returns the builder for chaining.
 */
package com.facebook.graphql.story.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder {
    @Nullable public ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel> nodes;

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$Builder setNodes(@Nullable ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel> nodes) {
      this.nodes = nodes;return this;
    }

    /**
     * Builds a new model on each call, around the list currently held.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel build() {
      return new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel(this);
    }
  }
