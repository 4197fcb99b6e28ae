/*
 * Pairs an image request with its caller context. Value equality over both fields lets params
 * serve as keys in RequestStarter's active-source map and be matched with contains() across
 * rebuilt lists.
 */
package com.facebook.photos.prefetch;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.google.common.base.Preconditions;

/** Wrapper class to include image requests plus all necessary parameters to match. */
public class PrefetchParams {
  private final ImageRequest imageRequest;
  private final CallerContext callerContext;

  public PrefetchParams(ImageRequest imageRequest, CallerContext callerContext) {
    this.imageRequest = Preconditions.checkNotNull(imageRequest);
    this.callerContext = Preconditions.checkNotNull(callerContext);
  }

  public final ImageRequest getImageRequest() {
    return this.imageRequest;
  }

  public final CallerContext getCallerContext() {
    return this.callerContext;
  }

  @Override
  public boolean equals(Object object) {
    if (object instanceof PrefetchParams) {
      final PrefetchParams other = (PrefetchParams) object;
      // Two params for the same request with different caller contexts are unequal, so both can be
      // active at once, yet they share one cache key.
      return this.imageRequest.equals(other.imageRequest)
             && this.callerContext.equals(other.callerContext);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: request hash 2 and context hash 5 give 31*2+5 = 67.
    return 31 * imageRequest.hashCode() + callerContext.hashCode();
  }

  /**
   * Uses only the source URI, so mPrefetchedKeys records one result per image regardless of caller
   * context.
   */
  public final String getCacheKey() {
    return imageRequest.getSourceUri().toString();
  }
}
