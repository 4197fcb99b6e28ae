/*
 * Holds the optional business-page list that the search-results model's private constructor copies
 * into its businessPages field.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel$Builder {
    @Nullable
    public ImmutableList<ThreadQueriesModels$BusinessPageQueryFragmentModel> businessPages;
}
