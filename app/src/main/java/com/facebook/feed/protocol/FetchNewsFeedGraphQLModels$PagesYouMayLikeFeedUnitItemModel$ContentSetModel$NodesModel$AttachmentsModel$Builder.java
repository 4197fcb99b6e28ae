/*
 * Holds an attachment's media model and two independent String fields, attachment_style and
 * attachmentStyle; writing one does not change the other.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$Builder {
    @Nullable
    public String attachment_style;
    @Nullable
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel media;
    @Nullable
    public String attachmentStyle;
}
