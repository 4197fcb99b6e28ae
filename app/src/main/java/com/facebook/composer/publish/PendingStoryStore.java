/*
 * Keeps the posts being published in memory, keyed by composer session id, as one process-wide
 * instance. Every read and change of the map happens under the instance's lock; findPendingStory
 * and removeStory do this through the synchronized methods they call. Readers get an Optional or
 * an immutable snapshot, never the live map. Nothing is kept across processes, so a new process
 * starts empty.
 */
package com.facebook.composer.publish;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The posts being published, in memory, keyed by their composer session id (the id under which
 * the upload and the optimistic story are also known), in the order they were added.
 */
@Singleton
public class PendingStoryStore {
  /**
   * Volatile, so the unlocked first check in getInstance only ever sees a fully built store.
   */
  private static volatile PendingStoryStore instance;

  /**
   * A LinkedHashMap, so getPendingStories returns stories in insertion order.
   */
  private final Map<String, PendingStory> pendingStories = new LinkedHashMap<>();

  /**
   * Double-checked: after the first build, calls skip the lock. If no store exists yet and the
   * injector is null, this returns null.
   */
  public static PendingStoryStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PendingStoryStore.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set and the singleton scope are entered for the build, then restored in
          // reverse order in the finally blocks, even if the build throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new PendingStoryStore();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static PendingStoryStore instance(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  @Inject
  public PendingStoryStore() {
  }

  public final synchronized Optional<PendingStory> getPendingStory(@Nullable String sessionId) {
    // A null id gives absent without touching the map. An unknown id also gives absent.
    return Optional.fromNullable(sessionId == null ? null : pendingStories.get(sessionId));
  }

  public final Optional<PendingStory> findPendingStory(@Nullable String sessionId) {
    return getPendingStory(sessionId);
  }

  public final synchronized ImmutableList<PendingStory> getPendingStories() {
    // A copy taken under the lock: callers can iterate it freely, and later changes to the store
    // do not show in it.
    return ImmutableList.copyOf(pendingStories.values());
  }

  /**
   * The upload of the post's media has finished; the story stays until it is removed.
   */
  public final synchronized void markUploaded(String sessionId) {
    // An unknown id is ignored. A known story is changed in place while the store's lock is held.
    PendingStory pendingStory = pendingStories.get(sessionId);
    if (pendingStory != null) {
      pendingStory.markCompleted();
    }
  }

  public final synchronized void removePendingStory(String sessionId) {
    // Removing an id that is not in the map changes nothing.
    pendingStories.remove(sessionId);
  }

  /**
   * Not synchronized itself; it relies on the lock taken by removePendingStory.
   */
  public final void removeStory(String sessionId) {
    removePendingStory(sessionId);
  }
}
