/*
 * Keeps one impression id per Context, each drawn from an injected provider of new ids, and reads
 * the analytics tag of an activity context. assignImpressionId, or recordImpression, replaces any
 * earlier id for that context, and getImpressionId returns the latest id or null. The map holds
 * its contexts weakly, so it does not keep them alive.
 */
package com.facebook.analytics.impression;

import android.content.Context;

import com.facebook.analytics.tagging.AnalyticsActivity;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class ImpressionManager {
  private static ImpressionManager instance;
  private final Provider<String> impressionIdProvider;
  /**
   * Built with Guava weak keys, which are compared by identity (==), so each Context object gets
   * its own entry whatever its equals says, and an entry can vanish once its context is no longer
   * reachable elsewhere.
   */
  private final ConcurrentMap<Context, String> impressionIdsByContext;

  @Inject
  public ImpressionManager(@NewImpressionId Provider<String> impressionIdProvider) {
    this.impressionIdProvider = impressionIdProvider;

    impressionIdsByContext = new MapMaker().weakKeys().makeMap();
  }

  /**
   * Same lock-guarded lazy creation inside the singleton scope as the other injected singletons; a
   * null injector with no instance yet returns null.
   */
  public static ImpressionManager getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ImpressionManager.class) {
      if (instance == null) {
        if (injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte prevScopeSetState = scopeSet.saveState();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();

            try {
              instance = create(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(prevScopeSetState);
          }
        }
      }
      return instance;
    }
  }

  private static ImpressionManager create(InjectorLike injectorLike) {
    // A provider rather than a single id is passed, so each assignment draws a fresh id.
    return new ImpressionManager(
      String_NewImpressionIdMethodAutoProvider.createProvider(injectorLike)
      );
  }

  public final void assignImpressionId(Context context) {
    String newImpressionId = impressionIdProvider.get();
    // Overwrites any id already stored for this context.
    impressionIdsByContext.put(context, newImpressionId);
  }

  /** Same as {@link #assignImpressionId} (the name its callers use). */
  public final void recordImpression(Context context) {
    assignImpressionId(context);
  }

  @Nullable
  public final String getImpressionId(Context context) {
    // Null until an id has been assigned for this exact context object.
    return impressionIdsByContext.get(context);
  }

  /**
   * The tag that the screen of this context logs under; null when the context is not such a
   * screen.
   */
  @Nullable
  public final AnalyticsTag getAnalyticsTag(Context context) {
    return context instanceof AnalyticsActivity ? ((AnalyticsActivity) context).getAnalyticsTag() : null;
  }
}
