/*
 * Stores one flag that setAsync writes and isAsync reads, with no synchronization.
 */
package com.facebook.feed.rows.core.analytics;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HasIsAsyncImpl implements HasIsAsync {

  private boolean isAsync;

  @Override
  public final void setAsync(boolean isAsync) {
    this.isAsync = isAsync;
  }

  @Override
  public final boolean isAsync() {
    return isAsync;
  }

  @Inject
  public HasIsAsyncImpl() {}

  /**
   * Ignores the injector and returns a new instance whose flag starts false.
   */
  public static final HasIsAsyncImpl fromInjector(InjectorLike injector) {
    return new HasIsAsyncImpl();
  }

}
