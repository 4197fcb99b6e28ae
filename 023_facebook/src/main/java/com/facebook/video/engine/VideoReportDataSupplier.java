/*
 * Adds video player debug text to error reports. supplyReportData ignores the throwable and
 * returns VideoPlayerManager.getDebugInfo(), or "none" when the lazy provider yields null. One
 * shared instance is built the first time getInstance gets a non-null injector, inside that
 * injector's singleton scope and from its application injector.
 */
package com.facebook.video.engine;

import com.facebook.common.errorreporting.FbCustomReportDataSupplier;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton class that adds video player data to error reports.
 */
@Singleton
public class VideoReportDataSupplier implements FbCustomReportDataSupplier {

  @Inject
  public VideoReportDataSupplier(Lazy<VideoPlayerManager> playerManagerLazy) {
    mPlayerManagerLazy = playerManagerLazy;
  }

  private static VideoReportDataSupplier create(InjectorLike injector) {
    return new VideoReportDataSupplier(VideoPlayerManager.lazyInstance(injector));
  }

  /**
   * Lazy, so the manager is only resolved when a report is actually requested.
   */
  private Lazy<VideoPlayerManager> mPlayerManagerLazy;

  private static VideoReportDataSupplier sInstance;

  @Override
  public final String supplyReportData(Throwable throwable) {
    // get() is called twice, once for the null check and once to read the debug info.
    return (this.mPlayerManagerLazy.get() != null)
        ? this.mPlayerManagerLazy.get().getDebugInfo()
        : "none";
  }

  /**
   * Returns null if no instance exists yet and the injector is null; later calls ignore their
   * injector.
   */
  public static VideoReportDataSupplier getInstance(@Nullable final InjectorLike injector) {
    synchronized (VideoReportDataSupplier.class) {
      if (sInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saved scope state is restored in finally, even when create fails.
        byte previousScopes = scopeSet.snapshot();
        try {
          InjectorThreadStack threadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            sInstance = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restore(previousScopes);
        }
      }
    }
    return sInstance;
  }
}
