package com.facebook.groups.feed.protocol;

import java.util.List;
import javax.annotation.Nullable;

/**
 * Field bag read by the model's builder constructor; the no-arg model constructor uses an empty one.
 */
public final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$Builder {
    public int count;
    @Nullable
    public List<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> nodes;
}
