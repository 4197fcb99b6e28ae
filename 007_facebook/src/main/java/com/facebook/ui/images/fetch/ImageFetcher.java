/*
 * Runs image fetches through one process-wide fetcher that holds a fetch executor, a performance
 * logger and an app config value. getInstance builds that single instance lazily with
 * double-checked locking, inside singleton scope, from the application injector. fetch wraps each
 * request in a new ImageFetcher$Operation and returns that operation's future.
 */
package com.facebook.ui.images.fetch;

import com.facebook.config.application.PlatformAppConfig;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Deprecated
/**
 * Thread-safe image fetcher.
 *
 * To use this class, create an {@link UrlImageFetchParams}
 * object holding the fetch parameters and then pass it to {@link #fetch(UrlImageFetchParams)}
 * to retrieve the image asynchronously.
 */@ThreadSafe
@Singleton
public class ImageFetcher {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built instance.
   */
  private static volatile ImageFetcher INSTANCE;

  private static final Class<?> TAG = ImageFetcher.class;

  final String appConfigValue;

  final FetchImageExecutor executor;
  final FetchImagePerfLogger perfLogger;

  public static ImageFetcher getInstance(final @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (ImageFetcher.class) {
        // With a null injector and no instance yet, nothing is created and null is returned.
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector rather than the one passed in. If creation
              // throws, the finally blocks still restore scopes, and INSTANCE stays null, so the
              // next call tries again.
              INSTANCE = ImageFetcher.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScopes(scopeState);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static ImageFetcher createInstance(InjectorLike injector) {
    return new ImageFetcher(
      FetchImageExecutor.getInstance(injector),
      FetchImagePerfLogger.getInstance(injector),
      (PlatformAppConfig) injector.getInstance(PlatformAppConfig.class));
  }

  @Inject
  public ImageFetcher(
    FetchImageExecutor fetchImageExecutor,
    FetchImagePerfLogger fetchImagePerfLogger,
    PlatformAppConfig appConfig) {
    executor = fetchImageExecutor;
    perfLogger = fetchImagePerfLogger;
    // The config value is read once here and kept for the fetcher's lifetime.
    this.appConfigValue = appConfig.getConfigValue();
  }

  public final ListenableFuture<FetchedImage> fetch(UrlImageFetchParams fetchparams) {
    // Each call builds a separate operation, so concurrent fetches share only this fetcher's
    // fields.
    return new ImageFetcher$Operation(this, fetchparams, (byte) 0).start();
  }
}
