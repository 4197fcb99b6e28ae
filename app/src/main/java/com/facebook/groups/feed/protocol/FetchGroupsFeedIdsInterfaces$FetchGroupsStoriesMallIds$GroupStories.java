package com.facebook.groups.feed.protocol;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories {
}
