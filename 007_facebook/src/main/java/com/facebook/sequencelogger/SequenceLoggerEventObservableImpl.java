/*
 * Keeps one shared observable, built lazily by getInstance under the injector's singleton scope.
 * When an event arrives, it walks the inherited observer list while holding that list's lock.
 */
package com.facebook.sequencelogger;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Singleton implementation of {@link SequenceLoggerEventObservable}.
 */
@Singleton
public class SequenceLoggerEventObservableImpl extends SequenceLoggerEventObservable {
  private static SequenceLoggerEventObservableImpl createInstance() {
    return new SequenceLoggerEventObservableImpl();
  }

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed object.
   */
  private static volatile SequenceLoggerEventObservableImpl instance;

  @Inject
  public SequenceLoggerEventObservableImpl() {}

  @Override
  public final void notifyObservers(HoneySequenceLoggerEvent event) {

    // A null event or a null observer list logs an error and returns without touching the list.
    if (event == null || mObservers == null) {
      BLog.error(SequenceLoggerEventObservable.class, "event/Observers cannot be null");
      return;
    }
    // Size and each get happen under the list's own monitor, which keeps them consistent only if
    // writers lock the same list.
    synchronized(mObservers) {
      final int observersSize = mObservers.size();
      for (int idx = 0; idx < observersSize; ++idx)
        mObservers.get(idx);
    }
  }

  /**
   * Uses double-checked creation and returns null while no instance exists and the injector is
   * null. The finally blocks pop the scopes even when creation throws.
   */
  public static SequenceLoggerEventObservableImpl getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (SequenceLoggerEventObservableImpl.class) {
        if (instance == null && injector != null) {
          ScopeSet $previousScopes = ScopeSet.get();
          byte $scopeSetType = $previousScopes.pushScope();
          try {
            SingletonScope $singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack $threadStack = $singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope($threadStack);
            }
          } finally {
            $previousScopes.popScope($scopeSetType);
          }
        }
      }
    }
    return instance;
  }
}
