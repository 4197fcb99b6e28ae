/*
 * Collects an optional target model through a chained setter and hands it to the
 * HasFeedbackTargetOfTypeGraphQLModel constructor, which copies the reference when build runs.
 */
package com.facebook.graphql.story.util;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder {
    @Nullable
    public GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target;

    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$Builder setTarget(@Nullable GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target) {
      this.target = target;return this;
    }

    /**
     * Each call makes a new model, so one builder can produce several models that share the same
     * target reference.
     */
    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel build() {
      return new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel(this);
    }
  }
