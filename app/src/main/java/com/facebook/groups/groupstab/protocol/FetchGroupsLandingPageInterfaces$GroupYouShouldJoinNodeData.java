package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinNodeDataModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinNodeData {
    @Nullable String getNodeId();

    void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    void updateFieldValue(String fieldName, Object fieldValue, boolean userInput);
}
