package com.facebook.feed.protocol;

import javax.annotation.Nullable;

/**
 * Fields of this GraphQL fragment, as its models read them from the flat buffer. Implemented by
 * FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel.
 */
public interface FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$Profile {
    /** The profile's id. */
    @Nullable
    String getId();
}
