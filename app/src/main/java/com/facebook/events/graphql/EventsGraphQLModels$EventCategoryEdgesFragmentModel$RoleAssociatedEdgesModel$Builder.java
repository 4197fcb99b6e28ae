package com.facebook.events.graphql;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values from which a RoleAssociatedEdgesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel$Builder {
    @Nullable
    public String role;
    @Nullable
    public List<EventsGraphQLModels$EventArtistPageDetailsFragmentModel> artistPages;
}
