/*
 * Mutable holder for the actor reference; the fields model's builder constructor copies it as is,
 * null included.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel$Builder {

    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel actor;
}
