/*
 * Maps any input to the PagePresenceManager held by a Lazy, so a completed preferences future can
 * be turned into the manager; the input value is never read.
 */
package com.facebook.placetips.presence;

import com.facebook.inject.Lazy;
import com.google.common.base.Function;

class PagePresenceManagerFuture$1 implements Function {
  final Lazy managerLazy;
  final PagePresenceManagerFuture future;

  PagePresenceManagerFuture$1(PagePresenceManagerFuture future, Lazy lazy) {
    this.future = future;
    this.managerLazy = lazy;
  }

  @Override
  public Object apply(Object ignored) {
    return getManager();
  }

  private PagePresenceManager getManager() {
    return (PagePresenceManager) this.managerLazy.get();
  }
}
