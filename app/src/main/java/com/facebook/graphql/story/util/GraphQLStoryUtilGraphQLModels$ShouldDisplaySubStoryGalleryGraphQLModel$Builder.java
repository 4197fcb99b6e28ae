/*
 * Gathers the actor list, the substories model and a display flag for a
 * ShouldDisplaySubStoryGalleryGraphQLModel. Each setter overwrites its field and returns the
 * builder so calls chain. build hands the builder to the model constructor, which copies all
 * three.
 */
package com.facebook.graphql.story.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder {
    @Nullable public ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel> actors;
    @Nullable public GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel allSubstories;
    /**
     * This is a primitive, so it is false until setShouldDisplay is called, unlike the two
     * nullable fields.
     */
    public boolean shouldDisplay;

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder setActors(@Nullable ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel> actors) {
      this.actors = actors;return this;
    }

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder setAllSubstories(@Nullable GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel allSubstories) {
      this.allSubstories = allSubstories;return this;
    }

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$Builder setShouldDisplay(boolean shouldDisplay) {
      this.shouldDisplay = shouldDisplay;return this;
    }

    /**
     * Makes a new model on each call; the list and the substories model are shared by reference
     * between models built from one builder.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel build() {
      return new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel(this);
    }
  }
