package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields$Title {
}
