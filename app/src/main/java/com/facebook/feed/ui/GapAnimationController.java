/*
 * Keeps the feed's gap animation state in one app-wide controller: enabled, animating, finished
 * and cancelled flags, a set of seen story ids and a map from story id to gap index. getInstance
 * creates the singleton once, inside the injector's singleton scope. The countdown timer started
 * by animationRunnable later changes these flags through setEnabled, resetAnimating and
 * markFinished. It skips that work if markCancelled was called first.
 */
package com.facebook.feed.ui;

import android.os.Handler;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GapAnimationController {
  private static volatile GapAnimationController instance = null;
  private int startPosition = 0;
  private int endPosition = 0;
  private int lastPosition = 0;
  private boolean animating = false;
  private boolean finished = false;
  /**
   * Package-visible so the countdown timer can read it; markCancelled sets it, and nothing in this
   * class resets it.
   */
  boolean cancelled = false;
  private Handler handler = new Handler();
  private Runnable animationRunnable = new GapAnimationController$1(this);

  private Map<String, Integer> indexByStoryId = Maps.newHashMap();
  Map<Integer, Integer> gapPositions = Maps.newHashMap();
  private boolean enabled = false;
  private Set<String> seenStoryIds = Sets.newHashSet();

  AnimatedGapSectionChangedListener listener = null;

  private static GapAnimationController createInstance() {
    return new GapAnimationController();
  }

  @Inject
  public GapAnimationController() {
  }

  /**
   * Returns null when no instance exists yet and no injector is given. Otherwise the first caller
   * creates the instance with the thread's scopes cleared and the singleton scope entered; both
   * are undone in finally blocks. The volatile field lets later callers skip the lock.
   */
  public static GapAnimationController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GapAnimationController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.saveAndClear();
          try {
            InjectorThreadStack entered = injector
                .getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(entered);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }

    return instance;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final int getStartPosition() {
    return startPosition;
  }

  public final int getEndPosition() {
    return endPosition;
  }

  public final void resetAnimating() {
    this.animating = false;
  }

  public final boolean isAnimating() {
    return this.animating;
  }

  public final void markFinished() {
    this.finished = true;
  }

  private int getIndexForStoryId(String storyId) {
    // Unboxes the stored Integer, so it is called only after hasIndexForStoryId confirms the key
    // exists.
    return indexByStoryId.get(storyId);
  }

  private boolean hasIndexForStoryId(String storyId) {
    return indexByStoryId.containsKey(storyId);
  }

  public final void markStoryAsSeen(String storyId) {
    seenStoryIds.add(storyId);
  }

  public final boolean isStorySeen(String storyId) {
    return this.seenStoryIds.contains(storyId);
  }

  public final void markCancelled() {
    this.cancelled = true;
  }

  public final void notifyListener() {
    AnimatedGapSectionChangedListener currentListener = this.listener;
  }

  public final int getGapPosition(GraphQLStory story) {
    // A null story fails the instanceof test and yields -1, as does a story whose id has no entry;
    // an id mapped to 4 returns 4.
    if (story instanceof GraphQLStory && hasIndexForStoryId(story.getId())) {
      return getIndexForStoryId(story.getId());
    }
    return -1;
  }
}
