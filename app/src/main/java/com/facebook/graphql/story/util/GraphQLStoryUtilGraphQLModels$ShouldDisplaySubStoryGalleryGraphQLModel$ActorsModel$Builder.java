/*
 * Gathers an actor's object type and id for an ActorsModel. Each setter overwrites its field and
 * returns the builder for chaining, and build hands the builder to the model constructor, which
 * copies both fields.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder {
    @Nullable public GraphQLObjectType objectType;
    @Nullable public String actorId;

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
      this.objectType = objectType;return this;
    }

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel$Builder setActorId(@Nullable String actorId) {
      this.actorId = actorId;return this;
    }

    /**
     * Makes a new model on each call; fields set later affect only models built afterwards.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel build() {
      return new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$ActorsModel(this);
    }
  }
