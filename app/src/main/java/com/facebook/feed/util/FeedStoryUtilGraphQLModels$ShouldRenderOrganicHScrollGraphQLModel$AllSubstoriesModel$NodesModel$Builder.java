/*
 * A mutable builder that collects the attachments list for a NodesModel. setAttachments returns
 * the same builder, so calls can be chained. build passes the builder to the model constructor,
 * which copies the list reference into the new model.
 */
package com.facebook.feed.util;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder {
    @Nullable
    public ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments;

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Builder setAttachments(@Nullable ImmutableList<FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel> attachments) {
        this.attachments = attachments;
        return this;
    }

    /**
     * A list that was never set reaches the model as null. The (byte) 0 only selects the
     * package-visible constructor overload.
     */
    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel build() {
        return new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel(this, (byte) 0);
    }
}
