/*
 * Mutable holder for one nullable list of role-associated edge models, null until a caller assigns
 * it.
 */
package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder {
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;
}
