/*
 * Holds the seven nullable public values of a suggestion, one for each slot. The suggestion
 * model's private constructor copies them field by field, so an empty builder makes every field of
 * the new model start null.
 */
package com.facebook.api.graphql.search;

import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$Builder {
    @Nullable
    public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel$ChainedUnitsModel chainedUnits;
    @Nullable
    public String headline;
    @Nullable
    public ImmutableList<String> tags;
    @Nullable
    public String caption;
    @Nullable
    public GraphQLSearchAwarenessTemplatesEnum templateType;
    @Nullable
    public String iconUrl;
    @Nullable
    public String actionUrl;
}
