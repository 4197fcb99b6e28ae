package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment {
    void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple);

    void setFieldValue(String fieldName, Object value, boolean propagate);

    @Nullable String getKey();
}
