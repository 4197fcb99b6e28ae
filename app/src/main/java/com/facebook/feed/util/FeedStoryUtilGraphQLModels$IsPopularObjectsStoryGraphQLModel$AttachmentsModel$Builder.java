/*
 * Collects an optional list of attachment styles and turns it into an attachments model. The
 * setter returns the builder so calls chain, and build passes the builder to the model, which
 * copies the field's current value.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder {
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles;

    public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder setAttachmentStyles(@Nullable ImmutableList<GraphQLStoryAttachmentStyle> list) {
        this.attachmentStyles = list;
        return this;
    }

    /**
     * The byte argument only selects the package-visible constructor; nothing reads its value.
     */
    public final FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel build() {
        return new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel(this, (byte) 0);
    }
}
