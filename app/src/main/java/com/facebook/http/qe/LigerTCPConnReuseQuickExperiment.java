/*
 * Defines the quick experiment "liger_android_tcpreuse". Its config holds one boolean read from
 * the "enabled" parameter. getInstance builds the only instance lazily under a class lock, inside
 * the injector's singleton scope, and puts back the thread's saved scope set on every exit path.
 * getConfig turns experiment parameters into an immutable LigerTCPConnReuseQuickExperiment$Config
 * through create.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment to enable/disable connection reuse for liger.
 */
@Singleton
public class LigerTCPConnReuseQuickExperiment implements QuickExperiment {
  /**
   * Assigned only inside the synchronized block; volatile lets the unlocked first check in
   * getInstance see a fully built instance.
   */
  private static volatile LigerTCPConnReuseQuickExperiment sInstance;

  @Override
  public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
    return create(quickExperimentParameters);
  }

  @Inject
  public LigerTCPConnReuseQuickExperiment() {
  }

  public static LigerTCPConnReuseQuickExperiment getInstance(@Nullable InjectorLike injector) {
    try {
      if (sInstance == null) {
        synchronized (LigerTCPConnReuseQuickExperiment.class) {
          // Checked again under the lock so two racing threads build one instance; while none
          // exists, a null injector builds nothing and null is returned.
          if (sInstance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Saved before entering the singleton scope so that success and each failure path can
            // restore the thread's scope set.
            byte savedScope = scopeSet.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } catch (Throwable e1) {
              try {
                // On failure the scope is exited first, then the first throwable is rethrown into
                // the inner catch, which restores the saved scope before it propagates.
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                scopeSet.restore(savedScope);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            scopeSet.restore(savedScope);
          }
        }
      }
      return sInstance;
    } catch (Throwable t) {
      // sneakyThrow never returns; the throw keyword only satisfies flow analysis, and the caught
      // throwable leaves unwrapped.
      throw sneakyThrow(t);
    }
  }

  private static LigerTCPConnReuseQuickExperiment createInstance() {
    return new LigerTCPConnReuseQuickExperiment();
  }

  private static LigerTCPConnReuseQuickExperiment$Config create(QuickExperimentParameters params) {
    boolean enabled = params.getBoolean("enabled", false);
    // The package-visible two-argument constructor is used because the one-argument one is
    // private.
    return new LigerTCPConnReuseQuickExperiment$Config(enabled, (byte) 0);
  }

  @Override
  public final String getName() {
    return "liger_android_tcpreuse";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
