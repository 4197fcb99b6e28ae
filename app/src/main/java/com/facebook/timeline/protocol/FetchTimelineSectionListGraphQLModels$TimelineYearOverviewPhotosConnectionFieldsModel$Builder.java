package com.facebook.timeline.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds a photos list that may be null, used when the model is built without a flat buffer.
 */
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotosConnectionFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewPhotoFieldsModel> photos;
}
