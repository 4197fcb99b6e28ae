package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds {
    void getConsistencyValue(String fieldName, ConsistencyTuple consistencyTuple);

    void setConsistencyValue(String fieldName, Object value, boolean notify);

    @Nullable
    String getId();
}
