/*
 * Holds only the group's id, which stays null unless a caller assigns it.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$GroupModel$Builder {
    @Nullable
    public String id;
}
