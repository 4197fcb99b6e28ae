/*
 * Contract for one node of the expired for-sale post id list: an id getter that may return null,
 * plus setField and collectConsistency, which take a field name with either a value or a
 * ConsistencyTuple.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedAuthoredExpiredForSalePostIds$GroupOwnerAuthoredStories$Nodes {
    @Nullable
    String getId();

    void setField(String fieldName, Object fieldValue, boolean isDefaultValue);

    void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple);
}
