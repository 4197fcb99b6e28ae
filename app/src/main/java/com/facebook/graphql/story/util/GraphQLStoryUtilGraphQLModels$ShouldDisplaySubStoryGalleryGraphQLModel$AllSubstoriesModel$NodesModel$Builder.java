/*
 * Collects the optional attachment list for one substory node and passes it to the NodesModel
 * constructor, which keeps the same list reference; setAttachments returns the builder for
 * chaining.
 */
package com.facebook.graphql.story.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder {
    @Nullable public ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments) {
      this.attachments = attachments;return this;
    }

    /**
     * Creates a separate model on each call; models built from one builder share its attachment
     * list.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel build() {
      return new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel(this);
    }
  }
