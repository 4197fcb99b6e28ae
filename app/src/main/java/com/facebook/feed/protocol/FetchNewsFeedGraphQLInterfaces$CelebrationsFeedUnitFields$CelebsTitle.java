package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel$CelebsTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitFields$CelebsTitle {
}
