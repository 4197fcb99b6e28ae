/*
 * Plain holder for a group's id and name.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
