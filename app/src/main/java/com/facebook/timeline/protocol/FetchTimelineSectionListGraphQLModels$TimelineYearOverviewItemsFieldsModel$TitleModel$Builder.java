/*
 * Mutable holder whose text TitleModel's builder constructor copies; it is null until set.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$Builder {
    @Nullable
    public String text;
}
