package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds {
    void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void setField(String fieldName, Object value, boolean isLocal);

    @Nullable
    String getId();
}
