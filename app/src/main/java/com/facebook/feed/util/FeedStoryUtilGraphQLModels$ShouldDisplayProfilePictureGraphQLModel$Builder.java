/*
 * Fluent builder for the top-level profile-picture model. Seven public fields collect the actors
 * list, all substories, the attached story, attachments, feedback, a display flag and the message.
 * Each setter stores its argument and returns the builder so calls can be chained. build hands the
 * whole builder to the model's constructor together with a byte 0. Object fields that are never
 * set stay null.
 */
package com.facebook.feed.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder {
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> actors;
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstories;
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStory;
    /**
     * Attachments use the attachment model type of the popular-objects story model rather than a
     * type of their own.
     */
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedback;
    /**
     * A primitive, so it is false, never null, unless setShouldDisplayProfilePicture is called.
     */
    public boolean shouldDisplayProfilePicture;
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel message;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setActors(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel> actors) {
        this.actors = actors;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setAllSubstories(@Nullable FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstories) {
        this.allSubstories = allSubstories;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setAttachedStory(@Nullable FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStory) {
        this.attachedStory = attachedStory;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setAttachments(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setFeedback(@Nullable FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel feedback) {
        this.feedback = feedback;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setShouldDisplayProfilePicture(boolean shouldDisplayProfilePicture) {
        this.shouldDisplayProfilePicture = shouldDisplayProfilePicture;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Builder setMessage(@Nullable FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel message) {
        this.message = message;
        return this;
    }

    /**
     * Can be called more than once; every call creates a new model from the builder's current
     * fields.
     */
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel(this, (byte) 0);
    }
}
