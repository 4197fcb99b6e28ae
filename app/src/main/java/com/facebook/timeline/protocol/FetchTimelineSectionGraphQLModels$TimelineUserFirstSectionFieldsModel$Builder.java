/*
 * Holds the title, subtitle and units connection that the user-first section model's private
 * constructor copies; a fresh instance, which that model's no-argument constructor passes, leaves
 * all three null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel unitsConnection;
}
