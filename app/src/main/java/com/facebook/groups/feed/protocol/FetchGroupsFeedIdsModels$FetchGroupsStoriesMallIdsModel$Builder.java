/*
 * Plain holder of public, nullable cursor and group-stories fields, with no logic of its own.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel groupStories;
}
