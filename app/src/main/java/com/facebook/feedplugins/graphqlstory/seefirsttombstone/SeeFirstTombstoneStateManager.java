/*
 * Holds, for the whole process, the ids of stories currently marked see-first. The tombstone part
 * definition reads this set to decide which stories it renders, and clears entries on undo.
 * Stories are matched by getId, so two story objects with the same id share one entry.
 */
package com.facebook.feedplugins.graphqlstory.seefirsttombstone;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SeeFirstTombstoneStateManager {

  private static volatile SeeFirstTombstoneStateManager instance;
  private final HashSet<String> seeFirstStoryIds = new HashSet<String>();

  @Inject
  public SeeFirstTombstoneStateManager() {}

  public final void setSeeFirst(final GraphQLStory story, final boolean isSeeFirst) {
    if (isSeeFirst) {
      // Adding an id that is already present, or removing one that is absent, leaves the set
      // unchanged.
      seeFirstStoryIds.add(story.getId());
    } else {
      seeFirstStoryIds.remove(story.getId());
    }
  }

  public final boolean isSeeFirst(final GraphQLStory story) {
    return seeFirstStoryIds.contains(story.getId());
  }

  public static SeeFirstTombstoneStateManager getInstance(@Nullable final InjectorLike injector) {
    // Double-checked locking on the volatile field builds the single instance once. If the
    // injector is null and no instance exists yet, this returns null.
    if (instance == null) {
      synchronized (SeeFirstTombstoneStateManager.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.get();
          final byte $oldScopeState = $scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            $scopeSet.restoreState($oldScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static SeeFirstTombstoneStateManager createInstance() {
    return new SeeFirstTombstoneStateManager();
  }
}
