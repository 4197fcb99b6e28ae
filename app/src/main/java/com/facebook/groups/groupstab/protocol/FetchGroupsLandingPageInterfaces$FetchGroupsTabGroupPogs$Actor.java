package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs$Actor {
    void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String fieldName, Object value, boolean flag);
}
