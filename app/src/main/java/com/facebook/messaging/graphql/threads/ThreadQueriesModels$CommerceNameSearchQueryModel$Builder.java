/*
 * Plain mutable holder with one public, nullable search-results field and no logic.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceNameSearchQueryModel$Builder {
    @Nullable
    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel searchResults;
}
