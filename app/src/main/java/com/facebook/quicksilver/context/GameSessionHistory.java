/*
 * Records the best score seen for each player id in one Android context. The scores live in a
 * HashMap that recordScore raises, getEntries exposes read-only and clear empties. getInstance
 * hands out one instance per context.
 */
package com.facebook.quicksilver.context;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks objects from a Quicksilver game session.
 */
@ContextScoped
public class GameSessionHistory {
  private static GameSessionHistory sInstance;
  /**
   * Lock for getInstance, and key for the instance in a context's property bag.
   */
  private static final Object sLock = new Object();
  /**
   * A plain HashMap with no locking of its own, so concurrent updates need outside
   * synchronization.
   */
  private final Map<String, Integer> scores;

  @Inject
  protected GameSessionHistory() {
    scores = new HashMap<>();
  }

  /**
   * A null or empty id throws IllegalArgumentException. A lower score never replaces a higher one:
   * recording 10 then 7 for the same id leaves 10, and recording 7 then 10 also leaves 10.
   */
  public final void recordScore(String playerId, int score) {
    // A player id is required to record a score.
    Preconditions.checkArgument(!Strings.isNullOrEmpty(playerId));
    // Keep the larger score if the player already exists
    if (scores.containsKey(playerId)) {
      int currentScore = scores.get(playerId);
      score = Math.max(score, currentScore);
    }
    scores.put(playerId, score);
  }

  public final Iterable<Map.Entry<String, Integer>> getEntries() {
    // Returns a read-only view over the live entries, so later recordScore and clear calls show
    // through it. Removing through its iterator throws UnsupportedOperationException.
    return Iterables.unmodifiableIterable(scores.entrySet());
  }

  public final void clear() {
    scores.clear();
  }

  private static GameSessionHistory create() {
    return new GameSessionHistory();
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static GameSessionHistory getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    GameSessionHistory instance;
    try {
      Context cxt = injector.getScopeAwareInjector().getContext();
      if (cxt == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(cxt);
      // Uses the same per-context lookup as GameSessionContextManager.getInstance. Here create
      // needs no dependencies.
      synchronized (GameSessionHistory.sLock) {
        if (contextScopeBag != null) {
          instance = (GameSessionHistory) contextScopeBag.get(GameSessionHistory.sLock);
        } else {
          instance = GameSessionHistory.sInstance;
        }

        if (instance == null) {
          InjectorThreadStack ts = injector.getInjectorThreadStack();
          contextScope.enterContext(cxt, ts);
          try {
            ts.getCurrentInjector();
            instance = create();
          } finally {
            ContextScope.exitContext(ts);
          }
          if (contextScopeBag != null) {
            contextScopeBag.put(GameSessionHistory.sLock, instance);
          } else {
            GameSessionHistory.sInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(oldScopeState);
    }
    return instance;
  }
}
