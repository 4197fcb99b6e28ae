/*
 * Builds GraphQL cache keys for the checkin search query that ignore the viewer coordinates'
 * stale_time, so requests differing only in that value share one cache entry. The key is first
 * built from the request as is. If the query params hold viewer coordinates with a Double
 * stale_time, that value is set to 0.0 and the key is rebuilt. The original value is then put
 * back, so the outgoing request keeps its stale_time.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.cache.KeyFactory;

import javax.annotation.Nullable;

public class CheckinSearchQueryCacheKeySerializer implements GraphQLCacheKeySerializer {

    @Override
    public final String serializeKey(GraphQLRequest graphQLRequest, KeyFactory factory) {
        String serializedKey = factory.createKey(graphQLRequest.query, graphQLRequest.params);

        // remove stale_time from the cache key
        CheckinSearchQueryInputQueryParams queryParams = castIfInstance(
                graphQLRequest.getParams().get("query"),
                CheckinSearchQueryInputQueryParams.class);
        // Each lookup goes through castIfInstance, so a missing value or one of another type
        // leaves the first key in place.
        if (queryParams != null) {
            CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates = castIfInstance(
                    queryParams.getValues().get("viewer_coordinates"),
                    CheckinSearchQueryInputQueryParams.ViewerCoordinates.class);
            if (viewerCoordinates != null) {
                Double stale_time = castIfInstance(
                        viewerCoordinates.getValues().get("stale_time"),
                        Double.class);
                if (stale_time != null) {
                    viewerCoordinates.setStaleTime(0.0d/*value is irrelevant*/);
                    queryParams.setViewerCoordinates(viewerCoordinates);
                    // Example: requests with stale_time 300.0 and 600.0 are both keyed with 0.0
                    // here, so they get the same key.
                    serializedKey = factory.createKey(graphQLRequest.query, graphQLRequest.params);
                    // reset query params so we don't alter the request
                    viewerCoordinates.setStaleTime(stale_time);
                    queryParams.setViewerCoordinates(viewerCoordinates);
                }
            }
        }

        return serializedKey;
    }

    @Nullable
    private static <T> T castIfInstance(@Nullable Object object, Class<T> tClass) {
        // Returns null for null or for a value of another class, instead of throwing
        // ClassCastException.
        return object != null && tClass.isInstance(object) ? (T) object : null;
    }

    @Override
    public final boolean isCacheable() {
        // Every checkin search request is reported as cacheable under this key.
        return true;
    }
}
