package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields$Description {
}
