/*
 * Supplies a Boolean by passing the shared-preferences instance to
 * ChatHeadsIpcModule.provideIsChatHeadDebugShowInsideAppEnabled. The instance method get()
 * resolves the preferences through this provider, while the static provide() resolves them from a
 * given injector. Both paths return the module's result unchanged.
 */
package com.facebook.messaging.chatheads.ipc;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public class Boolean_IsChatHeadDebugShowInsideAppEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  private Boolean provideValue() {
    return ChatHeadsIpcModule.provideIsChatHeadDebugShowInsideAppEnabled(
        FbSharedPreferencesImpl.getInstance(this));
  }

  private static Boolean computeFromInjector(InjectorLike injector) {
    return ChatHeadsIpcModule.provideIsChatHeadDebugShowInsideAppEnabled(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  public static Boolean provide(InjectorLike injector) {
    return computeFromInjector(injector);
  }
}
