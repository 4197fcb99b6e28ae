/*
 * Collects an optional picture URI string and builds a profile-picture model, whose constructor
 * copies the URI the builder holds at that moment. setUri returns the builder for chaining.
 */
package com.facebook.feed.util;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel$Builder setUri(@Nullable String str) {
        this.uri = str;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$ActorsModel$ProfilePictureModel(this, (byte) 0);
    }
}
