/*
 * Holds the two nullable fields, an icon name string and a text-with-entities model, that
 * AddItemActionInfoModel's private constructor copies in.
 */
package com.facebook.api.graphql.saved;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;

import javax.annotation.Nullable;

public final class SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$AddItemActionInfoModel$Builder {
    @Nullable
    public String iconName;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel text;
}
