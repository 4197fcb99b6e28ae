package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PYMLWithLargeImageFeedUnitFieldsModel$PymlWithLargeImageTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PYMLWithLargeImageFeedUnitFields$PymlWithLargeImageTitle {
}
