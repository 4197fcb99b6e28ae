package com.facebook.events.protocol;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * Values for EventCategoryInfoFragmentModel$EventCategoryInfoModel, one field for each that the model's constructor reads.
 * Written from the model: no file holds it.
 */
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public ImmutableList<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;
}
