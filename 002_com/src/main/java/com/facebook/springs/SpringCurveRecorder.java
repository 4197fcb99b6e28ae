/*
 * Holds a non-real-time spring system together with a provider of spring curves, and keeps one
 * shared instance of itself for the process. getInstance builds that instance lazily under the
 * class lock. It enters the singleton scope around construction, then restores the thread's saved
 * scope set whether or not construction succeeds.
 */
package com.facebook.springs;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.springs.module.SpringSystem_NonRealTimeMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SpringCurveRecorder {
  /**
   * Guarded by the class lock in getInstance; stays null until a call supplies a non-null
   * injector.
   */
  private static SpringCurveRecorder instance;
  private final Provider<SpringCurve> curveProvider;
  private final SpringSystem springSystem;

  private static SpringCurveRecorder createInstance(InjectorLike injector) {
    return new SpringCurveRecorder((SpringSystem) SpringSystem_NonRealTimeMethodAutoProvider.getInstance(injector),
        SpringCurve.getProvider(injector));
  }

  @Inject
  public SpringCurveRecorder(@NonRealTime SpringSystem springSystem, Provider<SpringCurve> curveProvider) {
    this.springSystem = springSystem;
    this.curveProvider = curveProvider;
  }

  public static SpringCurveRecorder getInstance(@Nullable InjectorLike injector) {
    synchronized (SpringCurveRecorder.class) {
      if (instance == null) {
        // With a null injector and no instance built yet, the method returns null rather than
        // constructing one.
        if (injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack _injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Dependencies are drawn from the application injector, not the caller's injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(_injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
      return instance;
    }
  }
}
