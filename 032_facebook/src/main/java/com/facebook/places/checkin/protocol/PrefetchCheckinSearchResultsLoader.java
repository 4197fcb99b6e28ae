/*
 * Builds a check-in search results loader on top of the base loader. It hands the base the place
 * picker cache, the past locations table and the foreground executor, and keeps a prefetch policy
 * and a GraphQL prefetch consumer for check-in search queries.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.places.db.PastLocationsTable;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class PrefetchCheckinSearchResultsLoader extends BaseCheckinSearchResultsLoader {

    private static final Class<?> logClass = PrefetchCheckinSearchResultsLoader.class;

    private final CheckinPrefetchPolicy prefetchPolicy;
    /**
     * Typed to check-in search query results, matching the TypeLiteral key that the auto provider
     * uses to resolve it.
     */
    private final GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchConsumer;

    @Inject
    public PrefetchCheckinSearchResultsLoader(
            PlacePickerCache placePickerCache,
            PastLocationsTable pastLocationsTable,
            @ForegroundExecutorService ListeningExecutorService foregroundExecutorService,
            CheckinPrefetchPolicy prefetchPolicy,
            GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchConsumer) {
        super(placePickerCache, pastLocationsTable, foregroundExecutorService);
        this.prefetchPolicy = prefetchPolicy;
        this.prefetchConsumer = prefetchConsumer;
    }
}
