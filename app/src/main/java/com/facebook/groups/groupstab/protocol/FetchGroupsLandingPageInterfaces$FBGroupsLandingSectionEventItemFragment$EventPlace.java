package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel$EventPlaceModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment$EventPlace {
    void setConsistencyValue(String propertyName, Object value, boolean isLoadingFromCache);

    void getConsistencyValue(String str, ConsistencyTuple consistencyTuple);
}
