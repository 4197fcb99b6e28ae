/*
 * Carries the media value that the SubattachmentsModel builder constructor copies into its field.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$MultiShareAttachmentForImageFieldsModel$SubattachmentsModel$Builder {
    @Nullable
    public NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel media;
}
