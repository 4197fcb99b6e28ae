/*
 * Holds the id that the user-ids model's no-argument constructor copies; it is null by default.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel$Builder {
    @Nullable
    public String id;
}
