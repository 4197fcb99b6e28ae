/*
 * Collects the settings for one rich document fetch and turns them into an immutable FetchParams.
 * The constructor derives screen-dependent sizes from the context's display metrics and assigns a
 * fresh request id. Callers then chain the setters, each of which returns this builder, and finish
 * with build. Fields without setters keep the defaults declared here unless code in this package
 * assigns them directly.
 */
package com.facebook.richdocument.fetcher;

import android.content.Context;
import android.util.DisplayMetrics;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.MediaTypeInputMimeType;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.calls.ScaleInputPixelRatio;
import com.facebook.http.interfaces.RequestPriority;

public class FetchParams$FetchParamsBuilder {
  final String documentId;
  String url;
  /**
   * Media and thumbnail sizes default to 100, and only mediaHeight has a setter.
   */
  int mediaWidth = 100;
  int mediaHeight = 100;
  int thumbnailWidth = 100;
  int thumbnailHeight = 100;
  int maxRetries = 3;

  MediaTypeInputMimeType mimeType = FetchParams.defaultMimeType;
  ScaleInputPixelRatio pixelRatio = FetchParams.defaultPixelRatio;
  long cacheMaxAge = 604800L;
  GraphQLCachePolicy cachePolicy = FetchParams.defaultCachePolicy;
  final int halfWidth;
  final int adHeight;
  final int screenHeight;
  final int displayScale;
  final int screenWidthDp;
  boolean prefetch = false;
  RequestPriority priority = FetchParams.defaultPriority;
  String requestId;

  String clientSource = "IOS_EMBED";

  public FetchParams$FetchParamsBuilder(Context context, String documentId)
  {
    this.documentId = documentId;

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Integer division, then a float divide that is truncated: a 1080 pixel wide screen gives
    // halfWidth 540 and adHeight 540 / 1.91 = 282.7, stored as 282.
    this.halfWidth = (displayMetrics.widthPixels / 2);
    // 1.91:1 aspect ratio
    this.adHeight = ((int)(this.halfWidth / 1.91F));
    this.screenHeight = displayMetrics.heightPixels;
    // Density is rounded, then held in the range 1 to 3: 0.75 gives 1, 2.625 gives 3 and 4.0 gives
    // 3.
    this.displayScale = clampScale(displayMetrics.density, 1, 3);
    // Width in density-independent pixels, truncated: 1080 / 2.625 = 411.4 becomes 411.
    this.screenWidthDp = (int)(displayMetrics.widthPixels / displayMetrics.density);

    // Generated once per builder, so two build calls on the same builder yield params with the
    // same request id.
    this.requestId = SafeUUIDGenerator.randomUUID().toString();
  }

  public final FetchParams$FetchParamsBuilder setMediaHeight(int mediaHeight)
  {
    this.mediaHeight = mediaHeight;
    return this;
  }

  public final FetchParams$FetchParamsBuilder setCacheMaxAge(long cacheMaxAge)
  {
    this.cacheMaxAge = cacheMaxAge;
    return this;
  }

  public final FetchParams$FetchParamsBuilder setPrefetch(boolean prefetch)
  {
    this.prefetch = prefetch;
    return this;
  }

  public final FetchParams$FetchParamsBuilder setPriority(RequestPriority priority)
  {
    this.priority = priority;
    return this;
  }

  public final FetchParams build()
  {
    // The byte argument only selects the package-private FetchParams constructor; its value is
    // ignored.
    return new FetchParams(this, (byte)0);
  }

  private static int clampScale(float density, int min, int max)
  {
    int rounded = Math.round(density);
    // Math.round rounds halves up, so a density of 1.5 becomes 2 before the clamp.
    return rounded < min ? min : rounded > max ? max : rounded;
  }
}
