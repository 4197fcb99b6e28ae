/*
 * Builds the GraphQL check-in search request from PlacePickerFetchParams. buildQueryString sets
 * the query text, optional viewer coordinates with a location age, the image size, the result
 * limit and the search type. buildRequest wraps those parameters around the check-in search query.
 * One shared instance is created through getInstance.
 */
package com.facebook.places.checkin.protocol;

import android.content.res.Resources;
import android.location.Location;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.calls.ContextInputSearchType;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.checkin.ipc.SearchType;
import com.facebook.places.features.PlacesFeatures;
import com.facebook.places.graphql.PlacesGraphQL;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckinSearchQueryHelper {

  private final Clock clock;
  private final Resources resources;
  private final PlacesFeatures placesFeatures;

  @Inject
  public CheckinSearchQueryHelper(
      Clock clock,
      Resources resources,
      PlacesFeatures placesFeatures) {
    this.clock = clock;
    this.resources = resources;
    this.placesFeatures = placesFeatures;
  }

  public final PlacesGraphQL$CheckinSearchQueryString buildQueryString(
      PlacePickerFetchParams params) {
    CheckinSearchQueryInputQueryParams checkinSearchQueryInputQueryParams =
        new CheckinSearchQueryInputQueryParams();
    checkinSearchQueryInputQueryParams.setQuery(params.getQuery());

    Location location = params.getLocation();
    // Without a location the request carries no viewer coordinates at all.
    if (location != null) {
      CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates =
          new CheckinSearchQueryInputQueryParams.ViewerCoordinates();
      viewerCoordinates.setLatitude(location.getLatitude());
      viewerCoordinates.setLongitude(location.getLongitude());
      viewerCoordinates.setAccuracy((double) location.getAccuracy());

      // Age is the staleness of the fix in seconds. With both clocks in milliseconds, now at 10000
      // and a fix time of 7500 give (10000 - 7500) / 1000 = 2.5. Params that use the cache always
      // send 0.0.
      double currentAge = 0.0d;
      if (!params.isUsesCache()) {
        currentAge = ((clock.now() - location.getTime())) * 1.0d / 1000;
      }

      viewerCoordinates.setAge(currentAge);
      checkinSearchQueryInputQueryParams.setViewerCoordinates(viewerCoordinates);
    }

    // Image size is the default place image dimension in pixels, sent as a string. The limit comes
    // from PlacesFeatures rather than from the params. Only SearchType.EVENT maps to COMPOSER;
    // every other value, null included, maps to CHECKIN.
    return new PlacesGraphQL$CheckinSearchQueryString()
        .setQueryParams(checkinSearchQueryInputQueryParams)
        .setImageSize(getPlaceImageSize())
        .setLimit(placesFeatures.getSearchResultsLimit())
        .setSearchType(params.getSearchType() == SearchType.EVENT ?
            ContextInputSearchType.COMPOSER :
            ContextInputSearchType.CHECKIN);
  }

  public final GraphQLRequest buildRequest(PlacePickerFetchParams params) {
    PlacesGraphQL$CheckinSearchQueryString queryString = buildQueryString(params);
    // The query string object is used only for its parameter map; the query itself is the check-in
    // search query from PlacesGraphQL.
    return GraphQLRequest.create(PlacesGraphQL.createCheckinSearchQuery()).setParams(queryString.getParams());
  }

  private String getPlaceImageSize() {
    // getDimensionPixelSize yields whole pixels, so the value is an integer string.
    return String.valueOf(resources.getDimensionPixelSize(R$dimen.default_place_image_size));
  }

  private static CheckinSearchQueryHelper create(InjectorLike injector) {
    return new CheckinSearchQueryHelper(
        SystemClockMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        PlacesFeatures.getInstance(injector));
  }

  /**
   * Gets the singleton {@link CheckinSearchQueryHelper}, creating it inside the singleton scope.
   */
  public static CheckinSearchQueryHelper getInstance(@Nullable InjectorLike injector) {
    // The instance is built once, with the first non-null injector, inside the default and
    // singleton scopes; the finally blocks restore these scopes even if create throws. A null
    // injector before that returns null.
    if (instance == null) {
      synchronized (CheckinSearchQueryHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enterDefaultScopes();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }
  private static volatile CheckinSearchQueryHelper instance;
}
