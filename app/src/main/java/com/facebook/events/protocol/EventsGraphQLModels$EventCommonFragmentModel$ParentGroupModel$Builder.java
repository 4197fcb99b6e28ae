/*
 * Mutable holder for a nullable id and name, both null until set.
 */
package com.facebook.events.protocol;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
}
