/*
 * Holds the single uri string that ImageModel's private constructor copies; it is null unless set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
