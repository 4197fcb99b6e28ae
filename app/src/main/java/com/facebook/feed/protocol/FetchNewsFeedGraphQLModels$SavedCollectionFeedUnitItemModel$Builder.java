/*
 * Mutable set of seven nullable public fields that the saved-collection item model's private
 * constructor copies one by one. Here actionLinks is typed as an ImmutableList, though the model
 * stores it as a plain List, and nothing is checked.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$Builder {
    @Nullable
    public ImmutableList<FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel> actionLinks;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel context;
    @Nullable
    public String label;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemFieldsModel fields;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel subtitle;
    @Nullable
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel title;
    @Nullable
    public String caption;
}
