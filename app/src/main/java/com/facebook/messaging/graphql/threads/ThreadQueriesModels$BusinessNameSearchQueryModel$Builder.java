/*
 * Carries the single nullable search-results model that the query model's private constructor
 * copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$BusinessNameSearchQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel searchResults;
}
