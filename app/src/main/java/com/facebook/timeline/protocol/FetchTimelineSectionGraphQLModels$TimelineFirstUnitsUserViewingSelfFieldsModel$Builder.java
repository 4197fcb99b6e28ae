/*
 * Holds the actor passed to the model's Builder constructor; if it is left unset, the model's
 * actor is null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel actor;
}
