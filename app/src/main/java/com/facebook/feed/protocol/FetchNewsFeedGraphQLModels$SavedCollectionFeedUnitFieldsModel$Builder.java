/*
 * A mutable holder whose public fields carry a saved collection feed unit's action links,
 * collection extra fields, items and title. Nothing is validated, and each field may be left null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$Builder {
    /**
     * Both list fields are typed as ImmutableList rather than a plain List.
     */
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedActionLinksModel> savedActionLinks;
    @Nullable
    public SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel collectionExtraFields;
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel> items;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel savedTitle;
}
