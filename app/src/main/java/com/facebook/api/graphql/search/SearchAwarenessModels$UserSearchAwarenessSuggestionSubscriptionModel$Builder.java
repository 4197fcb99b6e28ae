/*
 * Holds the one nullable suggestion that the subscription model's private constructor copies into
 * its field.
 */
package com.facebook.api.graphql.search;

import javax.annotation.Nullable;

public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Builder {
    @Nullable
    public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$SuggestionModel suggestion;
}
