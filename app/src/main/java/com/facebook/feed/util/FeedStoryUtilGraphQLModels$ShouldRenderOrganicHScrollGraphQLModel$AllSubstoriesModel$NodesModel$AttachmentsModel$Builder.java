/*
 * Holds one optional target model for an attachment. setTarget stores it and returns this for
 * chaining, and build passes the builder to the attachment model's constructor. A target that is
 * never set stays null.
 */
package com.facebook.feed.util;

import javax.annotation.Nullable;

public final class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder {
    @Nullable
    public FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel target;

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Builder setTarget(@Nullable FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel targetModel) {
        this.target = targetModel;
        return this;
    }

    public final FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel build() {
        // Each build call constructs a new model from the builder's current target.
        return new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel(this,
                (byte) 0);
    }
}
