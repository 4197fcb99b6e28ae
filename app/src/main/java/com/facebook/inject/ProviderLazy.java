package com.facebook.inject;

import javax.inject.Provider;

/**
 * A Lazy over a Provider: the first get() asks the provider, inside the scope that was current
 * when the lazy was made, and keeps the result.
 */
public class ProviderLazy<T> implements Lazy<T>, Provider<T> {
  private final Provider<T> provider;
  private final ScopeAwareInjector scopeAwareInjector;
  private volatile boolean done;
  private T instance;

  private ProviderLazy(Provider<T> provider, ScopeAwareInjector scopeAwareInjector) {
    this.provider = provider;
    this.scopeAwareInjector = scopeAwareInjector;
  }

  public static <T> ProviderLazy<T> create(Provider<T> provider, ScopeAwareInjector scopeAwareInjector) {
    return new ProviderLazy<T>(provider, scopeAwareInjector);
  }

  @Override
  public final T get() {
    if (!done) {
      synchronized (this) {
        if (!done) {
          Object token = scopeAwareInjector == null ? null : scopeAwareInjector.enterScope();
          try {
            instance = provider.get();
          } finally {
            if (scopeAwareInjector != null) {
              scopeAwareInjector.exitScope(token);
            }
          }
          done = true;
        }
      }
    }
    return instance;
  }
}
