/*
 * Satisfies HasPrefetcher where no image prefetching is wanted; every request is accepted and
 * ignored.
 */
package com.facebook.feed.environment.impl;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HasPrefetcherNoOpImpl implements HasPrefetcher {
  private static HasPrefetcherNoOpImpl newInstance() {
    return new HasPrefetcherNoOpImpl();
  }

  @Inject
  public HasPrefetcherNoOpImpl() {
  }

  /**
   * The injector is not used; each call returns a new instance.
   */
  public static HasPrefetcherNoOpImpl forInjector(InjectorLike injector) {
    return newInstance();
  }

  /**
   * Ignores both arguments and starts no image load.
   */
  @Override
  public final void prefetchImage(ImageRequest imageRequest, CallerContext callerContext) {
  }
}
