/*
 * Holds an object type and a target id for a TargetModel; both setters return the builder so calls
 * chain, and build passes the builder to the model constructor.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String targetId;

    /**
     * Null is accepted, and both setters simply overwrite their field, so the last call wins.
     */
    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
      this.objectType = objectType;return this;
    }

    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel$Builder setTargetId(@Nullable String targetId) {
      this.targetId = targetId;return this;
    }

    /**
     * The model copies both fields when it is built, so setter calls made after build leave that
     * model unchanged.
     */
    public final GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel build() {
      return new GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel(this);
    }
  }
