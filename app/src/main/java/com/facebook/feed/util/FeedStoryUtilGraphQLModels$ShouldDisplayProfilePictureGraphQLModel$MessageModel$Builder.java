/*
 * Fluent builder that holds the text for a message model; build hands the builder to the message
 * model's constructor.
 */
package com.facebook.feed.util;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder {
    @Nullable
    public String text;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    /**
     * Every call returns a new model built from the text set so far.
     */
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel(this, (byte) 0);
    }
}
