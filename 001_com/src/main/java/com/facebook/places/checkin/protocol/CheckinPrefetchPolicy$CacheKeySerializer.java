/*
 * Builds the cache key for a check-in search request with the viewer coordinates' stale_time
 * forced to zero, so requests that differ only in stale_time map to the same cache entry. The
 * coordinates object is changed in place and written back into the query parameters around the key
 * call.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.cache.KeyFactory;

class CheckinPrefetchPolicy$CacheKeySerializer implements GraphQLCacheKeySerializer {
  private CheckinPrefetchPolicy$CacheKeySerializer() {
  }

  /**
   * Package-visible route to the private constructor; the byte argument is not used.
   */
  CheckinPrefetchPolicy$CacheKeySerializer(byte ignored) {
    this();
  }

  public final String a(GraphQLRequest req, KeyFactory keyFactory) {
    // stale_time is set to zero while the key is built, then the previous value is put back.
    CheckinSearchQueryInputQueryParams queryParams =
        (CheckinSearchQueryInputQueryParams) req.b().b().get("query");
    CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates =
        (CheckinSearchQueryInputQueryParams.ViewerCoordinates) queryParams.d().get("viewer_coordinates");
    Double staleTime = (Double) viewerCoordinates.d().get("stale_time");
    viewerCoordinates.d(Double.valueOf(0));
    queryParams.a(viewerCoordinates);
    String cacheKey = keyFactory.a(req.b, req.d);
    if (staleTime != null) {
      viewerCoordinates.d(staleTime);
    }
    queryParams.a(viewerCoordinates);
    return cacheKey;
  }

  public final boolean a() {
    return true;
  }
}
