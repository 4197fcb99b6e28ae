package com.facebook.feed.environment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.multirow.api.AnyEnvironment;

/**
 * Environment that fetches images ahead of the rows that show them.
 */
public interface HasPrefetcher extends AnyEnvironment {
  void prefetchImage(ImageRequest imageRequest, CallerContext callerContext);

  default void prefetch(ImageRequest imageRequest, CallerContext callerContext) {
    prefetchImage(imageRequest, callerContext);
  }
}
