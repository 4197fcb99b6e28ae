/*
 * Fluent builder that holds the text for a feedback model; build passes the builder itself to the
 * feedback model's constructor.
 */
package com.facebook.feed.util;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder {
    @Nullable
    public String text;

    /**
     * Returns the builder so that setText and build can be chained.
     */
    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Builder setText(@Nullable String text) {
        this.text = text;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel(this, (byte) 0);
    }
}
