package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionEventItemFragmentModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionEventItemFragment {
    void checkConsistency(String fieldName, ConsistencyTuple consistencyTuple);

    void applyField(String fieldName, Object value, boolean flag);

    @Nullable String getId();
}
