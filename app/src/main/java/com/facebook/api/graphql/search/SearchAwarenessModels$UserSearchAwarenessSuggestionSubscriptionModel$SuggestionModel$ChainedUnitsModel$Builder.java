/*
 * Holds the single nullable units list that the chained-units model's private constructor copies
 * into its field.
 */
package com.facebook.api.graphql.search;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel$Builder {
    @Nullable
    public ImmutableList<SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel> units;
}
