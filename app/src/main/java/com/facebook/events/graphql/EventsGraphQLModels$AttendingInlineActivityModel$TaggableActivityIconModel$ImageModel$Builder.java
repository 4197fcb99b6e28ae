/*
 * Mutable holder for one image uri, copied into ImageModel's uri.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel$Builder {
    @Nullable
    public String uri;
}
