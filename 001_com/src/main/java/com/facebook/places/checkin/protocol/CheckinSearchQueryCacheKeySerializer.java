/*
 * Builds GraphQL cache keys for check-in search requests so that requests from nearly the same
 * location share one key. serialize looks for a query param of the check-in search type that
 * carries viewer coordinates; if either is missing, the key comes from the request unchanged. If
 * both are present, it rounds the coordinates to the level given by the places feature settings
 * and builds the key. It then restores the original values on the request.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.cache.KeyFactory;
import com.facebook.inject.InjectorLike;
import com.facebook.places.features.PlacesFeatures;

import javax.inject.Inject;
import javax.inject.Provider;

public class CheckinSearchQueryCacheKeySerializer implements GraphQLCacheKeySerializer {
    /**
     * Log tag, also used by the coordinates helper when it reports normalization.
     */
    static final String TAG = CheckinSearchQueryCacheKeySerializer.class.getName();
    private final PlacesFeatures placesFeatures;

    @Inject
    public CheckinSearchQueryCacheKeySerializer(PlacesFeatures placesFeatures) {
        this.placesFeatures = placesFeatures;
    }

    /**
     * Builds a new serializer on each call rather than caching one.
     */
    public static CheckinSearchQueryCacheKeySerializer getInstance(InjectorLike injectorLike) {
        return create(injectorLike);
    }

    private static CheckinSearchQueryCacheKeySerializer create(InjectorLike injectorLike) {
        return new CheckinSearchQueryCacheKeySerializer(PlacesFeatures.getInstance(injectorLike));
    }

    public static Provider<CheckinSearchQueryCacheKeySerializer> getProvider(final InjectorLike injectorLike) {
        return new Provider_CheckinSearchQueryCacheKeySerializer__com_facebook_places_checkin_protocol_CheckinSearchQueryCacheKeySerializer__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String serialize(GraphQLRequest graphQLRequest, KeyFactory keyFactory) {
        String cacheKey;
        CheckinSearchQueryInputQueryParams checkinSearchQueryInputQueryParams = CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper.castOrNull(graphQLRequest.getQueryParamSet().getParam("query"), CheckinSearchQueryInputQueryParams.class);
        // Requests whose query param is absent or of another type fall back to the default key.
        if (checkinSearchQueryInputQueryParams == null) {
            cacheKey = keyFactory.createKey(graphQLRequest.query, graphQLRequest.queryParams);
        } else {
            CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates = CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper.castOrNull(checkinSearchQueryInputQueryParams.getParamsMap().get("viewer_coordinates"), CheckinSearchQueryInputQueryParams.ViewerCoordinates.class);
            if (viewerCoordinates == null) {
                cacheKey = keyFactory.createKey(graphQLRequest.query, graphQLRequest.queryParams);
            } else {
                // Build the key from normalized coordinates, then put the original values back.
                CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper viewerCoordinatesHelper = new CheckinSearchQueryCacheKeySerializer$ViewerCoordinatesHelper(viewerCoordinates);
                // Level 0 keeps the coordinates as they are but still zeroes accuracy and stale
                // time, so those two never split the key.
                viewerCoordinatesHelper.normalize(this.placesFeatures.getCacheKeyNormalizationValue());
                checkinSearchQueryInputQueryParams.setViewerCoordinates(viewerCoordinates);
                cacheKey = keyFactory.createKey(graphQLRequest.query, graphQLRequest.queryParams);
                // Restoring after the key is built leaves the request holding its original
                // coordinates, accuracy and stale time.
                viewerCoordinatesHelper.restore();
                checkinSearchQueryInputQueryParams.setViewerCoordinates(viewerCoordinates);
            }
        }
        return cacheKey;
    }
}
