/*
 * Mutable holder that the model's Builder constructor copies field by field; unset references stay
 * null and year stays 0.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder
{
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelineUnits;

    @Nullable
    public String id;

    @Nullable
    public String label;
    public int year;
}
