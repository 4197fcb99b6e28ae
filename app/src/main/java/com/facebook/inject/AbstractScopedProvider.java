package com.facebook.inject;

import javax.inject.Provider;

/**
 * Base of the generated Provider_* and Lazy_* classes: keeps the scope that was current when it
 * was made, and on get() builds the object inside that scope through the subclass's factory
 * method, given the scope-unaware injector. A lazy one keeps the first object.
 */
abstract class AbstractScopedProvider<T> implements Provider<T>, Lazy<T> {
  private final ScopeAwareInjector scopeAwareInjector;
  private final ScopeUnawareInjector scopeUnawareInjector;
  private final boolean isLazy;
  private volatile boolean done;
  private T instance;

  AbstractScopedProvider(InjectorLike injector, boolean isLazy) {
    this.scopeAwareInjector = injector.getScopeAwareInjector();
    this.scopeUnawareInjector = injector.getScopeUnawareInjector();
    this.isLazy = isLazy;
  }

  abstract Object build(InjectorLike injector);

  @Override
  @SuppressWarnings("unchecked")
  public final T get() {
    if (!isLazy) {
      return (T) buildInScope();
    }
    if (!done) {
      synchronized (this) {
        if (!done) {
          instance = (T) buildInScope();
          done = true;
        }
      }
    }
    return instance;
  }

  private Object buildInScope() {
    Object token = scopeAwareInjector.enterScope();
    try {
      return build(scopeUnawareInjector);
    } finally {
      scopeAwareInjector.exitScope(token);
    }
  }
}
