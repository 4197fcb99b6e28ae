/*
 * Defines how checkin place searches are prefetched: a named policy with a 28-day max age, no
 * Wi-Fi requirement, and always enabled. Cache keys are strings encoding PlacePickerFetchParams,
 * with the location's latitude and longitude normalized to the configured number of digits.
 * createRequest parses keys back into params and builds a GraphQL search query for the first key
 * that yields a request. Normalization works on a copy of the Location.
 */
package com.facebook.places.checkin.protocol;

import android.location.Location;

import com.facebook.api.prefetch.GraphQLPrefetchPolicy;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQLModels$CheckinSearchQueryModel;

import java.util.Collection;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class CheckinPrefetchPolicy extends
    GraphQLPrefetchPolicy<PlacesGraphQLModels$CheckinSearchQueryModel> {
  private final CheckinSearchQueryHelper searchQueryHelper;
  /**
   * A fresh serializer is taken from the provider for each request that is built.
   */
  private final Provider<CheckinSearchQueryCacheKeySerializer> cacheKeySerializerProvider;
  private final PlacesFeatures features;

  @Inject
  public CheckinPrefetchPolicy(
      CheckinSearchQueryHelper searchQueryHelper,
      Provider<CheckinSearchQueryCacheKeySerializer> cacheKeySerializerProvider,
      PlacesFeatures features) {
    this.searchQueryHelper = searchQueryHelper;
    this.cacheKeySerializerProvider = cacheKeySerializerProvider;
    this.features = features;
  }

  @Override
  public String getPolicyName() {
    return "checkin_app_foreground_prefetch_normalized";
  }

  @Override
  public int getMaxAge() {
    // 28 * 24 * 60 * 60 = 2,419,200, which is 28 days counted in seconds.
    return 28 * 24 * 60 * 60;
  }

  @Override
  public boolean requiresWifi() {
    return false;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> createRequest(
      Collection<String> fetchKeys) {
    // Keys are tried in collection order and the first non-null request wins. An empty collection,
    // or keys that all yield null, returns null.
    for (String key : fetchKeys) {
      GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> request = fetchRequestForKey(key);
      if (request != null) {
        return request;
      }
    }
    return null;
  }

  @Nullable
  public String buildCacheKey(PlacePickerFetchParams fetchParams) {
    // With a location, the params are rebuilt with normalized coordinates before encoding. Without
    // one, they are encoded unchanged. Either way, the caller's params object is not modified.
    return PlacePickerFetchParams$KeyBuilder.buildKey(
      fetchParams.getLocation() != null
        ? PlacePickerFetchParams$Builder
              .from(fetchParams)
              .setLocation(withViewerCoordinates(fetchParams.getLocation()))
              .build()
        : fetchParams);
  }

  @Nullable
  private static PlacePickerFetchParams parseFetchParams(String customCacheKey) {
    return PlacePickerFetchParams$KeyBuilder.parseKey(customCacheKey);
  }

  private Location withViewerCoordinates(Location location) {
    // The feature setting sets how many digits the coordinates keep, so changing it changes every
    // key built afterward.
    int cacheDigits = features.getCacheKeyNormalizationValue();
    // Create new location instead of modifying the passed in one.
    Location out = new Location(location);
    out.setLatitude(CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper.normalize(
        location.getLatitude(), cacheDigits));
    out.setLongitude(CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper.normalize(
        location.getLongitude(), cacheDigits));
    return out;
  }

  @Nullable
  private GraphQLRequest<PlacesGraphQLModels$CheckinSearchQueryModel> fetchRequestForKey(String cacheKey) {
    PlacePickerFetchParams fetchParams = parseFetchParams(cacheKey);
    // The provider's serializer is cast to the raw GraphQLCacheKeySerializer type that toRequest
    // accepts.
    return searchQueryHelper.createQuery(fetchParams)
        .toRequest((GraphQLCacheKeySerializer) cacheKeySerializerProvider.get());
  }

  /**
   * Not cached: each call builds a new policy, so CheckinPredictor holds its own instance.
   */
  public static CheckinPrefetchPolicy getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static CheckinPrefetchPolicy createFromInjector(InjectorLike injector) {
    return new CheckinPrefetchPolicy(
        CheckinSearchQueryHelper.getInstance(injector),
        CheckinSearchQueryCacheKeySerializer.getProvider(injector),
        PlacesFeatures.getInstance(injector));
  }
}
