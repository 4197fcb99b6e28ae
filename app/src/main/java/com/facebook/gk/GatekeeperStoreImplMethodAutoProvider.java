/*
 * Supplies the shared GatekeeperStoreImpl, which GkModule.createStore builds from the Context, the
 * config and the logger, each obtained through its own provider. provideStore caches the store in
 * a volatile static behind double-checked locking, so it is built at most once per process.
 * Building runs inside the singleton scope against the application injector, and the scope state
 * is restored afterwards. The other public static methods all delegate to provideStore and share
 * its cache. The instance method get() skips that cache and builds a new store on every call.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

/**
 * The default Gatekeeper store.
 */
public final class GatekeeperStoreImplMethodAutoProvider extends AbstractProvider<GatekeeperStoreImpl> {
  @Override
  public final GatekeeperStoreImpl get() {
    return createStore();
  }

  private GatekeeperStoreImpl createStore() {
    // The config and logger providers return their own cached singletons, so even a fresh store
    // built here shares them.
    return GkModule.createStore(getInstance(Context.class), com.facebook.gk.GatekeeperStoreConfigMethodAutoProvider.provideConfig(this), com.facebook.gk.GatekeeperStoreLoggerMethodAutoProvider.provideLogger(this));
  }

  private static GatekeeperStoreImpl createStoreFromInjector(final InjectorLike injector) {
    return GkModule.createStore(injector.getInstance(Context.class), com.facebook.gk.GatekeeperStoreConfigMethodAutoProvider.provideConfig(injector), com.facebook.gk.GatekeeperStoreLoggerMethodAutoProvider.provideLogger(injector));
  }

  public static GatekeeperStoreImpl provideStore(
      @Nullable
      final InjectorLike injector) {
    if ((instance == null)) {
      synchronized (GatekeeperStoreImplMethodAutoProvider.class) {
        // With a null injector and nothing cached, no store is built and null is returned.
        if ((instance == null) && (injector != null)) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeMark = scopeSet.mark();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // operate in application injector context.
              instance = createStoreFromInjector(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited first, then the ScopeSet is reset to its mark. Both
              // happen even if building throws, and a failed build leaves instance null so that a
              // later call retries.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.resetTo(scopeMark);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Every static accessor from here down returns the same cached store as provideStore.
   */
  public static GatekeeperStoreImpl getInstance(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl a(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl fromInjector(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl provide(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl get(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl getGatekeeperStore(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl createInstance(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl provideInstance(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  public static GatekeeperStoreImpl provideGatekeeperStore(@Nullable final InjectorLike injector) {
    return provideStore(injector);
  }

  /**
   * volatile lets the unsynchronized first check see a fully built store published by another
   * thread.
   */
  private static volatile GatekeeperStoreImpl instance;
}
