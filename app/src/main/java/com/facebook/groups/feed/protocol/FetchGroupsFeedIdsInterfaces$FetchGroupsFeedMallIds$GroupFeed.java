package com.facebook.groups.feed.protocol;

/**
 * The group feed connection of the group feed ids query.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds$GroupFeed {
}
