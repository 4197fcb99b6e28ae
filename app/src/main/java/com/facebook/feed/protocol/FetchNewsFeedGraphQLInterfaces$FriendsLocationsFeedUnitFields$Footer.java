package com.facebook.feed.protocol;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendsLocationsFeedUnitFields$Footer {
}
