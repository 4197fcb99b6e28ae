/*
 * Default PageInformationFetcher that fails every fetch with UnsupportedOperationException, so
 * page attachments in composer need another implementation bound in its place. getInstance creates
 * one instance under a class lock and caches it in a static field; getLazyInstance wraps the
 * injector in a new Lazy on each call.
 */
package com.facebook.pages.identity.fetcher.api;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The default implementation of {@link PageInformationFetcher} simply throws while doing the work.
 */
@Singleton
public class DefaultPageInformationFetcher implements PageInformationFetcher {
  @Inject
  public DefaultPageInformationFetcher() {
  }

  @Override
  public final ListenableFuture<OperationResult> fetchPageInformation() {
    // Thrown directly instead of returning a failed future, so the error reaches the caller
    // synchronously, before any future exists.
    throw new UnsupportedOperationException(
        "Provide a custom PageInformationFetcher to support page attachments in composer");
  }


  private static DefaultPageInformationFetcher instance;
  private static DefaultPageInformationFetcher createInstance() {
    return new DefaultPageInformationFetcher();
  }

  /**
   * Returns null while nothing is cached and the injector is null; after the first creation, the
   * cached instance is returned for any argument, including null.
   */
  public static DefaultPageInformationFetcher getInstance(@Nullable InjectorLike injector) {
    synchronized (DefaultPageInformationFetcher.class) {
      if (instance == null && injector != null) {
        ScopeSet $scopes = ScopeSet.get();
        byte $previousScopeState = $scopes.saveState();
        try {
          SingletonScope $scope = (SingletonScope)injector.getInstance(SingletonScope.class);
          InjectorThreadStack $stack = $scope.enterScope();
          try {
            injector = injector.getScopeAwareInjector();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope($stack);
          }
        } finally {
          $scopes.restoreState($previousScopeState);
        }
      }
    }
    return instance;
  }

  /**
   * Unlike getInstance, this caches nothing and returns a fresh Lazy for the given injector each
   * time.
   */
  public static Lazy<DefaultPageInformationFetcher> getLazyInstance(InjectorLike injector) {
    return new DefaultPageInformationFetcherProvider(injector);
  }
}
