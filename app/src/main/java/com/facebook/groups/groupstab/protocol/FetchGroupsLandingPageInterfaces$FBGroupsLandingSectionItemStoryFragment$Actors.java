/*
 * Declares what a story actor's model exposes: two consistency hooks, taking a field name plus a
 * tuple or a value, and a nullable id string.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupsLandingPageModels$FBGroupsLandingSectionItemStoryFragmentModel$ActorsModel exposes them.
 */
public interface FetchGroupsLandingPageInterfaces$FBGroupsLandingSectionItemStoryFragment$Actors {
    void applyConsistency(String str, ConsistencyTuple consistencyTuple);

    void setFieldValue(String str, Object obj, boolean flag);

    @Nullable String getIdString();
}
