package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitFields$PymlTitle extends Flattenable {
}
