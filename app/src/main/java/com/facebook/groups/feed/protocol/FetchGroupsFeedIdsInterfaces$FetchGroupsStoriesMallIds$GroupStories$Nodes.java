/*
 * Declares one node of the group stories list with just a nullable id, next to hooks for a field
 * name with a consistency tuple or with a value and flag.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsStoriesMallIds$GroupStories$Nodes {
    void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldFromObject(String fieldName, Object value, boolean flag);

    @Nullable
    String getId();
}
