/*
 * Mutable holder for name and tip; the model's no-argument constructor copies both from a fresh
 * builder, so both start null.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;
}
