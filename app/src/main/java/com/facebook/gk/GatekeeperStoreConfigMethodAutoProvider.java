/*
 * Builds one process-wide GatekeeperStoreConfig through GkModule.createConfig and caches it in a
 * volatile static. provideConfig uses double-checked locking: a quick unsynchronized null check,
 * then a second check under the class lock, so concurrent callers create at most one instance.
 * get() bypasses the cache and returns a new config on each call.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreConfigMethodAutoProvider extends AbstractProvider<GatekeeperStoreConfig> {
  @Override
  public final GatekeeperStoreConfig get() {
    return createConfig();
  }

  private static GatekeeperStoreConfig createConfig() {
    return GkModule.createConfig();
  }

  private static GatekeeperStoreConfig createConfigInScope() {
    return GkModule.createConfig();
  }

  public static GatekeeperStoreConfig provideConfig(
      @Nullable
      final InjectorLike injector) {
    if ((instance == null)) {
      synchronized (GatekeeperStoreConfigMethodAutoProvider.class) {
        // With a null injector and nothing cached, no config is built and the method returns null.
        if ((instance == null) && (injector != null)) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeMark = scopeSet.mark();
          // The nested finally blocks exit the singleton scope and restore the ScopeSet mark even
          // if creation throws; instance then stays null, so the next call retries.
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // operate in application injector context.
              injector.getApplicationInjector();

              instance = createConfigInScope();
            } finally {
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

  private static volatile GatekeeperStoreConfig instance;
}
