/*
 * Supplies the listening executor that parses subtitles, built by
 * VideoSubtitleCacheModule.provideProcessingExecutor. get creates a new executor on each call,
 * using this provider for the logger lookup. getInstance caches a single process-wide executor
 * resolved from the application injector.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;

public final class ListeningExecutorService_VideoSubtitleProcessingExecutorMethodAutoProvider extends AbstractProvider<ListeningExecutorService> {
  /**
   * Written once under the class lock and read without it; volatile makes a finished instance
   * visible to threads that skip the lock.
   */
  private static volatile ListeningExecutorService INSTANCE;

  @Override
  public final ListeningExecutorService get() {
    return create();
  }

  private ListeningExecutorService create() {
    return VideoSubtitleCacheModule.provideProcessingExecutor(BaseBackgroundWorkLogger.getInstance(this));
  }

  private static ListeningExecutorService createFromInjector(InjectorLike injector) {
    return VideoSubtitleCacheModule.provideProcessingExecutor(BaseBackgroundWorkLogger.getInstance(injector));
  }

  /**
   * Double-checked creation. A null injector before the first successful build returns null and
   * leaves INSTANCE unset. The build runs inside SingletonScope against the application injector.
   * Both finally blocks restore the caller's thread scope state even when creation throws.
   */
  public static ListeningExecutorService getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ListeningExecutorService_VideoSubtitleProcessingExecutorMethodAutoProvider.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = createFromInjector(applicationInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }
}
