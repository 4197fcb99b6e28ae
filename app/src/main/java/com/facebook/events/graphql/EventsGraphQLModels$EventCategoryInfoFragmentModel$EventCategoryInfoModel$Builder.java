/*
 * Plain holder for a category name and its role-associated edge list.
 */
package com.facebook.events.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;
}
