/*
 * One link in a handler chain that pairs a filter with the handler it wraps, deferring creation of
 * the filter until an operation arrives. The first constructor joins a lazy Filter to a handler
 * that already exists; the second joins a lazy LazyFilter to a lazy handler, which is passed to
 * the filter still unresolved. Each constructor sets one pair and leaves the other null, and
 * handleOperation picks its path by which pair is set.
 */
package com.facebook.fbservice.service;

import com.facebook.inject.Lazy;
import com.google.common.base.Preconditions;

public class LazyFilterChainLink implements BlueServiceHandler {
  private final Lazy<? extends BlueServiceHandler$Filter> filterLazy;

  private final BlueServiceHandler handler;

  private final Lazy<? extends BlueServiceHandler$LazyFilter> lazyFilter;

  private final Lazy<? extends BlueServiceHandler> lazyHandler;

  public LazyFilterChainLink(Lazy<? extends BlueServiceHandler$Filter> filterLazy, BlueServiceHandler handler) {
    Preconditions.checkNotNull(filterLazy);
    Preconditions.checkNotNull(handler);
    this.filterLazy = filterLazy;
    this.handler = handler;
    this.lazyFilter = null;
    this.lazyHandler = null;
  }

  public LazyFilterChainLink(Lazy<? extends BlueServiceHandler$LazyFilter> lazyFilter, Lazy<? extends BlueServiceHandler> lazyHandler) {
    Preconditions.checkNotNull(lazyFilter);
    Preconditions.checkNotNull(lazyHandler);
    this.lazyFilter = lazyFilter;
    this.lazyHandler = lazyHandler;
    this.filterLazy = null;
    this.handler = null;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) throws Exception {
    if (this.filterLazy != null) {
      BlueServiceHandler$Filter filter = this.filterLazy.get();
      return filter.handleOperation(params, this.handler);
    } else {
      if (this.lazyFilter != null) {
        BlueServiceHandler$LazyFilter filter = this.lazyFilter.get();
        return filter.handleOperationLazily(params, this.lazyHandler);
      } else {
        // Both constructors reject null for the pair they set, so this branch is not reached
        // through them.
        throw new IllegalStateException("Cannot handle current operation");
      }
    }
  }
}
