/*
 * Plain holder of a node's cursor and storyId, which the NodesModel private constructor copies
 * field by field.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel$Builder {
    @Nullable
    public String cursor;
    @Nullable
    public String storyId;
}
