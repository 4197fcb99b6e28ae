/*
 * Supplies a Boolean computed by RtcModule.isVoipEnabledConsts from a ManifestReader and the
 * FbAppType. The static getValue path computes it once inside the singleton scope against the
 * application injector and caches it for the whole process. The instance get path skips that cache
 * and recomputes the value on every call, using this provider as the injector.
 */
package com.facebook.rtc;

import com.facebook.common.manifest.ManifestReader;
import com.facebook.common.manifest.ManifestReaderMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class Boolean_IsVoipEnabledConstsMethodAutoProvider extends AbstractProvider<Boolean> {
  /**
   * Stays null until the first getValue call that has a non-null injector. It is volatile so the
   * unlocked first check sees a value another thread stored under the lock.
   */
  private static volatile Boolean cachedValue;
  @Override
  public final Boolean get() {
    return computeValueFromProvider();
  }

  /**
   * Returns null if it is called with a null injector before any value exists. Once cachedValue is
   * set, the injector argument is ignored and the same value is returned.
   */
  public static Boolean getValue(@Nullable InjectorLike injector) {
    if (cachedValue == null) {
      synchronized (Boolean_IsVoipEnabledConstsMethodAutoProvider.class) {
        if (cachedValue == null &&
            injector != null) {
          // Compute the value inside the singleton scope, restoring the scope state afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state saved here is restored in the outer finally, after the singleton scope
          // is exited, so a throwing computeValue still leaves this thread's scopes as they were.
          byte scopeState = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              cachedValue = 
          computeValue(injector.getApplicationInjector());
            }

            finally {
              SingletonScope.exitScope(stack);
            }

          }

          finally {
            scopeSet.restore(scopeState);
          }

        }

      }

    }

    return cachedValue;
  }

  private static Boolean computeValue(InjectorLike injector)
  {
    return 
        RtcModule.isVoipEnabledConsts(
        (ManifestReader) ManifestReaderMethodAutoProvider.getInstance(injector),
        injector.getInstance(FbAppType.class)
        )
;
  }

  /**
   * Both dependencies are resolved through this provider itself, and cachedValue is neither read
   * nor written.
   */
  private Boolean computeValueFromProvider()
  {
    return 
        RtcModule.isVoipEnabledConsts(
        (ManifestReader) ManifestReaderMethodAutoProvider.getInstance(this),
        getInstance(FbAppType.class)
        )
;
  }

}
