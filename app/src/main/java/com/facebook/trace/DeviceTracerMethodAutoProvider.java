/*
 * Supplies the DeviceTracer to the injector, both through get() and through a lazily created
 * static instance. Both paths end in MethodTraceModule, which returns the process-wide
 * DeviceTracer singleton.
 */
package com.facebook.trace;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class DeviceTracerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideTracer();
  }

  private static DeviceTracer provideTracer() {
    return MethodTraceModule.provideDeviceTracer();
  }

  private static volatile DeviceTracer instance = null;

  /**
   * Double-checked locking on the volatile field creates the instance once inside a singleton
   * scope. With a null injector and no instance yet, it returns null without caching anything.
   */
  public static DeviceTracer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DeviceTracerMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.$enter();
          byte $scopeState = $scopeSet.$pushSingletonScope();
          try {
            InjectorThreadStack $injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = provideTracerForInjection();
            } finally {
              SingletonScope.exitScope($injectorThreadStack);
            }
          } finally {
            // Popped in finally so the scope state is restored even if creation throws.
            $scopeSet.$popScopeState($scopeState);
          }
        }
      }
    }

    return instance;
  }

  private static DeviceTracer provideTracerForInjection() {
    return MethodTraceModule.provideDeviceTracer();
  }
}
