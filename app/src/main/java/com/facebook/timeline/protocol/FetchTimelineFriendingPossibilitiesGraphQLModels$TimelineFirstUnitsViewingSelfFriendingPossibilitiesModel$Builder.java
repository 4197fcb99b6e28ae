/*
 * Mutable holder for the single child reference that the model's private constructor copies when
 * building an instance.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel$Builder {
    @Nullable
    public FetchTimelineFriendingPossibilitiesGraphQLModels$TimelineFriendingPossibilitiesConnectionFieldsModel friendingPossibilities;
}
