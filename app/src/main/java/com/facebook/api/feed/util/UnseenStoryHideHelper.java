/*
 * Keeps one process-wide instance, created lazily from an injector with a system clock inside that
 * injector's singleton scope. getInstance synchronizes on the class, so concurrent first calls
 * create only one instance.
 */
package com.facebook.api.feed.util;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnseenStoryHideHelper {
  private static UnseenStoryHideHelper instance;

  private final Clock clock;

  private int unseenHideCount = 0;

  @Inject
  public UnseenStoryHideHelper(Clock clock) {
    this.clock = clock;
  }

  public static UnseenStoryHideHelper getInstance(@Nullable InjectorLike injector) {
    synchronized (UnseenStoryHideHelper.class) {
      // Once the instance exists, the injector is ignored. Before that, a null injector makes the
      // method return null.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Restoring the saved scope in finally leaves the calling thread's scope as it was, even
        // if creation throws.
        byte savedScope = scopeSet.saveScope();
        try {
          // The singleton is created inside the singleton scope
          InjectorThreadStack injectorThreadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = createFromInjector(injector.getScopeAwareInjector());
          } finally {
            // Leaves the singleton scope in finally, so every enterScope is paired with a leave
            // even on failure.
            SingletonScope.leaveScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreScope(savedScope);
        }
      }
      return instance;
    }
  }

  private static UnseenStoryHideHelper createFromInjector(InjectorLike injector) {
    return new UnseenStoryHideHelper(
        SystemClockMethodAutoProvider.getInstance(injector));
  }
}
