/*
 * Tells the GraphQL prefetch framework how to turn check-in cache keys into search requests. Keys
 * are PlacePickerFetchParams serialized by PlacePickerFetchParams$KeyBuilder. A request is rebuilt
 * from a parsed key by CheckinSearchQueryHelper and given
 * CheckinPrefetchPolicy$CacheKeySerializer, so its cache key ignores stale_time. getInstance
 * creates a new policy on every call.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.api.prefetch.GraphQLPrefetchPolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CheckinPrefetchPolicy extends GraphQLPrefetchPolicy<PlacesGraphQLModels$CheckinSearchQueryModel> {
  private final CheckinSearchQueryHelper searchQueryHelper;

  private static CheckinPrefetchPolicy create(InjectorLike injector) {
    return new CheckinPrefetchPolicy((CheckinSearchQueryHelper) CheckinSearchQueryHelper.getInstance(injector));
  }

  public static CheckinPrefetchPolicy getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public CheckinPrefetchPolicy(CheckinSearchQueryHelper searchQueryHelper) {
    this.searchQueryHelper = searchQueryHelper;
  }

  public final String getName() {
    return "checkin_app_foreground_prefetch";
  }

  public final boolean supportsBatchRequests() {
    // With batching off, getRequestForKeys returns a request built from one key instead of
    // combining several.
    return false;
  }

  // Returns the request for the first key that yields one.
  public final GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> getRequestForKeys(Collection<String> pendingKeys) {
    // Keys are tried in the collection's iteration order. The result is null for an empty
    // collection or when no key yields a request.
    for (String key : pendingKeys) {
      GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> request = buildRequest(key);
      if (request != null) {
        return request;
      }
    }
    return null;
  }

  @Nullable
  public static String buildCacheKey(PlacePickerFetchParams searchParams) {
    return PlacePickerFetchParams$KeyBuilder.buildKey(searchParams);
  }

  @Nullable
  private static PlacePickerFetchParams parseCacheKey(String cacheKey) {
    return PlacePickerFetchParams$KeyBuilder.parseKey(cacheKey);
  }

  @Nullable
  private GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> buildRequest(String cacheKey) {
    PlacePickerFetchParams searchParams = parseCacheKey(cacheKey);
    GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> request = this.searchQueryHelper.buildRequest(searchParams);

    // Attaching the serializer here gives every request from this policy the
    // stale_time-independent cache key.
    return request.setCacheKeySerializer(new CheckinPrefetchPolicy$CacheKeySerializer());
  }
}
