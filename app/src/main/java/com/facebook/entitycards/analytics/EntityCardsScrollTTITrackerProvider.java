/*
 * Creates a scroll tracker bound to the given perf logger; each call returns a new tracker.
 */
package com.facebook.entitycards.analytics;

import com.facebook.inject.AbstractAssistedProvider;

public class EntityCardsScrollTTITrackerProvider
    extends AbstractAssistedProvider<EntityCardsScrollTTITracker> {
  public static EntityCardsScrollTTITracker create(EntityCardsPerfLogger perfLogger) {
    return new EntityCardsScrollTTITracker(perfLogger);
  }
}
