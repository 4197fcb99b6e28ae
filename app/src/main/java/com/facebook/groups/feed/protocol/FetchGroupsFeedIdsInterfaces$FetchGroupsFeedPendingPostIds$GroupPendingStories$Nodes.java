/*
 * Declares one pending story node: a nullable post id and a nullable id, read separately, plus
 * hooks taking a field name with a consistency tuple or with a value and local flag.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories$Nodes {
    void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void setField(String fieldName, Object value, boolean isLocal);

    @Nullable
    String getPostId();

    @Nullable
    String getId();
}
