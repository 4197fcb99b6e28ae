package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$GroupYouShouldJoinRowData$Node {
    void populateConsistencyTuple(String key, ConsistencyTuple tuple);

    void updateFieldValue(String key, Object value, boolean isConstantFieldBreak);

    @Nullable String getPrimaryKey();
}
