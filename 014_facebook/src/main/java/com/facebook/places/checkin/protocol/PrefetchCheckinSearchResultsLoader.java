/*
 * Search results loader built on BaseCheckinSearchResultsLoader, which receives the picker cache,
 * the past-params table and the foreground executor. This subclass adds a prefetch policy and a
 * GraphQL prefetch consumer typed to the check-in search query.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.places.db.PastParamsTable;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;

public class PrefetchCheckinSearchResultsLoader extends BaseCheckinSearchResultsLoader {
    private static final Class<?> logTag = PrefetchCheckinSearchResultsLoader.class;
    private final CheckinPrefetchPolicy prefetchPolicy;
    private final GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> prefetchConsumer;

    /**
     * The base class gets the shared picker cache, the past-params table and the executor
     * annotated as foreground; the two remaining arguments are kept in this class's final fields.
     */
    @Inject
    public PrefetchCheckinSearchResultsLoader(PlacePickerCache placePickerCache, PastParamsTable pastParamsTable, @ForegroundExecutorService ListeningExecutorService listeningExecutorService, CheckinPrefetchPolicy checkinPrefetchPolicy, GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery> graphQLPrefetchConsumer) {
        super(placePickerCache, pastParamsTable, listeningExecutorService);
        this.prefetchPolicy = checkinPrefetchPolicy;
        this.prefetchConsumer = graphQLPrefetchConsumer;
    }
}
