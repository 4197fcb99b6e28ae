/*
 * Gathers attachment styles and a target for an AttachmentsModel. The target reuses the
 * TargetModel type from the HasFeedbackTargetOfType models, so one target object can sit in both
 * places. The setters overwrite their field and return the builder, and build hands the builder to
 * the model constructor, which copies both references.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder {
    @Nullable public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable public GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target;

    /**
     * A null list is accepted and passed along unchanged to the model.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder setStyles(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> styles) {
      this.styles = styles;return this;
    }

    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder setTarget(@Nullable GraphQLStoryUtilGraphQLModels$HasFeedbackTargetOfTypeGraphQLModel$TargetModel target) {
      this.target = target;return this;
    }

    /**
     * Makes a new model on each call; a styles list held across several builds is the same object
     * in each of those models.
     */
    public final GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel build() {
      return new GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel(this);
    }
  }
