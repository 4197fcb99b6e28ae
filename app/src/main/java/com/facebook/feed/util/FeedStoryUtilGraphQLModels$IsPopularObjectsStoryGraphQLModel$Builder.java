/*
 * Gathers an optional list of attachment models and builds a story model from it. The setter
 * returns this builder for chaining, and each build call passes the builder to a new model along
 * with the list it holds at that moment.
 */
package com.facebook.feed.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder {
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;

    public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Builder setAttachments(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> list) {
        this.attachments = list;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel build() {
        return new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel(this, (byte) 0);
    }
}
