package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitFields$SavedActionLinks extends Flattenable {
}
