/*
 * Holds five public, nullable, mutable values for one suggestion fragment. The fragment model's
 * private constructor copies each field, and its no-argument constructor passes an empty builder,
 * so every field then starts null.
 */
package com.facebook.api.graphql.search;

import com.facebook.graphql.enums.GraphQLSearchAwarenessTemplatesEnum;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class SearchAwarenessModels$SearchAwarenessSuggestionFieldsFragmentModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public ImmutableList<String> suggestionTokens;
    @Nullable
    public String subtitle;
    @Nullable
    public GraphQLSearchAwarenessTemplatesEnum templateType;
    @Nullable
    public String iconUrl;
}
