/*
 * Fluent builder for the profile image model's single nullable uri; build() makes a new model that
 * copies the current uri, so the builder can be reused.
 */
package com.facebook.linkify;

import javax.annotation.Nullable;

public final class LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder {
    @Nullable
    public String uri;

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel$Builder setUri(@Nullable String val) {
        this.uri = val;
        return this;
    }

    public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel build() {
        return new LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel(this, (byte) 0);
    }
}
