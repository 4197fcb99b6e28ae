/*
 * Fluent builder that collects the text for an attached story model and creates the model from it.
 */
package com.facebook.feed.util;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder {
    @Nullable
    public String text;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    /**
     * Each call creates a new model from the current text, so one builder can produce several
     * models.
     */
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel(this, (byte) 0);
    }
}
