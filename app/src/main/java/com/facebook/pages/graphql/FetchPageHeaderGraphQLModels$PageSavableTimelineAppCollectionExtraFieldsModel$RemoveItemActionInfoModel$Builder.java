/*
 * Holds the one optional tip that the RemoveItemActionInfoModel builder constructor copies; left
 * unset, it is null.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder {
    @Nullable
    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel tip;
}
