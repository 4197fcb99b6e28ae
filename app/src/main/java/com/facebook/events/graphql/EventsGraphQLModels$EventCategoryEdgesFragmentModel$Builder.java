package com.facebook.events.graphql;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values from which a EventCategoryEdgesFragmentModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$Builder {
    @Nullable
    public List<EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel> roleAssociatedEdges;
}
