package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

/**
 * Field bag read by the model's builder constructor; the no-arg model constructor uses an empty one.
 */
public final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel groupPinnedStories;
}
