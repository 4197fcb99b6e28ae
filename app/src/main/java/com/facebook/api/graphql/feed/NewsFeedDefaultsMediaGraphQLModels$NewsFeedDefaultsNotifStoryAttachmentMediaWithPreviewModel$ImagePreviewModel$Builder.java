/*
 * Holds the single uri that the ImagePreviewModel constructor copies in.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsMediaGraphQLModels$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewModel$ImagePreviewModel$Builder {
    @Nullable
    public String uri;
}
