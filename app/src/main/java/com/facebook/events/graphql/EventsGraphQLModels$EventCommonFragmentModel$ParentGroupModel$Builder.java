/*
 * Plain holder for a parent group's id and name, both null until assigned.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
