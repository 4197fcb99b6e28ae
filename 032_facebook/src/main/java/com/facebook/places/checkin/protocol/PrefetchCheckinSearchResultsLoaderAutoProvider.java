/*
 * Supplies the injector with a PrefetchCheckinSearchResultsLoader, building a new one on each
 * get() from instances looked up through this provider.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.places.db.PastLocationsTable;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinSearchQuery;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.inject.Key;

public final class PrefetchCheckinSearchResultsLoaderAutoProvider extends AbstractProvider<PrefetchCheckinSearchResultsLoader> {
  @Override
  public final Object get() {
    // The prefetch consumer is generic, so it is looked up by a Key built from an anonymous
    // TypeLiteral; that keeps the type argument, which a plain class lookup would lose to erasure.
    return new PrefetchCheckinSearchResultsLoader((PlacePickerCache) PlacePickerCache.getInstance(this), (PastLocationsTable) PastLocationsTable.getInstance(this), (ListeningExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(this), (CheckinPrefetchPolicy) CheckinPrefetchPolicy.getInstance(this), (GraphQLPrefetchConsumer) getInstance(Key.get(new com.google.inject.TypeLiteral<GraphQLPrefetchConsumer<PlacesGraphQLInterfaces$CheckinSearchQuery>>() {
    })));

  }

}
