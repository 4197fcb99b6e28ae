package com.facebook.groups.feed.protocol;

/**
 * The values a new GroupPendingStoriesModel is made from, one public field per slot its constructor reads.
 */
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel$Builder {
    public int count;
}
