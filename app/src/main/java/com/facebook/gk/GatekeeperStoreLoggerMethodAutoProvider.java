/*
 * Builds one process-wide GatekeeperStoreLogger through GkModule.createLogger and caches it in a
 * volatile static. provideLogger uses the same double-checked locking as the other gatekeeper
 * providers, so at most one instance is created, and scope state is restored even on failure.
 * get() bypasses the cache and returns a new logger on each call.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class GatekeeperStoreLoggerMethodAutoProvider extends AbstractProvider<GatekeeperStoreLogger> {
  @Override
  public final GatekeeperStoreLogger get() {
    return createLogger();
  }

  private static GatekeeperStoreLogger createLogger() {
    return GkModule.createLogger();
  }

  private static GatekeeperStoreLogger createLoggerInScope() {
    return GkModule.createLogger();
  }

  public static GatekeeperStoreLogger provideLogger(
      @Nullable
      final InjectorLike injector) {
    if ((instance == null)) {
      synchronized (GatekeeperStoreLoggerMethodAutoProvider.class) {
        // With a null injector and nothing cached, nothing is built and null is returned.
        if ((instance == null) && (injector != null)) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte scopeMark = scopeSet.mark();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // operate in application injector context.
              injector.getApplicationInjector();

              // createLoggerInScope takes no arguments, so nothing is resolved from the
              // application injector.
              instance = createLoggerInScope();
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

  private static volatile GatekeeperStoreLogger instance;
}
