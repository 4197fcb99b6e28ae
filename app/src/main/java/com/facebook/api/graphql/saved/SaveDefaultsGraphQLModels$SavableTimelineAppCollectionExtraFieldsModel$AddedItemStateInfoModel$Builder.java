/*
 * Mutable holder for AddedItemStateInfoModel: a nullable icon name and a nullable
 * text-with-entities model, copied in by its private constructor.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddedItemStateInfoModel$Builder {
    @Nullable
    public String iconName;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel text;
}
