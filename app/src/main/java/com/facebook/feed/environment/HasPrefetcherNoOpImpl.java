package com.facebook.feed.environment;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * An implementation of the HasPrefetcher that ignores the prefetch call completely
 */
public class HasPrefetcherNoOpImpl implements HasPrefetcher {
  private static HasPrefetcherNoOpImpl create() {
    return new HasPrefetcherNoOpImpl();
  }

  /**
   * The injector is ignored; every call makes a new instance.
   */
  public static HasPrefetcherNoOpImpl fromInjector(InjectorLike injector) {
    return create();
  }

  @Inject
  public HasPrefetcherNoOpImpl() {

  }

  /**
   * Requests are dropped, so no image is ever fetched ahead of display.
   */
  @Override
  public final void prefetchImage(ImageRequest request, CallerContext context) {
    // Intentionally left blank
  }
}
