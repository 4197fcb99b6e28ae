/*
 * Holds the reported node list as an ImmutableList, the type that the stories getters cast to.
 */
package com.facebook.groups.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$Builder {
    @Nullable
    public ImmutableList<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> nodes;
}
