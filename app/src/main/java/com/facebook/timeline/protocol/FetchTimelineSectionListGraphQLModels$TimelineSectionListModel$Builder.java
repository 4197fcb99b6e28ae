/*
 * Mutable holder whose timelineSections value the model's private constructor copies; the field
 * starts null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineSectionListModel$Builder {
    @Nullable
    public FetchTimelineSectionListGraphQLModels$TimelineSectionsConnectionFieldsModel timelineSections;
}
