package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionGroupItemFragmentModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionGroupItemFragment {
    void getConsistencyField(String str, ConsistencyTuple consistencyTuple);

    void setConsistencyField(String str, Object obj, boolean flag);

    @Nullable String getIdentifier();
}
