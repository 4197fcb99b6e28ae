/*
 * Declares one reported story node: a nullable story id and id, plus two hooks, one taking a field
 * name and consistency tuple, one a field name, value and flag.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel exposes them.
 */
public interface FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories$Nodes {
    void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void setFieldFromObject(String fieldName, Object value, boolean flag);

    @Nullable
    String getStoryId();

    @Nullable
    String getId();
}
