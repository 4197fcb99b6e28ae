/*
 * Declares what a Profile model must offer: a nullable identifier, plus two calls keyed by a field
 * name, one taking a ConsistencyTuple, one taking a value and a boolean.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemsFragmentModel$ProfileModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemsFragment$Profile {
    void updateConsistency(String fieldName, ConsistencyTuple ctx);

    void setCachedValue(String formatName, Object data, boolean visited);

    @Nullable String getIdentifier();
}
