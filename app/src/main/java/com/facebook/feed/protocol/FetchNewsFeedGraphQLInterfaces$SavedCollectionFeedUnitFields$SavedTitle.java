package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitFields$SavedTitle extends Flattenable {
}
