package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes$Attachments$Media extends Flattenable {
}
