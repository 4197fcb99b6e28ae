/*
 * Creates invalidation helpers around a caller-supplied Runnable.
 */
package com.facebook.feed.environment.impl;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Provider of HasInvalidateImpl.
 */
public class HasInvalidateImplProvider extends AbstractAssistedProvider<HasInvalidateImpl> {
  @Inject
  public HasInvalidateImplProvider() {
  }

  /**
   * Static and uses no injected state; each call wraps the given Runnable in a new helper.
   */
  public static HasInvalidateImpl create(Runnable runnable) {
    return new HasInvalidateImpl(runnable);
  }
}
