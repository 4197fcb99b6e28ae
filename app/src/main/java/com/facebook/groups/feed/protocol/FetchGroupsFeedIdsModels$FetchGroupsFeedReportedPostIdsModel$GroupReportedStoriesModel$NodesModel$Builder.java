/*
 * Holds the single post id for a reported node model.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Builder {
    @Nullable
    public String postId;
}
