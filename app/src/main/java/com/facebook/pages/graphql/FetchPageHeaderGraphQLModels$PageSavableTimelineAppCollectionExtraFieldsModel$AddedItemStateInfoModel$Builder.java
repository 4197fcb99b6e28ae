/*
 * Mutable holder for text and target; a fresh builder starts with both null, and any left unset
 * stay null.
 */
package com.facebook.pages.graphql;

import javax.annotation.Nullable;

public final class FetchPageHeaderGraphQLModels$PageSavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel target;
}
