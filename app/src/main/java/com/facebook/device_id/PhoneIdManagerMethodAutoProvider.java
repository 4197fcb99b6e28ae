/*
 * Supplies the PhoneIdManager built by DeviceIdModule.providePhoneIdManager from a context, a
 * ShareDeviceId-qualified Boolean provider, the default phone id store and updated callback, a
 * system clock and an XConfig reader. get() builds a new manager from this provider's own injector
 * on each call. getPhoneIdManager keeps one process-wide manager, built lazily from the
 * application injector under double-checked locking. getLazyPhoneIdManager hands back a lazy
 * provider that goes through that shared lookup.
 */
package com.facebook.device_id;

import android.content.Context;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.phoneid.PhoneIdManager;
import com.facebook.xconfig.core.XConfigReader;
import com.google.inject.Key;

import javax.annotation.Nullable;

public final class PhoneIdManagerMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createPhoneIdManager();
  }

  private PhoneIdManager createPhoneIdManager() {
    return DeviceIdModule.providePhoneIdManager(
        (Context) getInstance(Context.class),
        getProvider(Key.get(Boolean.class, ShareDeviceId.class)),
        DefaultPhoneIdStore.getInstance(this),
        DefaultPhoneIdUpdatedCallback.getInstance(this),
        SystemClockMethodAutoProvider.getInstance(this),
        XConfigReader.getInstance(this)
    );
  }

  private static PhoneIdManager createPhoneIdManagerFromInjector(InjectorLike injector) {
    return DeviceIdModule.providePhoneIdManager(
        injector.getInstance(Context.class),
        injector.getProvider(Key.get(Boolean.class, ShareDeviceId.class)),
        DefaultPhoneIdStore.getInstance(injector),
        DefaultPhoneIdUpdatedCallback.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        XConfigReader.getInstance(injector)
    );
  }

  private static volatile PhoneIdManager instance;

  /**
   * Returns null while no manager exists and the injector is null; the first call with an injector
   * creates it. The volatile field and the second null check inside the lock make sure only one
   * thread builds it.
   */
  public static PhoneIdManager getPhoneIdManager(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PhoneIdManagerMethodAutoProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet $scopeSet = ScopeSet.getInstance();
          // The scope flags are saved here and restored in the outer finally, so the caller's
          // scope state comes back even if construction throws.
          byte $scopeFlags = $scopeSet.saveState();
          try {
            // The singleton scope is entered for the duration of construction and exited in the
            // inner finally.
            InjectorThreadStack $ignoredStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector rather than from the
              // caller's injector.
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = createPhoneIdManagerFromInjector(applicationInjector);
            } finally {
              SingletonScope.exitScope($ignoredStack);
            }
          } finally {
            $scopeSet.restoreState($scopeFlags);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<PhoneIdManager> getLazyPhoneIdManager(InjectorLike injector) {
    return new Provider_PhoneIdManagerMethodAutoProvider__com_facebook_phoneid_PhoneIdManager__INJECTED_BY_TemplateInjector(
      injector);
  }
}
