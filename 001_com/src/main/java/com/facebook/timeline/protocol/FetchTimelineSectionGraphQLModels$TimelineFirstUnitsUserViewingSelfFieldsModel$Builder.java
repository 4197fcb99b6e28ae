/*
 * Mutable holder for the single actor value the wrapping model copies; the actor is null until it
 * is set.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfFieldsModel$ActorModel actor;
}
