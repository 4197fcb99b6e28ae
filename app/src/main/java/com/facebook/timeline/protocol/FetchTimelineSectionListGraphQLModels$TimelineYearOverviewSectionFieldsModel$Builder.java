/*
 * Mutable holder whose four public fields the section model's builder constructor copies one to
 * one. Any field left unset gives year 0 and null for the others.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewSectionFieldsModel$Builder {
    public int year;
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewFieldsModel yearOverview;
    @Nullable
    public String id;
    @Nullable
    public String label;
}
