/*
 * Mutable holder for the app-ad link target values, copied one to one by the model's private
 * constructor; any of them may be null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$Builder {
    @Nullable
    public String appName;
    @Nullable
    public StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel rating;
    @Nullable
    public String storeUrl;
}
