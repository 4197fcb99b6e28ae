/*
 * Builds the GraphQL cache key for a check-in search so that requests differing only in the viewer
 * coordinates' stale_time share one key. It sets stale_time to 0 on the request's own params,
 * builds the key, then puts the original value back, leaving the request as it was.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.graphql.calls.CheckinSearchQueryInputQueryParams;
import com.facebook.graphql.executor.GraphQLCacheKeySerializer;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.cache.KeyFactory;

import javax.annotation.Nullable;

class CheckinPrefetchPolicy$CacheKeySerializer implements GraphQLCacheKeySerializer {
  public final String getCacheKey(GraphQLRequest request, KeyFactory keyFactory) {
    // This first key is returned as is when the query param, its viewer_coordinates or its
    // stale_time is missing or has another type.
    String key = keyFactory.createKey(request.query, request.variables);

    CheckinSearchQueryInputQueryParams params = (CheckinSearchQueryInputQueryParams) castIfInstance(request
        .getParams().getParam("query"), CheckinSearchQueryInputQueryParams.class);

    if (params != null) {
      CheckinSearchQueryInputQueryParams.ViewerCoordinates viewerCoordinates = (CheckinSearchQueryInputQueryParams.ViewerCoordinates) castIfInstance(params
          .getData().get("viewer_coordinates"), CheckinSearchQueryInputQueryParams.ViewerCoordinates.class);

      if (viewerCoordinates != null) {
        Double staleTime = (Double) castIfInstance(viewerCoordinates
            .getData().get("stale_time"), Double.class);

        if (staleTime != null) {
          // Build the key with stale_time zeroed so it does not affect the cache key,
          // then put the original value back.
          viewerCoordinates.setStaleTime(Double.valueOf(0.0D));
          params.setViewerCoordinates(viewerCoordinates);

          key = keyFactory.createKey(request.query, request.variables);

          viewerCoordinates.setStaleTime(staleTime);
          params.setViewerCoordinates(viewerCoordinates);
        }
      }
    }

    return key;
  }

  public final boolean isEnabled() {
    return true;
  }

  @Nullable
  private static <T> T castIfInstance(@Nullable Object object, Class<T> clazz) {
    // Returns null instead of throwing on a wrong type, which lets each lookup above fall back to
    // the plain key.
    if ((object == null) || (!clazz.isInstance(object))) {
      return null;
    }
    return (T) object;
  }
}
