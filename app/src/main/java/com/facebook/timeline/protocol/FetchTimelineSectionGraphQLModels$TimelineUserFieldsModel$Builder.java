/*
 * Public holder for one nullable firstUnits connection model, used when building the user fields
 * model.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel firstUnits;
}
