/*
 * Shared constant defaults for rich document fetches: JPEG images, pixel ratio 1, the default
 * GraphQL cache policy and interactive request priority.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.graphql.calls.MediaTypeInputMimeType;
import com.facebook.http.interfaces.RequestPriority;

public class FetchDefaults {
  public static final MediaTypeInputMimeType mimeType = MediaTypeInputMimeType.IMAGEJPEG;
  public static final ScaleInputPixelRatio pixelRatio = ScaleInputPixelRatio.NUMBER_1;
  public static final GraphQLCachePolicy cachePolicy = GraphQLCachePolicy.DEFAULT;
  public static final RequestPriority priority = RequestPriority.INTERACTIVE;
}
