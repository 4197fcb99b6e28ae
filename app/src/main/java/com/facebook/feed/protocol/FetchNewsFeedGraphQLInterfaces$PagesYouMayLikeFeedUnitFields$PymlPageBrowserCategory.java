package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitFieldsModel$PymlPageBrowserCategoryModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitFields$PymlPageBrowserCategory extends Flattenable {
}
