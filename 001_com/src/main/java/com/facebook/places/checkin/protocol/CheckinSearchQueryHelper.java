/*
 * Builds the GraphQL requests for the check-in place picker. It makes a place search query from
 * the fetch params, and a follow-up place-event query that depends on that search.
 * buildSearchRequest and buildPlaceEventRequest wrap the two query builders in GraphQLRequest
 * objects, so the event request must be built from the search request it refers to. The injected
 * clock supplies time values, the resources supply the image size, and the feature settings supply
 * the results limit. getInstance keeps one shared instance.
 */
package com.facebook.places.checkin.protocol;

import android.content.res.Resources;
import android.location.Location;

import com.facebook.R$dimen;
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
import com.facebook.places.graphql.PlacesGraphQL$CheckinPlaceEventQueryString;
import com.facebook.places.graphql.PlacesGraphQL$CheckinSearchQueryString;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CheckinSearchQueryHelper {
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile CheckinSearchQueryHelper sInstance;
  private final Clock mClock;
  private final Resources mResources;
  private final PlacesFeatures mPlacesFeatures;

  private static CheckinSearchQueryHelper createInstance(InjectorLike injector) {
    return new CheckinSearchQueryHelper((Clock) SystemClockMethodAutoProvider.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getInstance(injector), (PlacesFeatures) PlacesFeatures.getInstance(injector));
  }

  /**
   * Builds the instance at most once, under the class lock and inside the singleton scope, using
   * the application injector. If no instance exists yet and the injector is null, it returns null.
   */
  public static CheckinSearchQueryHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CheckinSearchQueryHelper.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enterSingleton();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // Restores the previous scope even when creation throws, so the thread does not stay
            // marked as inside singleton scope.
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public CheckinSearchQueryHelper(Clock clock, Resources resources, PlacesFeatures placesFeatures) {
    this.mClock = clock;
    this.mResources = resources;
    this.mPlacesFeatures = placesFeatures;
  }

  public final PlacesGraphQL$CheckinSearchQueryString buildSearchQuery(PlacePickerFetchParams params) {
    CheckinSearchQueryInputQueryParams inputQueryParam = new CheckinSearchQueryInputQueryParams();
    inputQueryParam.setQuery(params.getSearchText());
    addViewerCoordinates(params, inputQueryParam);
    // The search context is COMPOSER only for EVENT searches and CHECKIN for every other search
    // type. The results limit comes from the feature settings rather than the params.
    return new PlacesGraphQL$CheckinSearchQueryString().setInputQuery(inputQueryParam).setImageSize(getDefaultImageSize()).setResultsLimit(Integer.valueOf(this.mPlacesFeatures.getFetchLessResultsLimit())).setSearchContext(params.getSearchType() == SearchType.EVENT ? ContextInputSearchType.COMPOSER : ContextInputSearchType.CHECKIN);
  }

  private PlacesGraphQL$CheckinPlaceEventQueryString buildPlaceEventQuery(GraphQLRequest searchRequest) {
    // The start time is one day before now, in seconds, truncated to int. For example, now =
    // 1,000,000,000 ms minus 86,400,000 gives 913,600,000 ms, which becomes 913,600.
    int startTime = (int) TimeUnit.MILLISECONDS.toSeconds(this.mClock.now() - 86400000L);
    // The place id is a reference to the "place_id" result of the given search request rather than
    // a literal id. The event query is therefore only meaningful alongside that search request.
    return new PlacesGraphQL$CheckinPlaceEventQueryString().setImageSize(getDefaultImageSize()).setStartTime(Integer.valueOf(startTime)).setPlaceId(searchRequest.referenceResult("place_id"));
  }

  private void addViewerCoordinates(PlacePickerFetchParams params, CheckinSearchQueryInputQueryParams inputQueryParam) {
    Location location = params.getLocation();
    // With no location in the params, no viewer coordinates are sent and the query carries only
    // the text.
    if (location != null) {
      // Stale time is the location's age in seconds, or 0 when the params say to ignore age. For
      // example, now = 10,000 ms and a fix time of 7,500 ms gives 2,500 / 1000 = 2.5.
      inputQueryParam.setViewerCoordinates(new CheckinSearchQueryInputQueryParams.ViewerCoordinates().setLatitude(Double.valueOf(location.getLatitude())).setLongitude(Double.valueOf(location.getLongitude())).setAccuracy(Double.valueOf((double) location.getAccuracy())).setStaleTime(Double.valueOf(params.shouldIgnoreLocationAge() ? 0.0d : ((double) (this.mClock.now() - location.getTime())) * 1.0d / 1000.0d)));
    }
  }

  public final GraphQLRequest buildSearchRequest(PlacePickerFetchParams params) {
    return GraphQLRequest.create(PlacesGraphQL.createCheckinSearchQuery()).setQueryParams(buildSearchQuery(params).getParams());
  }

  public final GraphQLRequest buildPlaceEventRequest(GraphQLRequest searchRequest) {
    return GraphQLRequest.create(PlacesGraphQL.createCheckinPlaceEventQuery()).setQueryParams(buildPlaceEventQuery(searchRequest).getParams());
  }

  private String getDefaultImageSize() {
    // Uses the pixel size of the default place image dimension, passed as a string, for both the
    // search and event queries.
    return String.valueOf(this.mResources.getDimensionPixelSize(R$dimen.default_place_image_size));
  }
}
