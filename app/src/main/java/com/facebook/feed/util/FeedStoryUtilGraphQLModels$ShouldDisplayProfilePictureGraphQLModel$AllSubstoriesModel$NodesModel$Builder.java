/*
 * Collects a substory node's optional attachments and story text, then builds a node model from
 * them. Each setter returns the builder so calls chain.
 */
package com.facebook.feed.util;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder {
    /**
     * The element type comes from the story-util package's substory-gallery models, so attachments
     * built there can be passed in directly.
     */
    @Nullable
    public ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;
    /**
     * Stays null unless setStoryText is called. The value is stored as given, so an empty string
     * and null remain distinct.
     */
    @Nullable
    public String storyText;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder setAttachments(@Nullable ImmutableList<GraphQLStoryUtilGraphQLModels$ShouldDisplaySubStoryGalleryGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> immutableList) {
        this.attachments = immutableList;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Builder setStoryText(@Nullable String str) {
        this.storyText = str;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel(this, (byte) 0);
    }
}
