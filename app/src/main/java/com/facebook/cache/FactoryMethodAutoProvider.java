/*
 * Builds a TrackedLruCache$Factory through CacheModule.createTrackedLruCacheFactory from a
 * CacheTracker$Factory, a lazy error reporter and the MemoryManager. get() builds a new factory on
 * every call, resolving those parts through this provider. getFactory keeps one shared factory
 * made from the application injector.
 */
package com.facebook.cache;

import com.facebook.analytics.cache.CacheTracker$Factory;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.memory.MemoryManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * Provides instances of TrackedLruCache$Factory by calling
 * {@link com.facebook.cache.CacheModule#createTrackedLruCacheFactory}.
 */
public final class FactoryMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unlocked first null check in getFactory sees a fully built factory.
   */
  private static volatile TrackedLruCache$Factory factory;

  @Override
  public final Object get() {
    return createFactory();
  }

  private TrackedLruCache$Factory createFactory() {
    return CacheModule.createTrackedLruCacheFactory(
        CacheTracker$Factory.getInstance(this),
        (Lazy) FbErrorReporterImpl.getLazy(this),
        MemoryManager.getInstance(this));
  }

  public static TrackedLruCache$Factory getFactory(@Nullable InjectorLike injector) {
    if (factory == null) {
      synchronized (FactoryMethodAutoProvider.class) {
        // Rechecked under the lock so two threads cannot both build the factory. With a null
        // injector and no factory yet, the method returns null.
        if (factory == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              factory = createFactoryFromInjector(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited before the scope set is restored, undoing both
              // entries in reverse order even if creation throws.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return factory;
  }

  private static TrackedLruCache$Factory createFactoryFromInjector(InjectorLike injector) {
    return CacheModule.createTrackedLruCacheFactory(
        CacheTracker$Factory.getInstance(injector),
        (Lazy) FbErrorReporterImpl.getLazy(injector),
        MemoryManager.getInstance(injector));
  }
}
