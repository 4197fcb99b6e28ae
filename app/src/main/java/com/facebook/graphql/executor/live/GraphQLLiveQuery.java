package com.facebook.graphql.executor.live;

import java.util.concurrent.atomic.AtomicBoolean;

public class GraphQLLiveQuery<T> {
  private AtomicBoolean active = new AtomicBoolean();

  /**
   * Mark this query as inactive.
   */
  public final void deactivate() {
    // The previous value from getAndSet is discarded, so this acts as a plain set.
    active.getAndSet(false);
  }

  /**
   * Reactivate this query.
   */
  public final void activate() {
    active.set(true);
  }
}
