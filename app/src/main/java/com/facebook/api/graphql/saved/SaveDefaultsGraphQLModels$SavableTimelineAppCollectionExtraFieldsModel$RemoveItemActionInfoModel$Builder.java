/*
 * Holds the one nullable text-with-entities model that RemoveItemActionInfoModel's private
 * constructor copies in.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel text;
}
