/*
 * Mutable field bag for a timeline page; the page model's private builder constructor copies id,
 * label and timelineUnits straight into its final fields.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder {

    @Nullable
    public String id;

    @Nullable
    public String label;

    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelineUnits;
}
